package app.util;

/** A source of resources (no members the code calls beyond its implementer's own). */
public interface ResourceSource {
}
