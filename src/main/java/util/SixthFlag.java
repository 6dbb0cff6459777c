package util;

public class SixthFlag {
}
