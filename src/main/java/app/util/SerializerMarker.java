package app.util;

/**
 * Marks a generated {@code $serializer} class. It takes the place of the hidden deprecation mark
 * that the serialization plugin puts there; it has no effect at run time.
 */
public @interface SerializerMarker {
}
