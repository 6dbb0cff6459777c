package app.util;

public interface IndexedSource {
    SourceItem at(int key);
}
