package app.util;

public class nwzlFpWOCgcveaxyPdNn {
}
