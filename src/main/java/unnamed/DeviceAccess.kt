package unnamed

/**
 * The panel's device authorisation (device_portal.php "data"): access version, MAC, access code
 * and whether the code was rotated.
 */
data class DeviceAccess(
    @JvmField val version: Int,
    @JvmField val macAddress: String,
    @JvmField val code: String,
    @JvmField val rotated: Boolean
)
