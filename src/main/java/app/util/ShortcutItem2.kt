package app.util

/**
 * A slide of a slideshow: its caption and the key its image loads by; as a launch target, a
 * shortcut known by the activity it belongs to.
 */
class ShortcutItem2(val title: CharSequence, val key: Any?) : AssistantTarget() {
    @JvmField var componentKey: ComponentKey? = null

    constructor(componentKey: ComponentKey, label: String, iconData: ByteArray?) : this(label, componentKey) {
        this.componentKey = componentKey
        target = IconPackage(componentKey.component.packageName, componentKey.user)
        this.label = label
        this.iconData = iconData
    }
}
