package app.util;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.Iterator;

/**
 * The parts of one split, in order: Guava's splitter on the separator, with the splitter's empty-part, trim and limit settings.
 */
public final class SplitIterator implements Iterator<String> {
    private final Iterator<String> parts;

    public SplitIterator(CharMatcher separator, TextSplitter splitter, CharSequence text) {
        Splitter real = Splitter.on(separator).trimResults((SplitLimit) splitter.callback).limit(splitter.state);
        this.parts = (splitter.posted ? real.omitEmptyStrings() : real).split(text).iterator();
    }

    /** A holder whose value is the separator matcher. */
    public SplitIterator(ValueHolder strategy, TextSplitter splitter, CharSequence text) {
        this((CharMatcher) strategy.value, splitter, text);
    }

    @Override public boolean hasNext() { return parts.hasNext(); }
    @Override public String next() { return parts.next(); }
}
