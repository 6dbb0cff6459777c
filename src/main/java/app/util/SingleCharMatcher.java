package app.util;

import com.google.common.base.CharMatcher;

/**
 * Guava's CharMatcher.is(c): matches one character.
 */
public final class SingleCharMatcher extends CharMatcher {
    private final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
