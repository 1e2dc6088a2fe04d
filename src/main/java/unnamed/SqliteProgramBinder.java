/*
 * Adapts an Android SQLiteProgram to the androidx SupportSQLiteProgram interface by forwarding
 * each bind, clear and close call to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements androidx.sqlite.db.SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        // A null program fails here rather than at the first bind.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override // unnamed.Identifiable
    public final void bindLong(int i, long j) {
        // Indexes are SQLite parameter positions, which start at 1.
        this.program.bindLong(i, j);
    }

    @Override // unnamed.Identifiable
    public final void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override // unnamed.Identifiable
    public final void close() {
        this.program.close();
    }

    @Override // unnamed.Identifiable
    public final void bindString(int i, String str) {
        // A null string throws here; null values go through bindNull.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override // unnamed.Identifiable
    public final void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override // unnamed.Identifiable
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }
}
