/*
 * Loads one record for the newer school-introduction model. call() reads only the first row of the
 * query result, turns the founder-message, staff and vision JSON columns into lists with the DAO's
 * converters, adds the success flag and response message, and returns the model, or null for an
 * empty result. All six column indexes are resolved before reading, so a query that lacks any of
 * them throws before a row is touched. The cursor closes in finally, while the query is released
 * only from finalize().
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;


import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;

import java.util.List;
import java.util.concurrent.Callable;

public final class SchoolIntroductionNewCallable implements Callable {
    public final DbDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SchoolIntroductionNewCallable(DbDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DbDao_Impl dao = this.dao;
        Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
        try {
            int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
            int founderMSGListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "founderMSGList");
            int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
            int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
            int staffListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "staffList");
            int visionListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visionList");
            SchoolIntroductionModelNew schoolIntroductionModelNew = null;
            String visionList = null;
            // Without a first row the model stays null and is returned as null; extra rows are
            // never read.
            if (cursor.moveToFirst()) {
                int tableId = cursor.getInt(tableIdIndex);
                String founderMSGList = cursor.isNull(founderMSGListIndex) ? null : cursor.getString(founderMSGListIndex);
                // Uses the converter variants ending in New, which produce the element types
                // nested in SchoolIntroductionModelNew rather than those of the older model.
                List<SchoolIntroductionModelNew.FounderMSG> founderMessages = DbDao_Impl.getRoomConverters(dao).fromJsonToFounderMsgListNew(founderMSGList);
                // Stored as an integer; any non-zero value means true.
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                String staffList = cursor.isNull(staffListIndex) ? null : cursor.getString(staffListIndex);
                List<SchoolIntroductionModelNew.Staff> staff = DbDao_Impl.getRoomConverters(dao).fromJsonToStaffListNew(staffList);
                // visionList keeps its null initial value when the column is NULL, and that null
                // is still handed to the vision converter.
                if (!cursor.isNull(visionListIndex)) {
                    visionList = cursor.getString(visionListIndex);
                }
                // Positional arguments in the constructor's order: tableId, founder messages,
                // flag, message, staff, and finally the vision list converted inline.
                schoolIntroductionModelNew = new SchoolIntroductionModelNew(tableId, founderMessages, isSuccess, responseMSG, staff, DbDao_Impl.getRoomConverters(dao).fromJsonToVisionListNew(visionList));
            }
            return schoolIntroductionModelNew;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Tied to garbage collection, so the query outlives each call() and is released only once
        // the callable is collected.
        this.query.release();
    }
}
