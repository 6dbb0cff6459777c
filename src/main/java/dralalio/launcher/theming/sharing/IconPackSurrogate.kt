package dralalio.launcher.theming.sharing

/** Serializable carrier for a shared icon pack; its payload is app.util.IconPackPayload. */
class IconPackSurrogate {
    companion object
}
