package cursor;

import android.database.Cursor;

import androidx.fragment.app.z0_2;
import androidx.room.RoomSQLiteQuery;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import storage.DbUtil;

/**
 * Maps every row of the query to one GalleryModel, keeping cursor order.
 */
public final class GalleryQuery implements Callable {
    public final DbDao_Impl dao;
    public final RoomSQLiteQuery query;

    public GalleryQuery(DbDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    /**
     * query.b() runs only when this object is collected, never from call().
     */
    @Override
    public final void finalize() {
        this.query.b();
    }

    @Override
    public final Object call() {
        // Column indices are looked up by name once, before the row loop.
        Cursor cursor = DbUtil.query(DbDao_Impl.getDb(this.dao), this.query, false);
        try {
            int galleryIdIndex = z0_2.L(cursor, "galleryId");
            int titleIndex = z0_2.L(cursor, "title");
            int descriptionIndex = z0_2.L(cursor, "description");
            int orderNoIndex = z0_2.L(cursor, "orderNo");
            int imageCollIndex = z0_2.L(cursor, "imageColl");
            int responseMsgIndex = z0_2.L(cursor, "responseMSG");
            int isSuccessIndex = z0_2.L(cursor, "isSuccess");
            int entityIdIndex = z0_2.L(cursor, "entityId");
            int errorNumberIndex = z0_2.L(cursor, "errorNumber");
            // getCount() only sets the starting capacity. An empty cursor returns an empty list,
            // never null.
            ArrayList galleries = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            while (cursor.moveToNext()) {
                int galleryId = cursor.getInt(galleryIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                int orderNo = cursor.getInt(orderNoIndex);
                // imageColl is stored as JSON text and is converted separately for each row.
                String imageCollJson = cursor.isNull(imageCollIndex) ? null : cursor.getString(imageCollIndex);
                List<GalleryModel.ImageColl> fromJsonToImageCollList = DbDao_Impl.getRoomConverters(this.dao).fromJsonToImageCollList(imageCollJson);
                String responseMsg = cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex);
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                int entityId = cursor.getInt(entityIdIndex);
                int errorNumber = cursor.getInt(errorNumberIndex);
                GalleryModel galleryModel = new GalleryModel(galleryId, title, description, orderNo, fromJsonToImageCollList, responseMsg, isSuccess, entityId, errorNumber);
                galleries.add(galleryModel);
            }
            return galleries;
        } finally {
            // Closed in finally, so the cursor is released even if mapping a row throws.
            cursor.close();
        }
    }
}
