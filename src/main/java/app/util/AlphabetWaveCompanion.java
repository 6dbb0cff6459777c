package app.util;

/** The companion of AlphabetWaveView. */
public final class AlphabetWaveCompanion {
}
