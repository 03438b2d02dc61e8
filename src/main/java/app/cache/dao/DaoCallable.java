/*
 * Runs one Room database job for either the medical-condition dao or the rate-limit dao, chosen by
 * kind. Each dao class builds an instance with its own kind and argument and hands it to
 * CoroutinesRoom.execute, which invokes call. call sends kinds 0 and 2 to insertAll with a List
 * argument, and kinds 1 and 3 to readRows with a prepared RoomSQLiteQuery argument. Each branch
 * reaches the owner's database, insert adapter or statement through the dao class's package-level
 * static accessors.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import androidx.room.util.DBUtil;

import app.history.DeviceRateLimitRecord;
import app.history.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.util.CursorUtil;

final class DaoCallable implements Callable {
    // 0/2: insert medical conditions / rate limits, 1/3: read medical conditions / rate limits
    public final int kind;
    /**
     * owner is cast to MedicalConditionDaoImpl for kinds 0 and 1 and to RateLimitDaoImpl
     * otherwise, so an owner that does not match its kind fails with ClassCastException.
     */
    final Object owner;
    /**
     * argument is a List of entities for inserts and a RoomSQLiteQuery for reads. The read branch
     * releases the query when it finishes, so a reading instance must run only once.
     */
    final Object argument;

    public DaoCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Maps each cursor row to an entity, in cursor order, and returns them in an ArrayList. Only
     * kind 1 takes the medical-condition mapping; every other kind takes the rate-limit mapping.
     */
    public final ArrayList readRows() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 1: {
                RoomDatabase database = MedicalConditionDaoImpl.getDatabase((MedicalConditionDaoImpl) owner);
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop, so the column
                    // order in the query does not matter. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeCol = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int stateCol = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int statusCol = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int appointmentNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "appointment_number");
                    int medicalNumberCol = CursorUtil.getColumnIndexOrThrow(cursor, "medical_number");
                    int startDateCol = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
                    int endDateCol = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
                    int createdAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    int deletedAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                    int userIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int saveAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "save_at");
                    // The list is presized to the row count, and an empty result gives an empty
                    // list, not null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each text column is checked with isNull, so SQL NULL becomes Java null.
                        // save_at is read directly as a long.
                        String entryId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                        String entryType = cursor.isNull(typeCol) ? null : cursor.getString(typeCol);
                        String entryState = cursor.isNull(stateCol) ? null : cursor.getString(stateCol);
                        String entryStatus = cursor.isNull(statusCol) ? null : cursor.getString(statusCol);
                        String entryAppointmentNumber = cursor.isNull(appointmentNumberCol) ? null : cursor.getString(appointmentNumberCol);
                        String entryMedicalNumber = cursor.isNull(medicalNumberCol) ? null : cursor.getString(medicalNumberCol);
                        String entryStartDate = cursor.isNull(startDateCol) ? null : cursor.getString(startDateCol);
                        String entryEndDate = cursor.isNull(endDateCol) ? null : cursor.getString(endDateCol);
                        String entryCreatedAt = cursor.isNull(createdAtCol) ? null : cursor.getString(createdAtCol);
                        String entryUpdatedAt = cursor.isNull(updatedAtCol) ? null : cursor.getString(updatedAtCol);
                        String entryDeletedAt = cursor.isNull(deletedAtCol) ? null : cursor.getString(deletedAtCol);
                        String entryUserId = cursor.isNull(userIdCol) ? null : cursor.getString(userIdCol);
                        long saveAt = cursor.getLong(saveAtCol);
                        result.add(new HistoryItem(entryId, entryType, entryState, entryStatus, entryAppointmentNumber, entryMedicalNumber, entryStartDate, entryEndDate, entryCreatedAt, entryUpdatedAt, entryDeletedAt, entryUserId, saveAt));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                RoomDatabase database = RateLimitDaoImpl.getDatabase((RateLimitDaoImpl) owner);
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timestampCol = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int sourceCol = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idCol);
                        long timestamp = cursor.getLong(timestampCol);
                        String source = cursor.isNull(sourceCol) ? null : cursor.getString(sourceCol);
                        // The constructor takes id, source, timestamp, which differs from the
                        // column order id, timestamp, source.
                        result.add(new DeviceRateLimitRecord(id, source, timestamp));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Writes the List argument through the owner's insert adapter inside an explicit transaction.
     * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
     * either the whole list is stored or none of it. Unit is returned so call has a value to give
     * back.
     */
    public final Unit insertAll() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                MedicalConditionDaoImpl dao = (MedicalConditionDaoImpl) owner;
                MedicalConditionDaoImpl.getDatabase(dao).beginTransaction();
                try {
                    MedicalConditionDaoImpl.getInsertAdapter((MedicalConditionDaoImpl) owner).insert((List) argument);
                    MedicalConditionDaoImpl.getDatabase((MedicalConditionDaoImpl) owner).setTransactionSuccessful();
                    return unit;
                } finally {
                    MedicalConditionDaoImpl.getDatabase(dao).endTransaction();
                }
            }
            default: {
                RateLimitDaoImpl dao = (RateLimitDaoImpl) owner;
                RateLimitDaoImpl.getDatabase(dao).beginTransaction();
                try {
                    RateLimitDaoImpl.getInsertAdapter((RateLimitDaoImpl) owner).insert((List) argument);
                    RateLimitDaoImpl.getDatabase((RateLimitDaoImpl) owner).setTransactionSuccessful();
                    return unit;
                } finally {
                    RateLimitDaoImpl.getDatabase(dao).endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        // Insert kinds return Unit.INSTANCE, so the caller always gets a non-null result; read
        // kinds return the list.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                insertAll();
                return unit;
            case 1:
                return readRows();
            case 2:
                insertAll();
                return unit;
            default:
                return readRows();
        }
    }
}
