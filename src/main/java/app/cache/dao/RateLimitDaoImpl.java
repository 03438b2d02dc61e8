/*
 * Room dao for device_rate_limit, built the same way as MedicalConditionDaoImpl. The adapter and
 * delete statement use kind 2, and DaoCallable uses kinds 2 and 3. deleteAll passes kind 1 to
 * DeleteAllCallable, which sends any non-zero kind to this class.
 */
package app.cache.dao;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RateLimitDaoImpl {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public RateLimitDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 2);
        this.deleteStatement = new DeleteAllStatement(database, 2);
    }

    static RoomDatabase getDatabase(RateLimitDaoImpl rateLimitDaoImpl) {
        return rateLimitDaoImpl.database;
    }

    static EntityInsertionAdapter getInsertAdapter(RateLimitDaoImpl rateLimitDaoImpl) {
        return rateLimitDaoImpl.insertAdapter;
    }

    static SharedSQLiteStatement getDeleteStatement(RateLimitDaoImpl rateLimitDaoImpl) {
        return rateLimitDaoImpl.deleteStatement;
    }

    public final Object replaceAll(List list, Continuation continuation2) {
        return CoroutinesRoom.execute(this.database, true, new DaoCallable(2, this, list), continuation2);
    }

    public final Object deleteAll(Continuation continuation2) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(this, 1), continuation2);
    }

    public final Object loadBySource(Continuation continuation2) {
        // Returns only rows whose source equals "OTP", newest timestamp first. The parameter is
        // bound here, before the query is handed to DaoCallable, which releases it after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_rate_limit WHERE source = ? ORDER BY timestamp DESC", 1);
        query.bindString(1, "OTP");
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new DaoCallable(3, this, query), continuation2);
    }
}
