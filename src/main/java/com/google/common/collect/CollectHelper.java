package com.google.common.collect;

public class CollectHelper {
    public static int VALUE = 496;
}
