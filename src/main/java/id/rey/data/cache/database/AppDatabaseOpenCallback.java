/*
 * RoomOpenHelper delegate that declares schema version 2 and owns the DDL for the account_member,
 * active_medical_condition and device_rate_limit tables. Room calls createAllTables for a new file
 * and then onCreate, which notifies the builder's callbacks in order. dropAllTables removes the
 * three tables, and onPreMigrate runs before migration steps. onOpen first gives the connection to
 * AppDataBase_Impl and then notifies the callbacks. onValidateSchema checks each live table
 * against the expected column specs in turn and returns a failure at the first mismatch.
 */
package id.rey.data.cache.database;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

import java.util.HashMap;
import java.util.HashSet;

/** @noinspection unchecked */
final class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Creates, drops, opens and validates the three tables. Three things must stay in step: the
     * SQL here, the column specs in onValidateSchema, and the table list in
     * AppDataBase_Impl.createInvalidationTracker.
     */
    final AppDataBase_Impl database;

    AppDatabaseOpenCallback(AppDataBase_Impl database) {
        // 2 is the schema version that RoomOpenHelper compares with the version stored in an
        // existing file to decide whether a migration must run.
        super(2);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated run harmless; id is the only NOT NULL column and the
        // primary key, so the other four columns may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_member` " +
            "(`id` TEXT NOT NULL, " +
            "`full_name` TEXT, " +
            "`dob` TEXT, " +
            "`picture_url` TEXT, " +
            "`account_type` TEXT, " +
            "PRIMARY KEY(`id`))");
        // Every column here is NOT NULL, including deleted_at, so each insert must supply all
        // thirteen values; save_at is the only INTEGER column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `active_medical_condition` " +
            "(`id` TEXT NOT NULL, " +
            "`type` TEXT NOT NULL, " +
            "`state` TEXT NOT NULL, " +
            "`status` TEXT NOT NULL, " +
            "`appointment_number` TEXT NOT NULL, " +
            "`medical_number` TEXT NOT NULL, " +
            "`start_date` TEXT NOT NULL, " +
            "`end_date` TEXT NOT NULL, " +
            "`created_at` TEXT NOT NULL, " +
            "`updated_at` TEXT NOT NULL, " +
            "`deleted_at` TEXT NOT NULL, " +
            "`user_id` TEXT NOT NULL, " +
            "`save_at` INTEGER NOT NULL, " +
            "PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign increasing ids that are never reused, so rows can be
        // inserted without an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_rate_limit` " +
            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`timestamp` INTEGER NOT NULL, " +
            "`source` TEXT NOT NULL)");
        // Room reads this stored hash back on later opens to detect a schema that changed without
        // a version change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id, even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, 'bc843321692eae0ef92d6d73da8f914a')");
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        AppDataBase_Impl database = this.database;
        // A null list skips notification; otherwise each callback's onCreate receives the new
        // database in list order.
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i = i + 1) {
                ((RoomDatabase.Callback) database.callbacks().get(i)).onCreate(db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {

    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The tables declare no foreign keys, as the empty sets in onValidateSchema show, so the
        // order of these drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `account_member`");
        db.execSQL("DROP TABLE IF EXISTS `active_medical_condition`");
        db.execSQL("DROP TABLE IF EXISTS `device_rate_limit`");
        AppDataBase_Impl database = this.database;
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i = i + 1) {
                ((RoomDatabase.Callback) database.callbacks().get(i)).getClass();
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        // Drops Room's full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        AppDataBase_Impl db2 = this.database;
        // initDatabase runs before the callbacks, so the stored connection and the invalidation
        // tracker are ready when any onOpen callback uses the database.
        db2.initDatabase(db);
        if (db2.callbacks() != null) {
            int size = db2.callbacks().size();
            for (int i = 0; i < size; i = i + 1) {
                ((RoomDatabase.Callback) db2.callbacks().get(i)).onOpen(db);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Each spec lists the column name, type, NOT NULL flag, primary-key position (1 for id, 0
        // for the rest) and default value; the last argument is the same for every column.
        HashMap _columnsAccountMember = new HashMap(5);
        _columnsAccountMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAccountMember.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
        _columnsAccountMember.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
        _columnsAccountMember.put("picture_url", new TableInfo.Column("picture_url", "TEXT", false, 0, null, 1));
        _columnsAccountMember.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysAccountMember = new HashSet(0);
        HashSet _indicesAccountMember = new HashSet(0);
        TableInfo _infoAccountMember = new TableInfo("account_member", _columnsAccountMember, _foreignKeysAccountMember, _indicesAccountMember);
        TableInfo _existingAccountMember = TableInfo.read(connection, "account_member");
        // TableInfo equality compares columns, foreign keys and indices, so any drift from
        // createAllTables, such as a changed type or nullability, fails here with both
        // descriptions in the message.
        if (!_infoAccountMember.equals(_existingAccountMember)) {
            return new RoomOpenHelper.ValidationResult(false, "account_member(id.rey.entity.room.AccountMemberDao).\n Expected:\n" + _infoAccountMember + "\n Found:\n" + _existingAccountMember);
        }
        // The 13 entries mirror the 13 NOT NULL columns of the CREATE statement, with id alone at
        // primary-key position 1.
        HashMap _columnsActiveMedicalCondition = new HashMap(13);
        _columnsActiveMedicalCondition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsActiveMedicalCondition.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("appointment_number", new TableInfo.Column("appointment_number", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("medical_number", new TableInfo.Column("medical_number", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsActiveMedicalCondition.put("save_at", new TableInfo.Column("save_at", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysActiveMedicalCondition = new HashSet(0);
        HashSet _indicesActiveMedicalCondition = new HashSet(0);
        TableInfo _infoActiveMedicalCondition = new TableInfo("active_medical_condition", _columnsActiveMedicalCondition, _foreignKeysActiveMedicalCondition, _indicesActiveMedicalCondition);
        TableInfo _existingActiveMedicalCondition = TableInfo.read(connection, "active_medical_condition");
        if (!_infoActiveMedicalCondition.equals(_existingActiveMedicalCondition)) {
            return new RoomOpenHelper.ValidationResult(false, "active_medical_condition(id.rey.entity.room.ActiveMedicalConditionDao).\n Expected:\n" + _infoActiveMedicalCondition + "\n Found:\n" + _existingActiveMedicalCondition);
        }
        HashMap _columnsDeviceRateLimit = new HashMap(3);
        // INTEGER with primary-key position 1 matches the AUTOINCREMENT id; timestamp and source
        // are both required.
        _columnsDeviceRateLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDeviceRateLimit.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsDeviceRateLimit.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysDeviceRateLimit = new HashSet(0);
        HashSet _indicesDeviceRateLimit = new HashSet(0);
        TableInfo _infoDeviceRateLimit = new TableInfo("device_rate_limit", _columnsDeviceRateLimit, _foreignKeysDeviceRateLimit, _indicesDeviceRateLimit);
        TableInfo _existingDeviceRateLimit = TableInfo.read(connection, "device_rate_limit");
        if (!_infoDeviceRateLimit.equals(_existingDeviceRateLimit)) {
            return new RoomOpenHelper.ValidationResult(false, "device_rate_limit(id.rey.entity.room.DeviceRateLimitDao).\n Expected:\n" + _infoDeviceRateLimit + "\n Found:\n" + _existingDeviceRateLimit);
        }
        // Reached only when all three tables match; the result reports success with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
