package unnamed

/** The panel's index.php answer for a MAC: accounts registered for it (status), its DNS list and DNS flags. */
data class PortalConfig(
    @JvmField val status: Int,
    @JvmField val items: List<KnownPlaylist>,
    @JvmField val multiDnsEnabled: Boolean,
    @JvmField val hasFallbackDns: Boolean,
    // device: the panel version record of the answer (DeviceLoginSuspendLambda.loadSettings)
    @JvmField val panelVersion: ContactInfo = ContactInfo()
)
