package unnamed

/** A category entry of a catalogue list (server or reserved id such as "__downloaded__") and the label shown. */
data class CategoryOverride(
    @JvmField val id: String,
    @JvmField val label: String
)
