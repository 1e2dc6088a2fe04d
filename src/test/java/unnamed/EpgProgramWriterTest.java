/*
 * Runs EpgProgramWriter against an in-memory SQLite table with the epg_programs layout, seeded for
 * list 7 with one old row for stream 101 and one row for stream 202. Afterwards stream 101's rows
 * are exactly the two new programmes and the other stream's row is still there. A long title is
 * cut to 300 characters, a null end is stored as NULL, and no transaction is left open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: a channel's fetched EPG replaces its rows in epg_programs (one list, one stream). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgProgramWriterTest {

    @Test
    public void replacesTheStreamRowsOfTheList() {
        // A null path gives an in-memory database that disappears on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE epg_programs (list_id INTEGER, stream_id INTEGER, start_ms INTEGER, end_ms INTEGER,"
                + " title TEXT, description TEXT, PRIMARY KEY (list_id, stream_id, start_ms))");
        db.execSQL("INSERT INTO epg_programs VALUES (7, 101, 1, 2, 'old', '')");
        db.execSQL("INSERT INTO epg_programs VALUES (7, 202, 1, 2, 'other channel', '')");

        // A 400-character title, longer than the 300 characters that are kept, to check
        // truncation.
        char[] longTitle = new char[400];
        Arrays.fill(longTitle, 'x');
        new EpgProgramWriter(7, 101, Arrays.asList(
                new EpgProgram(101, "Jornal", "Noticias", 1000L, 2000L),
                new EpgProgram(101, new String(longTitle), "", 2000L, null))).invoke(db);

        // Ordering by stream and then start puts the two new 101 rows first, at starts 1000 and
        // 2000, then stream 202's row. A count of 3 shows the old 101 row starting at 1 was
        // removed; had it survived, the count would be 4.
        try (Cursor c = db.rawQuery("SELECT stream_id, title, end_ms FROM epg_programs ORDER BY stream_id, start_ms", null)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals("Jornal", c.getString(1));
            c.moveToNext();
            assertEquals(300, c.getString(1).length());
            assertTrue(c.isNull(2));
            c.moveToNext();
            assertEquals(202, c.getInt(0));
        }
        // The writer is given the database directly and must still end any transaction it opened.
        assertTrue(!db.inTransaction());
        db.close();
    }
}
