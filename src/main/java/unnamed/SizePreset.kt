package unnamed

/** A named preset of the subtitle pickers (AppUiHelpers.colorPresets / backgroundPresets): its label and ARGB value. */
class SizePreset(val label: String, val value: Int)
