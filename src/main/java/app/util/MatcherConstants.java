package app.util;

/**
 * Shared trimmers: ANY leaves every part as it is (Guava's CharMatcher.none()).
 */
public final class MatcherConstants {
    public static final SplitLimit ANY = new SplitLimit() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };
}
