package app.core;

import java.util.NoSuchElementException;

public final class EmptyCollectionErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException("List is empty.");
    }
}
