/*
 * Builds the log text for BaseDao failures lazily: a Kotlin Function0 whose invoke returns the
 * dao's tag plus an operation name picked by kind. The text is produced when invoke runs, not when
 * the object is created. Kind 0 (bulkInsert) comes from InAppDatabase; kinds 1 to 5 come from
 * BaseDao's delete, insert, query, count and update paths.
 */
package controller;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BaseDaoLogMessage extends Lambda implements Function0 {
    // selects which operation the message names
    public final int kind;
    final BaseDao dao;

    public final String message() {
        BaseDao dao = this.dao;
        // Any kind other than 0 to 4, including the 5 passed by update2, falls through to the
        // update text.
        switch (this.kind) {
            case 0:
                return BaseDao.getTag(dao) + " bulkInsert() : ";
            case 1:
                return BaseDao.getTag(dao) + " delete() : ";
            case 2:
                return BaseDao.getTag(dao) + " insert() : ";
            case 3:
                return BaseDao.getTag(dao) + " query() : ";
            case 4:
                return BaseDao.getTag(dao) + " queryNumEntries() : ";
            default:
                return BaseDao.getTag(dao) + " update() : ";
        }
    }

    public BaseDaoLogMessage(BaseDao baseDao, int i6) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i6;
        this.dao = baseDao;
    }

    @Override
    public final Object invoke() {
        // Every branch returns message(), so the switch does not change the result.
        switch (this.kind) {
            case 0:
                return message();
            case 1:
                return message();
            case 2:
                return message();
            case 3:
                return message();
            case 4:
                return message();
            default:
                return message();
        }
    }
}
