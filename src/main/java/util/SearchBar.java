package util;

public class SearchBar {
}
