/*
 * Wraps a SQLiteOpenHelper so that each delete, insert, query, row count and update runs inside a
 * try/catch. On any Throwable it logs through Logger2, passing a BaseDaoLogMessage whose kind
 * names the operation, and returns a sentinel (-1 or null) instead of throwing, so callers must
 * check for those values. All operations except the count go through the writable database; close2
 * is the one unguarded call.
 */
package controller;

import sql.WhereClause;

import dbquery.QueryParams;

import app.logging2.Logger2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BaseDao {
    private final SQLiteOpenHelper dbHelper;
    /**
     * Prefix for every log text; read by BaseDaoLogMessage through getTag because the field is
     * private.
     */
    private final String tag = "Core_BaseDao";

    public BaseDao(DatabaseHelper databaseHelper) {
        this.dbHelper = databaseHelper;
    }

    /**
     * Static accessor so BaseDaoLogMessage can build "Core_BaseDao delete() : " and similar texts.
     */
    public static final String getTag(BaseDao dao) {
        return dao.tag;
    }

    /**
     * A null whereClause gives null selection and args, which makes SQLiteDatabase.delete remove
     * every row of table str. Returns the deleted-row count, or -1 on failure.
     */
    public final int delete2(WhereClause whereClause, String str) {
        try {
            String j = whereClause != null ? whereClause.getSelection() : null;
            String[] k = whereClause != null ? whereClause.getSelectionArgs() : null;
            return this.dbHelper.getWritableDatabase().delete(str, j, k);
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(this, 1));
            return -1;
        }
    }

    public final long insert2(String tableName, ContentValues contentValue) {
        try {
            // The platform insert also returns -1 on a failed insert, so callers get -1 from
            // either path and cannot tell the two apart.
            return this.dbHelper.getWritableDatabase().insert(tableName, null, contentValue);
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(this, 2));
            return -1L;
        }
    }

    /**
     * Returns an open Cursor the caller must close, or null if anything throws, including a null
     * queryParams.
     */
    public final Cursor query(String str, QueryParams queryParams) {
        try {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            String[] projection = queryParams.getProjection();
            WhereClause whereClause = queryParams.getWhereClause();
            String selection = whereClause != null ? whereClause.getSelection() : null;
            WhereClause argsClause = queryParams.getWhereClause();
            // A limit of -1 means no LIMIT clause; a limit of 20 is passed as the string "20".
            return writableDatabase.query(str, projection, selection, argsClause != null ? argsClause.getSelectionArgs() : null, queryParams.getGroupBy(), queryParams.getHaving(), queryParams.getOrderBy(), queryParams.getLimit() != -1 ? String.valueOf(queryParams.getLimit()) : null);
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(this, 3));
            return null;
        }
    }

    /**
     * Always counts the BATCH_DATA table, whatever table the other calls use, then closes the
     * database the helper returned.
     */
    public final long countRows() {
        SQLiteOpenHelper sQLiteOpenHelper = this.dbHelper;
        try {
            long queryNumEntries = DatabaseUtils.queryNumEntries(sQLiteOpenHelper.getReadableDatabase(), "BATCH_DATA");
            sQLiteOpenHelper.getReadableDatabase().close();
            return queryNumEntries;
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(this, 4));
            return -1L;
        }
    }

    public final int update2(String str, ContentValues contentValues, WhereClause whereClause) {
        try {
            // Unlike delete2, whereClause is dereferenced directly, so a null one throws inside
            // the try and the method returns -1 rather than updating all rows.
            return this.dbHelper.getWritableDatabase().update(str, contentValues, whereClause.getSelection(), whereClause.getSelectionArgs());
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(this, 5));
            return -1;
        }
    }

    /**
     * No try/catch here, so any failure to open or close the database reaches the caller.
     */
    public final void close2() {
        this.dbHelper.getWritableDatabase().close();
    }
}
