/*
 * Room dao for active_medical_condition. It owns one insert adapter and one delete statement, both
 * kind 1, on the given database. Each public method wraps a DaoCallable or DeleteAllCallable and
 * runs it through CoroutinesRoom, with the result delivered through the Continuation. The static
 * accessors let those package classes reach the private fields.
 */
package app.cache.dao;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MedicalConditionDaoImpl implements CacheDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public MedicalConditionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 1);
        this.deleteStatement = new DeleteAllStatement(database, 1);
    }

    static RoomDatabase getDatabase(MedicalConditionDaoImpl medicalConditionDaoImpl) {
        return medicalConditionDaoImpl.database;
    }

    static EntityInsertionAdapter getInsertAdapter(MedicalConditionDaoImpl medicalConditionDaoImpl) {
        return medicalConditionDaoImpl.insertAdapter;
    }

    static SharedSQLiteStatement getDeleteStatement(MedicalConditionDaoImpl medicalConditionDaoImpl) {
        return medicalConditionDaoImpl.deleteStatement;
    }

    public final Object replaceAll(List list, Continuation continuation2) {
        // The true flag asks CoroutinesRoom to run the callable in a transaction; the list reaches
        // DaoCallable as kind 0.
        return CoroutinesRoom.execute(this.database, true, new DaoCallable(0, this, list), continuation2);
    }

    public final Object deleteAll(Continuation continuation2) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(this, 0), continuation2);
    }

    public final Object loadActive(Continuation continuation2) {
        // A new query and a new CancellationSignal are built on every call, because DaoCallable
        // releases the query after reading. The false flag runs this read without a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new DaoCallable(1, this, RoomSQLiteQuery.acquire("SELECT * FROM active_medical_condition", 0)), continuation2);
    }

    public final Object replaceAllInTransaction(List list, Continuation continuation2) {
        // withTransaction runs ReplaceAllTransaction as a suspending block inside a single
        // database transaction.
        return RoomDatabaseKt.withTransaction(this.database, new ReplaceAllTransaction(this, list), continuation2);
    }
}
