package app.util;

import com.google.common.base.CharMatcher;

/**
 * The characters a splitter trims from each part (Guava's trimmer CharMatcher).
 */
public abstract class SplitLimit extends CharMatcher {
}
