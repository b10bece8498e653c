/*
 * Loads one school-introduction record: call() runs the query, reads only the first row, turns its
 * three JSON text columns into vision, founder-message and staff lists through the DAO's
 * converters, and returns the model, or null when no row exists. The cursor is closed on every
 * path. The query is released only in finalize(), so call() can run more than once before the
 * instance is collected.
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;


import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class SchoolIntroductionCallable implements Callable {
    public final DbDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SchoolIntroductionCallable(DbDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DbDao_Impl dao = this.dao;
        Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
        try {
            int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
            int visionListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visionList");
            int founderMSGListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "founderMSGList");
            int staffListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staffList");
            SchoolIntroductionModel schoolIntroductionModel = null;
            String staffList = null;
            // An empty result leaves the model null, and that null is what call() returns; rows
            // after the first are ignored.
            if (cursor.moveToFirst()) {
                int tableId = cursor.getInt(tableIdIndex);
                String visionList = cursor.isNull(visionListIndex) ? null : cursor.getString(visionListIndex);
                List<SchoolIntroductionModel.Vision> visions = DbDao_Impl.getRoomConverters(dao).fromJsonToVisionList(visionList);
                String founderMSGList = cursor.isNull(founderMSGListIndex) ? null : cursor.getString(founderMSGListIndex);
                List<SchoolIntroductionModel.FounderMSG> founderMessages = DbDao_Impl.getRoomConverters(dao).fromJsonToFounderMsgList(founderMSGList);
                // staffList is declared outside this block and stays null when the column is NULL;
                // that null is still passed to the staff converter.
                if (!cursor.isNull(staffListIndex)) {
                    staffList = cursor.getString(staffListIndex);
                }
                schoolIntroductionModel = new SchoolIntroductionModel(tableId, visions, founderMessages, DbDao_Impl.getRoomConverters(dao).fromJsonToStaffList(staffList));
            }
            return schoolIntroductionModel;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query only when the callable is garbage-collected, not at the end of
        // call().
        this.query.release();
    }
}
