package id.rey.data.cache.database;

import Q0.C_2;
import Q0.w_2;

import S0.e_2;

import V0.c_2;

import a0.i_2;

import java.util.HashMap;
import java.util.HashSet;

/** @noinspection unchecked */
final class AppDatabaseOpenCallback extends C_2 {
    /**
     * Creates, drops, opens and validates the three tables. Three things must stay in step: the
     * SQL here, the column specs in l, and the table list in AppDataBase_Impl.d.
     */
    final AppDataBase_Impl database;

    AppDatabaseOpenCallback(AppDataBase_Impl database) {
        super(2);
        this.database = database;
    }

    @Override
    public final void a(c_2 db) {
        // IF NOT EXISTS makes creation a no-op for tables that already exist.
        db.k("CREATE TABLE IF NOT EXISTS `account_member` " +
            "(`id` TEXT NOT NULL, " +
            "`full_name` TEXT, " +
            "`dob` TEXT, " +
            "`picture_url` TEXT, " +
            "`account_type` TEXT, " +
            "PRIMARY KEY(`id`))");
        db.k("CREATE TABLE IF NOT EXISTS `active_medical_condition` " +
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
        // The id column is assigned by SQLite through AUTOINCREMENT, so inserts may omit it.
        db.k("CREATE TABLE IF NOT EXISTS `device_rate_limit` " +
            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`timestamp` INTEGER NOT NULL, " +
            "`source` TEXT NOT NULL)");
        // Row 42 stores the identity hash. It must equal the first hash passed to the open helper
        // in AppDataBase_Impl.e, so change both together.
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                + " VALUES(42, 'bc843321692eae0ef92d6d73da8f914a')");
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final void f(c_2 db) {
        AppDataBase_Impl database = this.database;
        if (database.g != null) {
            int size = database.g.size();
            for (int i = 0; i < size; i = i + 1) {
                ((w_2) database.g.get(i)).getClass();
            }
        }
    }

    @Override
    public final void i() {

    }

    @Override
    public final void c(c_2 db) {
        // Drops all three tables, which discards every cached row.
        db.k("DROP TABLE IF EXISTS `account_member`");
        db.k("DROP TABLE IF EXISTS `active_medical_condition`");
        db.k("DROP TABLE IF EXISTS `device_rate_limit`");
        AppDataBase_Impl database = this.database;
        if (database.g != null) {
            int size = database.g.size();
            for (int i = 0; i < size; i = i + 1) {
                ((w_2) database.g.get(i)).getClass();
            }
        }
    }

    @Override
    public final void j(c_2 connection) {
        android.support.v4.media.a_2.v(connection);
    }

    @Override
    public final void h(c_2 db) {
        AppDataBase_Impl db2 = this.database;
        // The connection is assigned before s(db) and the registered callbacks run, so it is
        // already set when they execute.
        db2.a = db;
        db2.s(db);
        if (db2.g != null) {
            int size = db2.g.size();
            for (int i = 0; i < size; i = i + 1) {
                ((w_2) db2.g.get(i)).a(db);
            }
        }
    }

    @Override
    public final i_2 l(c_2 connection) {
        // Tables are compared in order against the live schema. The first mismatch returns failure
        // with the expected and found text, and later tables are not checked.
        HashMap _columnsAccountMember = new HashMap(5);
        // These entries mirror the CREATE TABLE statements: the first argument is 1 only for the
        // primary key, and the last is true exactly for NOT NULL columns. Editing one side alone
        // causes a mismatch.
        _columnsAccountMember.put("id", new S0.a_2(1, 1, "id", "TEXT", null, true));
        _columnsAccountMember.put("full_name", new S0.a_2(0, 1, "full_name", "TEXT", null, false));
        _columnsAccountMember.put("dob", new S0.a_2(0, 1, "dob", "TEXT", null, false));
        _columnsAccountMember.put("picture_url", new S0.a_2(0, 1, "picture_url", "TEXT", null, false));
        _columnsAccountMember.put("account_type", new S0.a_2(0, 1, "account_type", "TEXT", null, false));
        HashSet _foreignKeysAccountMember = new HashSet(0);
        HashSet _indicesAccountMember = new HashSet(0);
        e_2 _infoAccountMember = new e_2("account_member", _columnsAccountMember, _foreignKeysAccountMember, _indicesAccountMember);
        e_2 _existingAccountMember = android.support.v4.media.a_2.E0(connection, "account_member");
        if (!_infoAccountMember.equals(_existingAccountMember)) {
            return new i_2(false, "account_member(id.rey.entity.room.AccountMemberDao).\n Expected:\n" + _infoAccountMember + "\n Found:\n" + _existingAccountMember);
        }
        HashMap _columnsActiveMedicalCondition = new HashMap(13);
        _columnsActiveMedicalCondition.put("id", new S0.a_2(1, 1, "id", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("type", new S0.a_2(0, 1, "type", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("state", new S0.a_2(0, 1, "state", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("status", new S0.a_2(0, 1, "status", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("appointment_number", new S0.a_2(0, 1, "appointment_number", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("medical_number", new S0.a_2(0, 1, "medical_number", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("start_date", new S0.a_2(0, 1, "start_date", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("end_date", new S0.a_2(0, 1, "end_date", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("created_at", new S0.a_2(0, 1, "created_at", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("updated_at", new S0.a_2(0, 1, "updated_at", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("deleted_at", new S0.a_2(0, 1, "deleted_at", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("user_id", new S0.a_2(0, 1, "user_id", "TEXT", null, true));
        _columnsActiveMedicalCondition.put("save_at", new S0.a_2(0, 1, "save_at", "INTEGER", null, true));
        HashSet _foreignKeysActiveMedicalCondition = new HashSet(0);
        HashSet _indicesActiveMedicalCondition = new HashSet(0);
        e_2 _infoActiveMedicalCondition = new e_2("active_medical_condition", _columnsActiveMedicalCondition, _foreignKeysActiveMedicalCondition, _indicesActiveMedicalCondition);
        e_2 _existingActiveMedicalCondition = android.support.v4.media.a_2.E0(connection, "active_medical_condition");
        if (!_infoActiveMedicalCondition.equals(_existingActiveMedicalCondition)) {
            return new i_2(false, "active_medical_condition(id.rey.entity.room.ActiveMedicalConditionDao).\n Expected:\n" + _infoActiveMedicalCondition + "\n Found:\n" + _existingActiveMedicalCondition);
        }
        HashMap _columnsDeviceRateLimit = new HashMap(3);
        _columnsDeviceRateLimit.put("id", new S0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsDeviceRateLimit.put("timestamp", new S0.a_2(0, 1, "timestamp", "INTEGER", null, true));
        _columnsDeviceRateLimit.put("source", new S0.a_2(0, 1, "source", "TEXT", null, true));
        HashSet _foreignKeysDeviceRateLimit = new HashSet(0);
        HashSet _indicesDeviceRateLimit = new HashSet(0);
        e_2 _infoDeviceRateLimit = new e_2("device_rate_limit", _columnsDeviceRateLimit, _foreignKeysDeviceRateLimit, _indicesDeviceRateLimit);
        e_2 _existingDeviceRateLimit = android.support.v4.media.a_2.E0(connection, "device_rate_limit");
        if (!_infoDeviceRateLimit.equals(_existingDeviceRateLimit)) {
            return new i_2(false, "device_rate_limit(id.rey.entity.room.DeviceRateLimitDao).\n Expected:\n" + _infoDeviceRateLimit + "\n Found:\n" + _existingDeviceRateLimit);
        }
        // Reached only when all three tables match.
        return new i_2(true, null);
    }
}
