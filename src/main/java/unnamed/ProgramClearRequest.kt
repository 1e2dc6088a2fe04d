package unnamed

/** Records in epg_sync_state that [listId]'s EPG was fully synced at [syncedAtMs]. */
data class ProgramClearRequest(
    val listId: Int,
    val syncedAtMs: Long,
)
