package app.util

import android.content.Context
import org.xmlpull.v1.XmlPullParser

/** An icon pack with the apps it has icons for; apps it does not cover are unsupported. */
class IconPackImpl(
    packageName: String, val apps: AppRepository, val covered: Set<String>, val missing: Set<String>,
    val autocorrectEnabled: Boolean, val autocorrectable: Set<String> = emptySet(),
) : IconPack(packageName) {
    fun getUnsupportedApps(): List<LauncherApp> = apps.apps.filter { it.packageName !in covered }

    /** Apps whose icon the pack names but lacks; with [installedOnly], only installed ones. */
    fun getAppsMissingIcons(installedOnly: Boolean): List<LauncherApp> = apps.apps.filter { it.packageName in missing }

    fun canAutocorrect(): Boolean = autocorrectEnabled && autocorrectable.isNotEmpty()

    companion object {
        /**
         * The installed pack [packageName] over [apps]: its appfilter names the apps it covers; an icon it names that
         * does not load by name (LauncherSetupContinuation step 5) is missing; an app it does not name can be
         * autocorrected to the pack's icon named after the app's label.
         */
        fun load(context: Context, packageName: String, apps: AppRepository, autocorrectEnabled: Boolean): IconPackImpl {
            val pack = context.createPackageContext(packageName, 0)
            val names = HashMap<String, String?>()
            val appfilter = pack.resources.getIdentifier("appfilter", "xml", packageName)
            val parser = if (appfilter != 0) pack.resources.getXml(appfilter) else null
            try {
                while (parser != null && parser.next() != XmlPullParser.END_DOCUMENT) {
                    val component = if (parser.eventType == XmlPullParser.START_TAG) parser.getAttributeValue(null, "component") else null
                    if (component != null) names[component.substringAfter('{').substringBefore('/')] = parser.getAttributeValue(null, "drawable")
                }
            } finally {
                parser?.close()
            }
            val request = { name: String? -> IconRequest(IconProviderImpl(), name, IconAppearance(1f), IconNameLoader(pack)) }
            val loads = { name: String? -> LauncherSetupContinuation(request(name), context, false, null, 5).invoke(null, null) != null }
            val autocorrectable = apps.apps.filter { it.packageName !in names && loads(it.label.lowercase().replace(' ', '_')) }
            return IconPackImpl(packageName, apps, names.keys, names.filterValues { !loads(it) }.keys, autocorrectEnabled,
                autocorrectable.map { it.packageName }.toSet())
        }
    }
}
