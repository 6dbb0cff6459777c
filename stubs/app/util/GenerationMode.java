// Stand-in for ML Kit GenAI's generation modes.
package app.util;

public enum GenerationMode {
    GENERATION_MODE_REGENERATIVE
}
