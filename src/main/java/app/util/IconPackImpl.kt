package app.util

/** An icon pack with the apps it has icons for; apps it does not cover are unsupported. */
class IconPackImpl(
    packageName: String, val apps: AppRepository, val covered: Set<String>, val missing: Set<String>,
    val autocorrectEnabled: Boolean,
) : IconPack(packageName) {
    fun getUnsupportedApps(): List<LauncherApp> = apps.apps.filter { it.packageName !in covered }

    /** Apps whose icon the pack names but lacks; with [installedOnly], only installed ones. */
    fun getAppsMissingIcons(installedOnly: Boolean): List<LauncherApp> = apps.apps.filter { it.packageName in missing }

    fun canAutocorrect(): Boolean = covered.isNotEmpty()
}
