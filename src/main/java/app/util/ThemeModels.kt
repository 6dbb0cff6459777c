package app.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationException

// The stored themes as the theme switcher lists them: each entry's id, creation time and reason,
// and its current value (font, icon pack, icon shape, wallpaper).

/** A stored theme; flow.state holds its current value. */
class ThemeEntry(@JvmField val id: String, @JvmField val timestamp: Long, @JvmField val reason: Any, @JvmField val flow: ThemeFlow)

class ThemeFlow(@JvmField val state: MutableStateFlow<ThemeValue>)

/** A theme's value; owner is the repository that keeps it, which applies it. */
class ThemeValue(@JvmField val fontChoice: FontChoice, @JvmField val settings: ThemeSettings, @JvmField val wallpaper: Any?) {
    @JvmField var owner: ThemeRepository? = null
}

class FontChoice(@JvmField val spec: Any)

class ThemeSettings(@JvmField val pack: Any, @JvmField val shape: IconShape)

object SystemFontSpec
object DefaultFontSpec
object NeoFontSpec
class RemoteFontSpec(@JvmField val font: dralalio.launcher.text.RemoteFont)
class UserFontSpec(@JvmField val name: String)

object SystemPack
class NamedPack(@JvmField val id: String, @JvmField val label: String?)
class SerialPack(@JvmField val id: String)

/** An icon pack key, "package:variant". */
class PackKey(@JvmField val packageName: String, @JvmField val variant: String) {
    /** The pack's label from the known labels, else its package's last part; then the variant. */
    fun resolve(labels: Map<String, String>): String =
        (labels[packageName] ?: packageName.substringAfterLast('.')) + " (" + variant + ")"
}

object PackKeyParser {
    @JvmStatic
    fun parse(serialized: String): PackKey {
        val parts = serialized.split(':')
        if (parts.size != 2 || parts[0].isEmpty() || parts[1].isEmpty()) throw SerializationException("Not a pack key: $serialized")
        return PackKey(parts[0], parts[1])
    }
}

/** Whether a theme may be used. */
sealed class ThemeMeta
class AllowedYes : ThemeMeta()
class AllowedNoImported : ThemeMeta()
class AllowedNoPro : ThemeMeta()

/** Why a theme was created. */
object ReasonUser
object ReasonWallpaper
object ReasonMigration
class ReasonEmbedded(@JvmField val name: String)
class ReasonImported(@JvmField val name: String)
