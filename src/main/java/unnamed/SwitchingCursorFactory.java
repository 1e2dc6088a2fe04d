/*
 * A SQLite cursor factory whose behaviour is chosen by mode. Mode 0 treats delegate as a
 * SupportSQLiteQuery, lets it bind its arguments to the query, and returns a standard
 * SQLiteCursor. Any other mode treats delegate as a four-argument function and returns the cursor
 * it builds. The cast happens on every call, so a delegate of the wrong type for its mode throws
 * ClassCastException there.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SwitchingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int mode;
    public final Object delegate;

    public SwitchingCursorFactory(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.mode) {
            case 0:
                // Hands the query's program to the consumer, then builds a plain cursor
                ((androidx.sqlite.db.SupportSQLiteQuery) this.delegate).bindTo(new SqliteProgramBinder(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                // Every nonzero mode, negative ones included, takes this path, and the database,
                // driver, table and query are passed in their original order.
                kotlin.jvm.functions.Function4 cursorFunction = (kotlin.jvm.functions.Function4) this.delegate;
                return (Cursor) cursorFunction.invoke(database, driver, editTable, query);
        }
    }
}
