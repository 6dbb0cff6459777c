package app.core;

/** Where a link shortcut's label and icon come from. */
public interface LinkMetadataSource {
}
