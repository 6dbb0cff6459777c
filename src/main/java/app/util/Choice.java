package app.util;

/** The answer given to a yes-or-no prompt. */
public enum Choice {
    POSITIVE,
    NEGATIVE
}
