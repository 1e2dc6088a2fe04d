package unnamed

/**
 * State of the in-app update published by AppUpdateManager: the step, the update being handled,
 * download progress in bytes, the message shown to the user and whether the verified APK is kept
 * for installation.
 */
data class UpdateState(
    @JvmField val status: InstallState = InstallState.IDLE,
    @JvmField val info: UpdateInfo? = null,
    @JvmField val downloaded: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val message: String? = null,
    @JvmField val autoInstall: Boolean = false,
)
