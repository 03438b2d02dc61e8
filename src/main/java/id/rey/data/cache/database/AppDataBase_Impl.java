/*
 * Room database implementation over three tables. createOpenHelper builds the SQLite helper and
 * uses AppDatabaseOpenCallback as the schema delegate. When the database opens, that delegate
 * calls initDatabase to store the connection and start invalidation tracking, and it reads the
 * builder's callbacks through callbacks(). The class declares no auto-migrations and no type
 * converters, and it creates its three DAO objects lazily on first request. clearAllTables empties
 * every table, then checkpoints and vacuums the file.
 */
package id.rey.data.cache.database;

import app.cache.dao.StatementFactory;
import app.cache.dao.MedicalConditionDaoImpl;
import app.cache.dao.RateLimitDaoImpl;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.Migration;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Each DAO is cached after it is first built; volatile lets the unlocked read in each getter
     * see an instance that was published under the lock.
     */
    private volatile StatementFactory accountMemberDao;
    private volatile MedicalConditionDaoImpl activeMedicalConditionDao;
    private volatile RateLimitDaoImpl deviceRateLimitDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // These table names must match the tables created in AppDatabaseOpenCallback.createAllTables and
        // validated in its onValidateSchema.
        return new InvalidationTracker(this,
                new HashMap(0),
                new HashMap(0),
                "account_member",
                "active_medical_condition",
                "device_rate_limit"
        );
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the schema identity hash and the legacy hash; the first must
        // equal the value that createAllTables writes into room_master_table, or Room rejects the
        // file on open.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config,
                new AppDatabaseOpenCallback(this),
                "bc843321692eae0ef92d6d73da8f914a",
                "7ef91903d48486b3c873f675034df7bb");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The SQLite helper gets the configured file name, where null means an in-memory database,
        // and it uses RoomOpenHelper as its callback, so create, upgrade and open events reach the
        // delegate.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(config.name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * @noinspection unchecked, rawtypes
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The list is empty, so Room applies no automatic migrations, and the method below
        // requires no migration specs.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so no DAO needs a type converter from the builder.
        HashMap converters = new HashMap();
        converters.put(StatementFactory.class, Collections.emptyList());
        converters.put(MedicalConditionDaoImpl.class, Collections.emptyList());
        converters.put(RateLimitDaoImpl.class, Collections.emptyList());
        return converters;
    }

    /**
     * Deletes every row of the three tables in one transaction, then checkpoints the WAL file.
     */
    @Override
    public final void clearAllTables() {
        // Runs before any SQL, so a call from the main thread fails without touching data, unless
        // the builder allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `account_member`");
            db.execSQL("DELETE FROM `active_medical_condition`");
            db.execSQL("DELETE FROM `device_rate_limit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint sits in finally after endTransaction, so it runs even when a DELETE
            // throws. VACUUM is skipped while an outer transaction is still open, because SQLite
            // cannot vacuum inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The callbacks the builder registered, for AppDatabaseOpenCallback. */
    final List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /** Called by AppDatabaseOpenCallback when the database opens. */
    final void initDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final MedicalConditionDaoImpl activeMedicalConditionDao() {
        // Double-checked creation: the fast path reads the volatile field without locking, and the
        // second check inside synchronized(this) keeps two threads from each creating a DAO. The
        // two getters below follow the same pattern and use the same lock.
        if (this.activeMedicalConditionDao != null) {
            return this.activeMedicalConditionDao;
        }
        synchronized (this) {
            if (this.activeMedicalConditionDao == null) {
                this.activeMedicalConditionDao = new MedicalConditionDaoImpl(this);
            }
            return this.activeMedicalConditionDao;
        }
    }

    @Override
    public final RateLimitDaoImpl deviceRateLimitDao() {
        if (this.deviceRateLimitDao != null) {
            return this.deviceRateLimitDao;
        }
        synchronized (this) {
            if (this.deviceRateLimitDao == null) {
                this.deviceRateLimitDao = new RateLimitDaoImpl(this);
            }
            return this.deviceRateLimitDao;
        }
    }

    @Override
    public final StatementFactory accountMemberDao() {
        if (this.accountMemberDao != null) {
            return this.accountMemberDao;
        }
        synchronized (this) {
            if (this.accountMemberDao == null) {
                this.accountMemberDao = new StatementFactory(this);
            }
            return this.accountMemberDao;
        }
    }
}
