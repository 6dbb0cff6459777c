package util;

public class ItemRef {
}
