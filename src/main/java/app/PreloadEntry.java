package app;

public class PreloadEntry {
}
