/*
 * Keeps an SQLite cache of guide programmes, keyed by list, channel and start time, plus the time
 * of each list's last sync. The one instance comes from getInstance. Each write runs while holding
 * the shared lock, so saving programmes, trimming the time window and stamping the sync never
 * overlap within the process.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local EPG database: programmes per list and channel (epg_programs) and the time of each
 * list's last full sync (epg_sync_state). One instance per process; writers take [lock].
 */
class CacheStore private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    @JvmField
    val lock = Any()

    /**
     * The primary key allows one row per list, channel and start time. end_ms may be null.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE epg_programs (list_id INTEGER NOT NULL, stream_id INTEGER NOT NULL, " +
                "start_ms INTEGER NOT NULL, end_ms INTEGER, title TEXT NOT NULL, description TEXT NOT NULL, " +
                "PRIMARY KEY (list_id, stream_id, start_ms))"
        )
        db.execSQL("CREATE TABLE epg_sync_state (list_id INTEGER PRIMARY KEY, synced_at_ms INTEGER NOT NULL)")
    }

    /**
     * Any version change drops both tables and recreates them, so stored programmes and sync times
     * are lost rather than migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS epg_programs")
        db.execSQL("DROP TABLE IF EXISTS epg_sync_state")
        onCreate(db)
    }

    /** Replaces the programmes of one channel of a list (EpgProgramWriter, one transaction). */
    fun savePrograms(listId: Int, streamId: Int, programs: List<EpgProgram>) {
        synchronized(lock) {
            EpgProgramWriter(listId, streamId, programs).invoke(writableDatabase)
        }
    }

    fun execute(request: ProgramWindowRequest) {
        synchronized(lock) {
            // A channelStreamId of 0 covers the whole list: the filter and its argument are both
            // left out, so the placeholders stay in step with args. For example, list 3 with
            // channel 0 gives the args [3, cutoff, futureEnd].
            val streamFilter = if (request.channelStreamId != 0) " AND stream_id = ?" else ""
            val args = mutableListOf(request.listId.toString())
            if (request.channelStreamId != 0) args += request.channelStreamId.toString()
            args += request.cutoffStartMs.toString()
            args += request.futureEndMs.toString()
            // Deletes rows that ended before the cutoff, judging a row with no end by its start,
            // and rows that start after futureEndMs. With a cutoff of 1000 and futureEnd of 5000,
            // a 200–900 row goes and a 900–1200 row stays.
            writableDatabase.delete(
                "epg_programs",
                "list_id = ?$streamFilter AND (COALESCE(end_ms, start_ms) < CAST(? AS INTEGER) OR start_ms > CAST(? AS INTEGER))",
                args.toTypedArray()
            )
        }
    }

    fun execute(request: ProgramClearRequest) {
        synchronized(lock) {
            val values = ContentValues()
            values.put("list_id", request.listId)
            values.put("synced_at_ms", request.syncedAtMs)
            // The replace on the list_id key keeps one row per list, and the newest stamp
            // overwrites the old one.
            writableDatabase.insertWithOnConflict("epg_sync_state", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    companion object {
        private const val DATABASE_NAME = "epg_cache.db"
        private const val DATABASE_VERSION = 1

        @Volatile
        private var instance: CacheStore? = null

        @JvmStatic
        fun getInstance(context: Context): CacheStore =
            instance ?: synchronized(this) {
                instance ?: CacheStore(context.applicationContext).also { instance = it }
            }
    }
}
