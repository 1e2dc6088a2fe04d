package unnamed

/** One entry of the subtitle settings pickers (SubtitleSettingsContent.kt): its label, its value and an optional ARGB swatch. */
class OptionItem(val label: String, val value: Any?, val swatch: Int?)
