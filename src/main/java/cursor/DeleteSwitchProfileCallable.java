/*
 * Removes one saved switch profile row inside its own database transaction. It borrows the DAO's
 * cached shared statement and hands it back afterwards.
 */
package cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dynamic.school.data.local.database.DbDao_Impl;
import kotlin.Unit;

/** Deletes the saved switch profile with the given pId (shared statement 12). */
public final class DeleteSwitchProfileCallable implements Callable<Unit> {
    public final DbDao_Impl dao;
    public final int studentId;

    public DeleteSwitchProfileCallable(DbDao_Impl dao, int studentId) {
        this.dao = dao;
        this.studentId = studentId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statement = DbDao_Impl.getDeleteSwitchProfileByIdStatement(this.dao);
        RoomDatabase database = DbDao_Impl.getDatabase(this.dao);
        SupportSQLiteStatement stmt = statement.acquire();
        // The int id is widened to long for the single placeholder. If no row has that pId,
        // nothing is deleted and the transaction still commits.
        stmt.bindLong(1, this.studentId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }
}
