/*
 * Runs a Room query and maps each result row to a GalleryModel, returning all of them as a list.
 * As a Callable, it runs on whatever thread the caller chooses. Column positions are looked up by
 * name once, before the loop. The imageColl column's JSON text becomes image objects through the
 * DAO's Room converters. The cursor is closed in a finally block whether mapping succeeds or
 * throws.
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


public final class GalleryQuery implements Callable {
    public final DbDao_Impl dao;
    public final RoomSQLiteQuery query;

    public GalleryQuery(DbDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    /**
     * query.release() runs only when this object is collected, never from call().
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // The query runs on the DAO's database with no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(DbDao_Impl.getDb(this.dao), this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column, so a
            // projection missing any of these nine names fails before any row is read.
            int galleryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "galleryId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int orderNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
            int imageCollIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageColl");
            int responseMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
            int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
            int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
            int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
            // Sized to the row count so the list does not grow while it fills; an empty result
            // returns an empty list, not null.
            ArrayList galleries = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int galleryId = cursor.getInt(galleryIdIndex);
                // Text columns are tested with isNull first, so SQL NULL stays null in the model.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                int orderNo = cursor.getInt(orderNoIndex);
                String imageCollJson = cursor.isNull(imageCollIndex) ? null : cursor.getString(imageCollIndex);
                // When the column is NULL the converter receives null; what it returns then is up
                // to the converter.
                List<GalleryModel.ImageColl> fromJsonToImageCollList = DbDao_Impl.getRoomConverters(this.dao).fromJsonToImageCollList(imageCollJson);
                String responseMsg = cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex);
                // SQLite has no boolean type, so any non-zero integer reads as true: 1 gives true
                // and 0 gives false.
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                int entityId = cursor.getInt(entityIdIndex);
                int errorNumber = cursor.getInt(errorNumberIndex);
                // Arguments follow GalleryModel's constructor order, so adding or reordering a
                // model field means changing this call to match.
                GalleryModel galleryModel = new GalleryModel(galleryId, title, description, orderNo, fromJsonToImageCollList, responseMsg, isSuccess, entityId, errorNumber);
                galleries.add(galleryModel);
            }
            return galleries;
        } finally {
            // Runs on every path, including an exception thrown by a converter or a missing
            // column.
            cursor.close();
        }
    }
}
