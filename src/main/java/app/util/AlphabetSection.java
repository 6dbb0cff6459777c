package app.util;

/** One section of the alphabet scrubber: a letter (TextSection) or an icon (DrawableSection). */
public abstract class AlphabetSection {
}
