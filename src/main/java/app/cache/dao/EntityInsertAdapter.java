/*
 * Provides Room's insert adapter for one of three tables, chosen by kind. createQuery gives the
 * INSERT OR REPLACE statement, and bind fills its placeholders from a single entity; Room calls
 * bind for each item when a dao inserts a list. Because of OR REPLACE, a row whose key matches an
 * existing row replaces it instead of failing. bind casts the entity according to kind, so each
 * adapter must only receive its matching entity type.
 */
package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.history.DeviceRateLimitRecord;
import app.history.HistoryItem;

import id.rey.entity.room.AccountMemberDao;

final class EntityInsertAdapter extends EntityInsertionAdapter {
    // 0: account_member, 1: active_medical_condition, any other: device_rate_limit
    public final int kind;

    @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `account_member` (`id`,`full_name`,`dob`,`picture_url`,`account_type`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `active_medical_condition` (`id`,`type`,`state`,`status`,`appointment_number`,`medical_number`,`start_date`,`end_date`,`created_at`,`updated_at`,`deleted_at`,`user_id`,`save_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a record whose id is 0 is
                // inserted with a NULL id instead of 0.
                return "INSERT OR REPLACE INTO `device_rate_limit` (`id`,`timestamp`,`source`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                // The id is bound directly with bindString. The four remaining text columns are
                // null-checked in the loop below.
                AccountMemberDao member = (AccountMemberDao) obj;
                supportSQLiteStatement.bindString(1, member.getId());
                // The array order fixes the placeholders: element i binds to i + 2, so full_name
                // goes to 2 and account_type goes to 5.
                String[] texts = {member.getFullName(), member.getDob(), member.getPictureUrl(), member.getAccountType()};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        supportSQLiteStatement.bindNull(i + 2);
                    } else {
                        supportSQLiteStatement.bindString(i + 2, texts[i]);
                    }
                }
                return;
            }
            case 1:
                // Placeholders 1 to 12 follow the column list in createQuery. Each text field is
                // bound as NULL when it is absent.
                HistoryItem historyItem = (HistoryItem) obj;
                if (historyItem.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, historyItem.getId());
                }
                if (historyItem.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, historyItem.getType());
                }
                if (historyItem.getState() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, historyItem.getState());
                }
                if (historyItem.getStatus() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, historyItem.getStatus());
                }
                if (historyItem.getAppointmentNumber() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, historyItem.getAppointmentNumber());
                }
                if (historyItem.getMedicalNumber() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, historyItem.getMedicalNumber());
                }
                if (historyItem.getStartDate() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, historyItem.getStartDate());
                }
                if (historyItem.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, historyItem.getEndDate());
                }
                if (historyItem.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, historyItem.getCreatedAt());
                }
                if (historyItem.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, historyItem.getUpdatedAt());
                }
                if (historyItem.getDeletedAt() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, historyItem.getDeletedAt());
                }
                if (historyItem.getUserId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, historyItem.getUserId());
                }
                // getTimestamp is bound to save_at, the thirteenth column. readRows reads that
                // column back into HistoryItem's last constructor argument.
                supportSQLiteStatement.bindLong(13, historyItem.getTimestamp());
                return;
            default:
                DeviceRateLimitRecord record = (DeviceRateLimitRecord) obj;
                // The id is bound as a long. A value of 0 then goes through the nullif in the
                // statement text.
                supportSQLiteStatement.bindLong(1, record.getId());
                supportSQLiteStatement.bindLong(2, record.getTimestamp());
                if (record.getSource() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, record.getSource());
                }
                return;
        }
    }

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
}
