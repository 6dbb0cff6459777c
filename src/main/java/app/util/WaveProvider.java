package app.util;

/** A view that hosts an alphabet wave. */
public interface WaveProvider {
    AlphabetWave getWave();
}
