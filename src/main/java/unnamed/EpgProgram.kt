package unnamed

/** One programme row of the EPG database (table epg_programs); endMs is null when the stop time is unknown. */
data class EpgProgram(
    @JvmField val streamId: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long?
)
