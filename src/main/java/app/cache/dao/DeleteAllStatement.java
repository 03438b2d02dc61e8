/*
 * Supplies a fixed DELETE with no parameters and no WHERE clause, which removes every row of one
 * table. It is a Room shared statement that the dao classes acquire and release around each use,
 * with kind choosing the table.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteAllStatement extends SharedSQLiteStatement {
    // 0: account_member, 1: active_medical_condition, any other: device_rate_limit
    public final int kind;

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM account_member";
            case 1:
                return "DELETE FROM active_medical_condition";
            default:
                return "DELETE FROM device_rate_limit";
        }
    }

    public DeleteAllStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
}
