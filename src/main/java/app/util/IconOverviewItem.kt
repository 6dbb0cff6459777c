/*
 * Builds a list section of the apps that an icon pack does not support, so the user can edit their
 * icons one by one. Each secondary constructor picks the source and records it in variant and
 * overlayForUpdate: either an AnyconPackHelper built over an overlay's pack info, or an IconPack.
 * loadItems queries that source on background dispatchers and filters by displayMode. It drops
 * hidden apps unless bulkEditEnabled is set, then assembles a header, a title, a mode toggle row
 * and one AppItem per app. The toggle rows and hideAppsItem only change displayMode or
 * bulkEditEnabled, and the new value takes effect on the next loadItems call.
 */
package app.util

import android.view.View

import dralalio.launcher.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconOverviewItem(
    val pack: ProviderImpl,
    val iconRepository: CalendarPermissionQuery,
    val appRepository: AppRepository,
    val itemFactory: SearchResultBuilder,
    searchMode: CounterHolder
) : SectionItem(searchMode, SearchMode.CUSTOM_ICON_OVERVIEW) {

    /**
     * Close button shown below the section; the string is read from the inherited context while
     * the properties are initialised.
     */
    override val footer = ButtonItem(
        R.drawable.ic_ip_act_done,
        3,
        context.getString(R.string.button_close),
        false
    )

    /**
     * Option given to hidden app rows in place of app.info, so that those rows can be told apart
     * from visible ones.
     */
    private val unknownAppsOption =
        OptionItem(R.drawable.ic_ip_act_eye_crossed, context.getString(R.string.category_blacklist), "hidden_apps")

    /**
     * One shared option instance, used by every toggle, tip and assistant row built in this class.
     */
    private val moreOption = OptionItem(R.drawable.ic_ip_act_circle_small, tag = "settings", icon = R.drawable.ic_ip_act_filter)

    /**
     * Appended when some listed apps are hidden and bulk editing is off; tapping it only sets
     * bulkEditEnabled, so the hidden rows appear after the next load.
     */
    private val hideAppsItem = itemFactory.createListItem(
        titleRes = R.string.hide_apps_select,
        iconRes = R.drawable.ic_ip_act_eye_crossed,
        option = OptionItem(R.drawable.ic_ip_act_add, context.getString(R.string.pref_advanced), "advanced"),
        enabled = true,
        onClick = { bulkEditEnabled = true }
    )

    /**
     * Anycon pack variant. Property initializers run in the primary constructor before this body,
     * so the assignments here are the final values.
     */
    constructor(
        context: LauncherContext,
        pack: ProviderImpl,
        overlay: BlacklistedAppsView,
        appRepository: AppRepository,
        iconRepository: CalendarPermissionQuery,
        itemBuilder: SearchResultBuilder,
        searchMode: CounterHolder
    ) : this(pack, iconRepository, appRepository, itemBuilder, searchMode) {
        variant = 0
        // loadItems casts this back to AnyconPackHelper whenever variant is 0.
        overlayForUpdate = AnyconPackHelper(context, overlay.packInfo)
        // Shown alone under the all-done title when no app is unsupported.
        supportedItem = itemBuilder.createListItem(
            titleRes = R.string.all_apps_supported,
            titleMaxLines = 3,
            iconRes = R.drawable.ic_ip_act_check_circle,
            enabled = true
        )
        // Zero-count row that follows the toggle row in the empty fallback view.
        missingIconsItem = itemBuilder.createListItem(
            title = this.context.resources.getQuantityString(R.plurals.x_apps_are_missing_icons, 0, 0),
            iconRes = R.drawable.ic_ip_act_check_circle,
            enabled = true
        )
        // Takes two consecutive ids from the shared counter. They are fixed for this instance, so
        // the tip or assistant row (firstId) and the toggle row (secondId) keep the same ids on
        // every reload.
        val counter = IdCounter.counter
        firstId = counter.getAndIncrement()
        secondId = counter.getAndIncrement()
    }

    /**
     * Regular icon pack variant; loadItems casts the pack to IconPackImpl, so any other IconPack
     * implementation would throw ClassCastException there.
     */
    constructor(
        pack: ProviderImpl,
        iconPack: IconPack,
        appRepository: AppRepository,
        iconRepository: CalendarPermissionQuery,
        itemBuilder: SearchResultBuilder,
        searchMode: CounterHolder
    ) : this(pack, iconRepository, appRepository, itemBuilder, searchMode) {
        variant = 1
        overlayForUpdate = iconPack
        supportedItem = itemBuilder.createListItem(
            titleRes = R.string.all_apps_supported,
            titleMaxLines = 3,
            iconRes = R.drawable.ic_ip_act_check_circle,
            enabled = true
        )
        missingIconsItem = itemBuilder.createListItem(
            title = this.context.resources.getQuantityString(R.plurals.x_apps_are_missing_icons, 0, 0),
            iconRes = R.drawable.ic_ip_act_check_circle,
            enabled = true
        )
        val counter = IdCounter.counter
        firstId = counter.getAndIncrement()
        secondId = counter.getAndIncrement()
    }

    /** 0: overview of the Anycon pack, 1: overview of a regular icon pack. */
    var variant = 0

    /** The [AnyconPackHelper] or the [IconPack] whose coverage is shown, depending on [variant]. */
    lateinit var overlayForUpdate: Any
    /**
     * Both lateinit fields are assigned only by the secondary constructors; reading them after
     * using the primary constructor alone throws UninitializedPropertyAccessException.
     */
    lateinit var supportedItem: ResultItem
    lateinit var missingIconsItem: ResultItem
    var firstId = 0L
    var secondId = 0L
    /**
     * Must hold one of the two companion constants, because any other value reaches
     * NoWhenBranchMatchedException in loadItems and in the toggle builders.
     */
    var displayMode = MODE_ALL_UNSUPPORTED
    /**
     * Nothing in this class sets it back to false, so hidden apps stay listed for the rest of this
     * item's life.
     */
    var bulkEditEnabled = false

    init {
        // Runs in the primary constructor, so both secondary constructors log the event once per
        // instance.
        Analytics.logEvent("open_edit_icons_screen")
    }

    /**
     * Rebuilds the whole section from scratch each time and reads displayMode and bulkEditEnabled
     * only once, at the moment each is needed.
     */
    override suspend fun loadItems(): SectionContent {
        return when (variant) {
            0 -> {
                val helper = overlayForUpdate as AnyconPackHelper
                // The three queries run one after another on Dispatchers.Default, and the caller's
                // coroutine waits for each result.
                val unsupportedApps = withContext(Dispatchers.Default) { helper.getUnsupportedApps() }.toSet()
                val fallbackApps = withContext(Dispatchers.Default) { helper.getAppsWithFallbackIcons() }
                // Only package names are kept, because they serve just as a membership test for
                // the category icon badge.
                val categoryIconApps = withContext(Dispatchers.Default) { helper.getAppsWithCategoryIcons() }
                    .map { it.packageName }
                    .toSet()
                val shownApps = when (displayMode) {
                    MODE_ALL_UNSUPPORTED -> unsupportedApps
                    MODE_FALLBACK_ICONS -> fallbackApps
                    else -> throw NoWhenBranchMatchedException()
                }
                // Sorted by label. For example, labels Zoom, Atlas and Maps come out as Atlas,
                // Maps, Zoom, and removing hidden apps later keeps this order.
                val apps = shownApps.sortedBy { it.label }

                // Empty case: the all-done title, plus either the supported row or the toggle back
                // to all apps followed by the zero-count row.
                if (apps.isEmpty()) {
                    val mode = displayMode
                    val builder = SectionContentBuilder()
                    builder.add(Header(sectionStyle.headerHeight))
                    builder.setTitle(TitleItem(context, R.string.all_done))
                    when (mode) {
                        MODE_ALL_UNSUPPORTED -> builder.add(supportedItem)
                        MODE_FALLBACK_ICONS -> {
                            builder.add(createFallbackIconsItem(MODE_FALLBACK_ICONS, 0))
                            builder.add(missingIconsItem)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return SectionContent(builder.items, builder.buildHeaders())
                }

                val builder = SectionContentBuilder()
                val mode = displayMode
                // Counted from the full fallback list whatever the mode, so the toggle row can
                // show how many apps use fallback icons even while the list shows all unsupported
                // apps.
                val fallbackCount = fallbackApps.size
                builder.add(Header(sectionStyle.headerHeight))
                val textRes = when (mode) {
                    MODE_ALL_UNSUPPORTED -> R.string.edit_icons_in_bulk_anycon_pack_unsupported_apps_text
                    MODE_FALLBACK_ICONS -> R.string.edit_icons_in_bulk_anycon_pack_apps_with_fallback_icons_text
                    else -> throw NoWhenBranchMatchedException()
                }
                builder.setTitle(TitleItem(context, R.string.edit_icons_individually, textRes))
                builder.add(createFallbackIconsItem(mode, fallbackCount))
                // The category icon tip appears only in the all-unsupported mode.
                if (mode == MODE_ALL_UNSUPPORTED) {
                    builder.add(
                        itemFactory.createListItem(
                            titleRes = R.string.edit_icons_in_bulk_category_icon_info_title,
                            subtitleRes = R.string.edit_icons_in_bulk_category_icon_info_description,
                            iconRes = R.drawable.ic_ip_act_category,
                            option = moreOption,
                            enabled = true,
                            hintType = HintType.TIP,
                            id = firstId
                        )
                    )
                }
                val showHidden = bulkEditEnabled
                val categoryIcon = R.drawable.ic_ip_act_category
                // List subtraction removes every entry equal to one in hiddenApps and keeps the
                // sorted order of the rest.
                val visibleApps = apps - (blacklist as BlacklistStore).hiddenApps.toSet()
                for (app in visibleApps) {
                    // Apps whose package appears in categoryIconApps get the category drawable as
                    // a custom badge; all other apps get null.
                    builder.add(createAppItem(app, app.info, if (app.packageName in categoryIconApps) categoryIcon else null))
                }
                if (showHidden) {
                    // The difference gives the hidden apps that were shown before, still in label
                    // order. For example, 10 apps with 3 hidden give 7 normal rows and then 3 rows
                    // with unknownAppsOption.
                    for (app in apps - visibleApps.toSet()) {
                        builder.add(createAppItem(app, unknownAppsOption, if (app.packageName in categoryIconApps) categoryIcon else null))
                    }
                } else if (visibleApps.size < apps.size) {
                    builder.add(hideAppsItem)
                }
                SectionContent(builder.items, builder.buildHeaders())
            }
            else -> {
                val iconPack = overlayForUpdate as IconPack
                val unsupportedApps = withContext(Dispatchers.Default) {
                    (iconPack as IconPackImpl).getUnsupportedApps()
                }.toSet()
                // The missing icon set backs the fallback mode in this variant and also supplies
                // the count on its toggle row.
                val missingIconApps = withContext(Dispatchers.Default) {
                    (iconPack as IconPackImpl).getAppsMissingIcons(true)
                }.toSet()
                val shownApps = when (displayMode) {
                    MODE_ALL_UNSUPPORTED -> unsupportedApps
                    MODE_FALLBACK_ICONS -> missingIconApps
                    else -> throw NoWhenBranchMatchedException()
                }
                val apps = shownApps.sortedBy { it.label }

                if (apps.isEmpty()) {
                    val mode = displayMode
                    val builder = SectionContentBuilder()
                    builder.add(Header(sectionStyle.headerHeight))
                    builder.setTitle(TitleItem(context, R.string.all_done))
                    when (mode) {
                        MODE_ALL_UNSUPPORTED -> builder.add(supportedItem)
                        MODE_FALLBACK_ICONS -> {
                            builder.add(createMissingIconsItem(MODE_FALLBACK_ICONS, 0))
                            builder.add(missingIconsItem)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return SectionContent(builder.items, builder.buildHeaders())
                }

                val packImpl = iconPack as IconPackImpl
                // Only look up autocorrected icons when the pack can autocorrect at all
                val autocorrectedApps: Set<String> = if (!packImpl.autocorrectEnabled || !packImpl.canAutocorrect()) {
                    emptySet()
                } else {
                    // Loaded only in this branch and only for a non-empty list; when
                    // autocorrection is off or not possible, the set stays empty and no app gets
                    // the pen badge.
                    withContext(Dispatchers.IO) { iconRepository.getAutocorrectedPackages() }
                }

                val builder = SectionContentBuilder()
                val mode = displayMode
                val missingCount = missingIconApps.size
                val autocorrectedCount = autocorrectedApps.size
                builder.add(Header(sectionStyle.headerHeight))
                builder.setTitle(
                    TitleItem(context, R.string.edit_icons_individually, R.string.icon_pack_unsupported_apps_text)
                )
                builder.add(createMissingIconsItem(mode, missingCount))
                // The assistant row needs both the all-unsupported mode and at least one
                // autocorrected package. For example, a count of 4 selects the plural form for 4
                // and inserts 4 into it.
                if (mode == MODE_ALL_UNSUPPORTED && autocorrectedCount > 0) {
                    val quantityString = context.resources
                        .getQuantityString(R.plurals.x_icons_were_autocorrected, autocorrectedCount, autocorrectedCount)
                    builder.add(
                        itemFactory.createListItem(
                            titleRes = R.string.icon_assistant,
                            subtitle = quantityString,
                            iconRes = R.drawable.ic_ip_act_pen_tool,
                            option = moreOption,
                            enabled = true,
                            id = firstId
                        )
                    )
                }
                val showHidden = bulkEditEnabled
                val autocorrectedIcon = R.drawable.ic_ip_act_pen_tool
                val visibleApps = apps - (blacklist as BlacklistStore).hiddenApps.toSet()
                for (app in visibleApps) {
                    // The pen tool drawable marks apps whose icon was autocorrected.
                    builder.add(createAppItem(app, app.info, if (app.packageName in autocorrectedApps) autocorrectedIcon else null))
                }
                if (showHidden) {
                    for (app in apps - visibleApps.toSet()) {
                        builder.add(createAppItem(app, unknownAppsOption, if (app.packageName in autocorrectedApps) autocorrectedIcon else null))
                    }
                } else if (visibleApps.size < apps.size) {
                    builder.add(hideAppsItem)
                }
                SectionContent(builder.items, builder.buildHeaders())
            }
        }
    }

    /**
     * Every row shares the section's itemListener and style and receives the same pack and
     * repository, so only the app, its option and its badge differ.
     */
    fun createAppItem(app: LauncherApp, option: Option?, customIcon: Int?): AppItem {
        return AppItem(app, customIcon, option, itemListener, appItemStyle(), pack, iconRepository)
    }

    /**
     * Builds the toggle row under secondId. In fallback mode it always offers a way back to all
     * apps and ignores count. In all-unsupported mode, a count of 5 gives the missing-icons plural
     * for 5 with a tap that switches to fallback mode; a count of 0 gives a check row with no
     * click action.
     */
    fun createMissingIconsItem(mode: Int, count: Int): ResultItem {
        val option = moreOption
        when (mode) {
            MODE_ALL_UNSUPPORTED -> Unit
            MODE_FALLBACK_ICONS -> return itemFactory.createListItem(
                titleRes = R.string.all_unsupported_apps,
                subtitleRes = R.string.button_tap_to_show,
                iconRes = R.drawable.ic_ip_act_unknown_app,
                option = option,
                enabled = true,
                id = secondId,
                onClick = { displayMode = MODE_ALL_UNSUPPORTED }
            )
            else -> throw NoWhenBranchMatchedException()
        }
        if (count != 0) {
            val quantityString = context.resources
                .getQuantityString(R.plurals.x_apps_are_missing_icons, count, count)
            return itemFactory.createListItem(
                title = quantityString,
                subtitleRes = R.string.button_tap_to_show,
                iconRes = R.drawable.ic_ip_act_prohibit,
                option = option,
                enabled = true,
                id = secondId,
                onClick = { displayMode = MODE_FALLBACK_ICONS }
            )
        }
        return itemFactory.createListItem(
            title = context.resources.getQuantityString(R.plurals.x_apps_are_missing_icons, 0, 0),
            iconRes = R.drawable.ic_ip_act_check_circle,
            option = option,
            enabled = true,
            id = secondId
        )
    }

    /**
     * Same toggle logic as createMissingIconsItem, but the counted title uses the fallback icons
     * plural; the Anycon pack variant uses it.
     */
    fun createFallbackIconsItem(mode: Int, count: Int): ResultItem {
        val option = moreOption
        when (mode) {
            MODE_ALL_UNSUPPORTED -> Unit
            MODE_FALLBACK_ICONS -> return itemFactory.createListItem(
                titleRes = R.string.all_unsupported_apps,
                subtitleRes = R.string.button_tap_to_show,
                iconRes = R.drawable.ic_ip_act_unknown_app,
                option = option,
                enabled = true,
                id = secondId,
                onClick = { displayMode = MODE_ALL_UNSUPPORTED }
            )
            else -> throw NoWhenBranchMatchedException()
        }
        if (count != 0) {
            val quantityString = context.resources
                .getQuantityString(R.plurals.x_apps_are_using_fallback_icons, count, count)
            return itemFactory.createListItem(
                title = quantityString,
                subtitleRes = R.string.button_tap_to_show,
                iconRes = R.drawable.ic_ip_act_prohibit,
                option = option,
                enabled = true,
                id = secondId,
                onClick = { displayMode = MODE_FALLBACK_ICONS }
            )
        }
        return itemFactory.createListItem(
            title = context.resources.getQuantityString(R.plurals.x_apps_are_using_fallback_icons, 0, 0),
            iconRes = R.drawable.ic_ip_act_check_circle,
            option = option,
            enabled = true,
            id = secondId
        )
    }

    /**
     * A tap on the section itself opens the icon editor, whatever the mode.
     */
    override fun onClick(view: View?) = openIconEditor()

    /**
     * The two values that displayMode may take.
     */
    companion object {

        /** Lists every app the icon pack does not support. */
        const val MODE_ALL_UNSUPPORTED = 1

        /** Lists only the apps that fall back to generated icons or miss an icon. */
        const val MODE_FALLBACK_ICONS = 2
    }
}
