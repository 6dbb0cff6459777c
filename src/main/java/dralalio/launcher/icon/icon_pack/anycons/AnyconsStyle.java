/*
 * Names the eleven icon styles Anycons can render, each with the lowercase key returned by
 * getSerialized. Several styles have option enums of their own in this package, such as Outline's
 * fill type and thickness.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import app.util.SerializableEnum;
import kotlin.enums.EnumEntriesKt;

public enum AnyconsStyle implements SerializableEnum {
    OUTLINE("outline"),
    MATERIAL("material"),
    STICKER("sticker"),
    MARBLE("marble"),
    WATERCOLOR("watercolor"),
    BRIGHT("bright"),
    /**
     * This constant is spelled in mixed case, so code must refer to it as Stellar. Its serialized
     * key is "stellar".
     */
    Stellar("stellar"),
    OUTLINE_CHROMA("outline_chroma"),
    DOTS("dots"),
    DOODLE("doodle"),
    CLICKS("clicks");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String serialized;

    AnyconsStyle(String serialized) {
        this.serialized = serialized;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public String getSerialized() {
        return serialized;
    }
}
