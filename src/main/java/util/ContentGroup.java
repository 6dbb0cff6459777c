package util;

public class ContentGroup {
}
