package app.util;

/**
 * The icon pack a preview shows: its configuration and the package it belongs to.
 */
public final class ConfigCopier {
    public final ParsedValue config;
    public final String packageName;

    public ConfigCopier(ParsedValue config, String packageName) {
        this.config = config;
        this.packageName = packageName;
    }

    /** A copy with the given parts; bit 0 of mask keeps the current config, bit 1 the package. */
    public static ConfigCopier copy$default(ConfigCopier pack, ParsedValue config, String packageName, int mask) {
        return new ConfigCopier((mask & 1) != 0 ? pack.config : config, (mask & 2) != 0 ? pack.packageName : packageName);
    }
}
