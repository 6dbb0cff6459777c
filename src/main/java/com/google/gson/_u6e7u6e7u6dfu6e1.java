package com.google.gson;

public class _u6e7u6e7u6dfu6e1 {
    public static int _۟ۡۤۨ۠ = 388;
}
