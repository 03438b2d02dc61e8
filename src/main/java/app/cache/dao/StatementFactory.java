package app.cache.dao;

import androidx.room.RoomDatabase;

public final class StatementFactory {
    // Builds the account_member statements without keeping them.
    public StatementFactory(RoomDatabase database) {
        // Kind 0 selects the account_member queries in both statement classes.
        new EntityInsertAdapter(database, 0);
        new DeleteAllStatement(database, 0);
    }
}
