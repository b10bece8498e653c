/*
 * Deletes a single row by its tableId from one of five locally stored tables, each in its own
 * transaction. statement() only picks the DAO's shared statement by index. call() acquires it,
 * binds the id to its one placeholder, executes it and releases it once the transaction ends.
 */
package cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dynamic.school.data.local.database.DbDao_Impl;
import kotlin.Unit;

/**
 * Deletes one synced row by its tableId: 0 attendance, 1 homework request, 2 marks entry,
 * 3 new marks entry, 4 exam attendance.
 */
public final class SyncDeleteCallable implements Callable<Unit> {
    public final int index;
    public final long tableId;
    public final DbDao_Impl dao;

    public SyncDeleteCallable(int index, long tableId, DbDao_Impl dao) {
        this.index = index;
        this.tableId = tableId;
        this.dao = dao;
    }

    private SharedSQLiteStatement statement() {
        switch (this.index) {
            case 0:
                return DbDao_Impl.getDeleteSyncedAttendanceStatement(this.dao);
            case 1:
                return DbDao_Impl.getDeleteSyncedHomeworkRequestStatement(this.dao);
            case 2:
                return DbDao_Impl.getDeleteSyncMarksEntryStatement(this.dao);
            case 3:
                return DbDao_Impl.getDeleteSyncMarksEntryNewStatement(this.dao);
            // Index 4, and any value outside 0 to 3, picks the exam attendance delete.
            default:
                return DbDao_Impl.getDeleteSyncedExamAttendanceStatement(this.dao);
        }
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statement = statement();
        RoomDatabase database = DbDao_Impl.getDatabase(this.dao);
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.tableId);
        database.beginTransaction();
        try {
            // A tableId that matches no row deletes nothing and still commits.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
    }
}
