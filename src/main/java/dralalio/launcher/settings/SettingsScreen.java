/*
 * Lists the settings screens in a fixed order, each with one string that serves both as its key
 * and, through SerializableEnum, as its serialized form. getEntries returns a Kotlin EnumEntries
 * built once from values(), so it keeps declaration order from ROOT to ADVANCED.
 */
package dralalio.launcher.settings;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.util.SerializableEnum;

public enum SettingsScreen implements SerializableEnum {
   ROOT("screen_root"),
   PRODUCTIVITY("screen_feature"),
   THEMES("screen_themes"),
   HELP_AND_FEEDBACK("screen_help"),
   COMMUNITY("screen_community"),
   ADVANCED("screen_advanced");

   private final String key;
   private final String serialized;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private SettingsScreen(String key) {
      this.key = key;
      this.serialized = key;
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public String getSerialized() {
      return this.serialized;
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
