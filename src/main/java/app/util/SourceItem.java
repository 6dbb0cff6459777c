package app.util;

public class SourceItem {
}
