/*
 * Opens the database for one SDK instance and forwards CRUD calls to a BaseDao, keeping its
 * convention of returning -1 or null on failure. The file name depends on whether storage
 * encryption is enabled. insertAll adds a batch of rows to INAPP_V3 through repeated single
 * inserts. close is the only forwarded call that can throw.
 */
package controller;

import storage.StorageUtils;

import sql.WhereClause;

import dbquery.QueryParams;

import app.logging2.Logger2;

import app.sdk.model.InstanceContext;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

public final class InAppDatabase {
    private final BaseDao dao;

    public InAppDatabase(Context context, InstanceContext sdkInstance) {
        // If encryption is enabled, the encrypted database name is used; otherwise the plain name
        // is used. Both are derived from the instance metadata.
        this.dao = new BaseDao(new DatabaseHelper(context, sdkInstance, sdkInstance.getInitConfig().getStorageConfig().getEncryptionConfig().isEnabled() ? StorageUtils.getEncryptedDatabaseName(sdkInstance.getInstanceMeta()) : StorageUtils.getDatabaseName(sdkInstance.getInstanceMeta())));
    }

    /**
     * Each element is cast to ContentValues and inserted on its own, so earlier rows stay if a
     * later one fails. insert2 swallows row errors itself, so the catch only sees errors such as a
     * non-ContentValues element, which stops the loop.
     */
    public final void insertAll(ArrayList arrayList) {
        BaseDao baseDao = this.dao;
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                baseDao.insert2("INAPP_V3", (ContentValues) it.next());
            }
        } catch (Throwable th) {
            int i = Logger2.state;
            Logger2.getGlobalAdapters().log(1, th, new BaseDaoLogMessage(baseDao, 0));
        }
    }

    public final void close() {
        this.dao.close2();
    }

    public final int delete(WhereClause whereClause, String str) {
        return this.dao.delete2(whereClause, str);
    }

    public final long insert(String str, ContentValues contentValues) {
        return this.dao.insert2(str, contentValues);
    }

    public final Cursor query(String str, QueryParams queryParams) {
        return this.dao.query(str, queryParams);
    }

    /**
     * Counts BATCH_DATA, not the INAPP_V3 table used by insertAll.
     */
    public final long countRows() {
        return this.dao.countRows();
    }

    public final int update(String str, ContentValues contentValues, WhereClause whereClause) {
        return this.dao.update2(str, contentValues, whereClause);
    }
}
