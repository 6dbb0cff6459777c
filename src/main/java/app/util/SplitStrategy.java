package app.util;

import com.google.common.base.CharMatcher;

/**
 * Guava's separator strategy: splits on the matcher's characters with the splitter's empty-part, trim and limit settings.
 */
public final class SplitStrategy {
    public final int kind;
    public final CharMatcher separator;

    public SplitStrategy(int kind, CharMatcher separator) {
        this.kind = kind;
        this.separator = separator;
    }

    public SplitIterator split(TextSplitter splitter, CharSequence text) {
        return new SplitIterator(separator, splitter, text);
    }
}
