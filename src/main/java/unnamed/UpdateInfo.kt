package unnamed

/**
 * Update offered by the panel: the version code it announces, the APK address and whether the
 * update is mandatory.
 */
data class UpdateInfo(
    @JvmField val version: Int,
    @JvmField val url: String,
    @JvmField val required: Boolean,
)
