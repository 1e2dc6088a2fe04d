/*
 * Replaces the stored program guide rows for one list and stream in a single database transaction.
 * invoke receives the SQLiteDatabase, deletes every row matching the list and stream pair, then
 * inserts one row per program and returns Unit.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgProgramWriter implements Function1 {
    public final int listId;
    public final int streamId;
    public final List programs;

    public EpgProgramWriter(int listId, int streamId, List programs) {
        this.listId = listId;
        this.streamId = streamId;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = listId;
        int streamId = this.streamId;
        Iterable<EpgProgram> programs = this.programs;
        SQLiteDatabase db = (SQLiteDatabase) arg;
        // Throws NullPointerException for a null database before any transaction opens.
        db.getClass();
        db.beginTransaction();
        try {
            // Clearing first means programs missing from the new list do not linger. The delete
            // and all inserts commit or roll back together.
            db.delete("epg_programs", "list_id = ? AND stream_id = ?", new String[]{String.valueOf(i), String.valueOf(streamId)});

            for (EpgProgram epgProgram : programs) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("list_id", Integer.valueOf(i));
                contentValues.put("stream_id", Integer.valueOf(streamId));
                contentValues.put("start_ms", Long.valueOf(epgProgram.startMs));
                Number number = epgProgram.endMs;
                if (number != null) {
                    contentValues.put("end_ms", Long.valueOf(number.longValue()));
                } else {
                    // A program with no end time stores SQL NULL rather than a number.
                    contentValues.putNull("end_ms");
                }

                // take caps the title at 300 and the description at 600.
                contentValues.put("title", kotlin.text.StringsKt.take(epgProgram.title, 300));
                contentValues.put("description", kotlin.text.StringsKt.take(epgProgram.description, 600));
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes
                // on a unique constraint replaces the old one.
                db.insertWithOnConflict("epg_programs", null, contentValues, 5);
            }

            // If any insert throws, this mark is never set and endTransaction in the finally block
            // rolls everything back, the delete included.
            db.setTransactionSuccessful();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }

        return Unit.INSTANCE;
    }
}
