/*
 * Holds the settings for building a Room database: the context, the name, lists for callbacks,
 * auto-migration specs and type converters, the executors and the migrations. addMigrations
 * records each migration's start and end versions in a set and registers a copy of the migrations
 * with the migration container.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
	public final Context context;
	public final String name;
	public final ArrayList callbacks;
	public final ArrayList autoMigrationSpecs;
	public final ArrayList typeConverters;
	public final int journalMode;
	public boolean multiInstanceInvalidation;
	public final long timeoutMillis;
	public final androidx.room.RoomDatabase.MigrationContainer migrationContainer;
	public final LinkedHashSet migrationsNotRequired;
	/**
	 * Stays null until the first addMigrations call.
	 */
	public HashSet migrationVersions;
	public androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory;
	public boolean allowMainThreadQueries;
	public boolean fallbackToDestructiveMigration;
	public Executor queryExecutor;
	public Executor transactionExecutor;

	public DatabaseBuilder(Context context, String name) {
		// Fails with NullPointerException on a null context before any field is set.
		context.getClass();
		this.context = context;
		this.name = name;
		this.callbacks = new ArrayList();
		this.autoMigrationSpecs = new ArrayList();
		this.typeConverters = new ArrayList();
		this.journalMode = 1;
		this.multiInstanceInvalidation = true;
		// Final and set only here, so it stays -1 for every builder.
		this.timeoutMillis = -1L;
		this.migrationContainer = new androidx.room.RoomDatabase.MigrationContainer();
		this.migrationsNotRequired = new LinkedHashSet();
	}

	public final void addMigrations(androidx.room.migration.Migration... migrations) {
		if (this.migrationVersions == null) {
			this.migrationVersions = new HashSet();
		}
		// Migrations 1→2 and 2→3 leave the set as {1, 2, 3}, because the shared version 2 is
		// stored once.
		for (androidx.room.migration.Migration migration : migrations) {
			HashSet versions = this.migrationVersions;
			versions.getClass();
			versions.add(Integer.valueOf(migration.startVersion));
			HashSet versionSet = this.migrationVersions;
			versionSet.getClass();
			versionSet.add(Integer.valueOf(migration.endVersion));
		}
		// Only the copy goes to the container, so later writes to the caller's array don't reach
		// it.
		androidx.room.migration.Migration[] copy = (androidx.room.migration.Migration[]) Arrays.copyOf(migrations, migrations.length);
		this.migrationContainer.addMigrations(copy);
	}
}
