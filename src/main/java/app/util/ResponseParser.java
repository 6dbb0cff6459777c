package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Reads server JSON into a model with its serializer; unknown keys are skipped.
 */
public final class ResponseParser {
    private final Json json;

    public ResponseParser(Json json) {
        this.json = json;
    }

    public Object decode(String text, KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }
}
