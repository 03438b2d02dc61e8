/*
 * Empties one dao's table inside a transaction, run by CoroutinesRoom.execute through call. Kind 0
 * targets MedicalConditionDaoImpl. RateLimitDaoImpl passes kind 1, so this class numbers kinds
 * differently from DeleteAllStatement and EntityInsertAdapter.
 */
package app.cache.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class DeleteAllCallable implements Callable {
    // 0: medical conditions, any other: rate limits
    public final int kind;
    final Object owner;

    /**
     * The parameters come in the order owner, then kind, which is the reverse of DaoCallable.
     */
    public DeleteAllCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The shared statement is acquired before the transaction starts and released in finally after
     * endTransaction, so it is handed back even when the delete throws. A throw also skips
     * setTransactionSuccessful, which rolls the delete back.
     */
    public final Unit deleteAll() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                MedicalConditionDaoImpl dao = (MedicalConditionDaoImpl) owner;
                SupportSQLiteStatement statement = MedicalConditionDaoImpl.getDeleteStatement(dao).acquire();
                MedicalConditionDaoImpl.getDatabase(dao).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    MedicalConditionDaoImpl.getDatabase((MedicalConditionDaoImpl) owner).setTransactionSuccessful();
                    return unit;
                } finally {
                    MedicalConditionDaoImpl.getDatabase(dao).endTransaction();
                    MedicalConditionDaoImpl.getDeleteStatement(dao).release(statement);
                }
            }
            default: {
                RateLimitDaoImpl dao = (RateLimitDaoImpl) owner;
                SupportSQLiteStatement statement = RateLimitDaoImpl.getDeleteStatement(dao).acquire();
                RateLimitDaoImpl.getDatabase(dao).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RateLimitDaoImpl.getDatabase((RateLimitDaoImpl) owner).setTransactionSuccessful();
                    return unit;
                } finally {
                    RateLimitDaoImpl.getDatabase(dao).endTransaction();
                    RateLimitDaoImpl.getDeleteStatement(dao).release(statement);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches call deleteAll, and deleteAll itself picks the table from kind.
        switch (kind) {
            case 0:
                deleteAll();
                return unit;
            default:
                deleteAll();
                return unit;
        }
    }
}
