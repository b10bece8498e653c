/*
 * Runs one Room query through the given DAO's database and turns the rows into model objects, with
 * the integer type choosing both the columns expected and the model built. call() is the entry
 * point: type 4 builds at most one school-information record there, and every other value is
 * handed to loadList(). Each loadList branch opens a cursor, resolves its column indexes once,
 * maps every row in order and closes the cursor. Types 0, 1, 2, 3, 5 and 6 yield event, slider,
 * notice, switch-profile, service and academic-program lists, and any other value yields
 * app-feature rows. The shared query object is released right after reading for type 0, and from
 * finalize() for types 1 to 7.
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;


import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.model.commonmodel.general.SliderModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() returns plain Object, so whoever runs it must cast the result to the list or
 * SchoolInformation that matches the type it passed in.
 */
public final class SchoolDataCallable implements Callable {
    // Selects which table the query result is mapped from.
    public final int type;
    /**
     * Every branch reaches the database and the JSON converters through DbDao_Impl's static
     * accessors on this instance rather than through methods on it.
     */
    public final DbDao_Impl dao;
    /**
     * The SQL behind this query must select every column that the chosen branch looks up by name,
     * or the lookup throws before any row is read.
     */
    public final RoomSQLiteQuery query;

    /**
     * The type is not validated here: an out-of-range value is accepted and only shows up later as
     * app-feature mapping.
     */
    public SchoolDataCallable(DbDao_Impl dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    // Maps every row of the query result to a model list; type 4 is not a list and falls through to the feature list.
    public final ArrayList loadList() {
        switch (this.type) {
            case 0: {
                DbDao_Impl dao = this.dao;
                // The false argument asks Room not to copy the cursor, and null passes no
                // cancellation signal; the cursor stays open until one of the close calls below.
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Indexes are resolved once, before the loop, so each row costs only
                    // positional reads; getColumnIndexOrThrow throws IllegalArgumentException when
                    // the result lacks the named column.
                    int holidayEventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holidayEvent");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int fromDateADIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromDateAD");
                    int toDateADIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toDateAD");
                    int fromDateBSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromDateBS");
                    int toDateBSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toDateBS");
                    int forClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forClass");
                    int colorCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorCode");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int remainingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remaining");
                    int atTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "atTime");
                    int trimmedFromDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trimmedFromDate");
                    int trimmedToDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trimmedToDate");
                    int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
                    // Pre-sizing to the row count avoids regrowth, and with zero rows the loop
                    // never runs and an empty list is returned rather than null.
                    ArrayList events = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in the order the query returns them.
                    while (cursor.moveToNext()) {
                        // Each text column is read only when it is not SQL NULL, so an absent
                        // value reaches the model as Java null instead of depending on what
                        // getString does with NULL.
                        String holidayEvent = cursor.isNull(holidayEventIndex) ? null : cursor.getString(holidayEventIndex);
                        String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String fromDateAD = cursor.isNull(fromDateADIndex) ? null : cursor.getString(fromDateADIndex);
                        String toDateAD = cursor.isNull(toDateADIndex) ? null : cursor.getString(toDateADIndex);
                        String fromDateBS = cursor.isNull(fromDateBSIndex) ? null : cursor.getString(fromDateBSIndex);
                        String toDateBS = cursor.isNull(toDateBSIndex) ? null : cursor.getString(toDateBSIndex);
                        String forClass = cursor.isNull(forClassIndex) ? null : cursor.getString(forClassIndex);
                        String colorCode = cursor.isNull(colorCodeIndex) ? null : cursor.getString(colorCodeIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        String remaining = cursor.isNull(remainingIndex) ? null : cursor.getString(remainingIndex);
                        String atTime = cursor.isNull(atTimeIndex) ? null : cursor.getString(atTimeIndex);
                        String trimmedFromDate = cursor.isNull(trimmedFromDateIndex) ? null : cursor.getString(trimmedFromDateIndex);
                        // The same NULL-to-null rule as the ternaries above, written out as an
                        // if/else.
                        String trimmedToDate;
                        if (cursor.isNull(trimmedToDateIndex)) {
                            trimmedToDate = null;
                        } else {
                            trimmedToDate = cursor.getString(trimmedToDateIndex);
                        }
                        // Arguments are positional and all fifteen are strings, so their order
                        // must match SchoolEventModel's constructor exactly; swapping two would
                        // still compile.
                        SchoolEventModel schoolEventModel = new SchoolEventModel(holidayEvent, eventType, name, description, fromDateAD, toDateAD, fromDateBS, toDateBS, forClass, colorCode, imagePath, remaining, atTime, trimmedFromDate, trimmedToDate);
                        // tableId is not a constructor argument, so it is set afterwards, read as
                        // a long and without a NULL check.
                        schoolEventModel.setTableId(cursor.getLong(tableIdIndex));
                        events.add(schoolEventModel);
                    }
                    // This branch closes the cursor and releases the query itself instead of using
                    // a finally block, so the success path and the catch below must each do both
                    // steps.
                    cursor.close();
                    this.query.release();
                    return events;
                } catch (Throwable throwable) {
                    cursor.close();
                    this.query.release();
                    throw throwable;
                }
            }
            case 1: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Slider rows. The int columns sliderId, orderNo, rId, cUserId, entityId and
                    // errorNumber are read with getInt and no NULL check.
                    int sliderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sliderId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int orderNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int rIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rId");
                    int cUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cUserId");
                    int responseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseId");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
                    // One SliderModel per row; an empty result gives an empty list.
                    ArrayList sliders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int sliderId = cursor.getInt(sliderIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        int orderNo = cursor.getInt(orderNoIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        // SQLite has no boolean type, so the flag is stored as an integer and any
                        // non-zero value counts as true: 1 gives true, 0 gives false, 2 also gives
                        // true.
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int rId = cursor.getInt(rIdIndex);
                        int cUserId = cursor.getInt(cUserIdIndex);
                        String responseId = cursor.isNull(responseIdIndex) ? null : cursor.getString(responseIdIndex);
                        // entityId and errorNumber are read inline as the last two of twelve
                        // positional arguments, whose order must match SliderModel's constructor.
                        sliders.add(new SliderModel(sliderId, title, description, imagePath, orderNo, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return sliders;
                } finally {
                    // Unlike type 0, this branch frees only the cursor; the query is left for
                    // finalize(), so the same instance can run it again.
                    cursor.close();
                }
            }
            case 2: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Notice rows. Seventeen columns, two of them (noticeDateBS and publishOnBS)
                    // holding alternate-calendar date strings next to their plain counterparts.
                    int noticeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noticeId");
                    int headLineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headLine");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int noticeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noticeDate");
                    int publishOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishOn");
                    int publishTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishTime");
                    int orderNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int noticeDateBSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noticeDateBS");
                    int publishOnBSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishOnBS");
                    int attachmentCollIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentColl");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
                    int pIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pId");
                    ArrayList notices = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int noticeId = cursor.getInt(noticeIdIndex);
                        String headLine = cursor.isNull(headLineIndex) ? null : cursor.getString(headLineIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String noticeDate = cursor.isNull(noticeDateIndex) ? null : cursor.getString(noticeDateIndex);
                        String publishOn = cursor.isNull(publishOnIndex) ? null : cursor.getString(publishOnIndex);
                        String publishTime = cursor.isNull(publishTimeIndex) ? null : cursor.getString(publishTimeIndex);
                        int orderNo = cursor.getInt(orderNoIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String noticeDateBS;
                        // Written as an if/else but follows the same NULL-to-null rule as the
                        // surrounding ternaries.
                        if (cursor.isNull(noticeDateBSIndex)) {
                            noticeDateBS = null;
                        } else {
                            noticeDateBS = cursor.getString(noticeDateBSIndex);
                        }
                        String publishOnBS = cursor.isNull(publishOnBSIndex) ? null : cursor.getString(publishOnBSIndex);
                        String attachmentColl = cursor.isNull(attachmentCollIndex) ? null : cursor.getString(attachmentCollIndex);
                        // attachmentColl holds JSON text that the DAO's converters turn into a
                        // string list; a NULL column passes null into the converter, so what the
                        // model receives then is up to that converter.
                        List<String> attachments = DbDao_Impl.getRoomConverters(dao).fromJsonToStringList(attachmentColl);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int entityId = cursor.getInt(entityIdIndex);
                        int errorNumber = cursor.getInt(errorNumberIndex);
                        int pId = cursor.getInt(pIdIndex);
                        // Seventeen positional arguments in the constructor's order; attachments
                        // is the converted list, not the raw JSON string.
                        notices.add(new NoticeModel(noticeId, headLine, description, noticeDate, publishOn, publishTime, orderNo, imagePath, content, noticeDateBS, publishOnBS, attachments, responseMSG, isSuccess, entityId, errorNumber, pId));
                    }
                    return notices;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Switch-profile rows: seven columns, one row per stored profile.
                    int pIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pId");
                    int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int lastLoggedOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLoggedOn");
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int pId = cursor.getInt(pIdIndex);
                        String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String lastLoggedOn = cursor.isNull(lastLoggedOnIndex) ? null : cursor.getString(lastLoggedOnIndex);
                        // lastLoggedOn is stored as JSON text and goes through the same
                        // string-list converter as notice attachments, so each profile carries a
                        // list rather than a single value.
                        List<String> lastLoggedOnList = DbDao_Impl.getRoomConverters(dao).fromJsonToStringList(lastLoggedOn);
                        // Argument order matches the column order resolved above: pId first, the
                        // converted list last.
                        profiles.add(new SwitchProfileModel(pId, photo, username, name, password, qrCode, lastLoggedOnList));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Service rows. The column set and read order are identical to case 6; only
                    // the model class built at the end differs.
                    int tranIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tranId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int orderNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int rIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rId");
                    int cUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cUserId");
                    int responseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseId");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
                    ArrayList services = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int tranId = cursor.getInt(tranIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        int orderNo = cursor.getInt(orderNoIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        // Non-zero integer means true, as for sliders and notices.
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int rId = cursor.getInt(rIdIndex);
                        int cUserId = cursor.getInt(cUserIdIndex);
                        String responseId = cursor.isNull(responseIdIndex) ? null : cursor.getString(responseIdIndex);
                        // Thirteen positional arguments, entityId and errorNumber read inline at
                        // the end; the order must match ServiceAndFacilitiesModel's constructor.
                        services.add(new ServiceAndFacilitiesModel(tranId, title, orderNo, description, content, imagePath, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return services;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    // Academic-program rows, read exactly like the service rows in case 5.
                    int tranIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tranId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int orderNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int rIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rId");
                    int cUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cUserId");
                    int responseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseId");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
                    ArrayList programs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int tranId = cursor.getInt(tranIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        int orderNo = cursor.getInt(orderNoIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int rId = cursor.getInt(rIdIndex);
                        int cUserId = cursor.getInt(cUserIdIndex);
                        String responseId = cursor.isNull(responseIdIndex) ? null : cursor.getString(responseIdIndex);
                        // Same thirteen-argument order as case 5, here passed to
                        // AcademicProgramModel's constructor.
                        programs.add(new AcademicProgramModel(tranId, title, orderNo, description, content, imagePath, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return programs;
                } finally {
                    cursor.close();
                }
            }
            // Reached for type 7, negative types and anything above 7; each row becomes an
            // AppFeatures object.
            default: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int forUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "forUser");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int moduleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moduleName");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    ArrayList features = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int entityId = cursor.getInt(entityIdIndex);
                        // forUser is kept as a raw int, while isActive and isSuccess are turned
                        // into booleans by the non-zero test.
                        int forUser = cursor.getInt(forUserIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        String moduleName = cursor.isNull(moduleNameIndex) ? null : cursor.getString(moduleNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        // Argument order follows the column order resolved above: entityId,
                        // forUser, the two flags, then the three strings.
                        AppFeatures appFeatures = new AppFeatures(entityId, forUser, isActive, isSuccess, moduleName, name, responseMSG);
                        features.add(appFeatures);
                    }
                    return features;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * List types and unknown types all end in loadList(); only type 4 is mapped here, because it
     * yields a single object instead of a list.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                return loadList();
            case 4: {
                DbDao_Impl dao = this.dao;
                // Single-record query: the result is a SchoolInformation or null, never a list.
                Cursor cursor = DBUtil.query(DbDao_Impl.getDb(dao), this.query, false, null);
                try {
                    int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int phoneNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNo");
                    int faxNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faxNo");
                    // The column name is looked up exactly as spelled in the string; the local
                    // variable's name has no effect on which column is read.
                    int emailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emalId");
                    int webSiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webSite");
                    int logoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoPath");
                    int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int bannerPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerPath");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int responseMSGIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
                    int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
                    int rIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rId");
                    int cUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cUserId");
                    int responseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseId");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
                    int errorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorNumber");
                    // Both start as null so that an empty result returns null and a NULL
                    // responseId column leaves that field null.
                    SchoolInformation schoolInformation = null;
                    String responseId = null;
                    // Only the first row is read: extra rows are ignored, and with no rows
                    // moveToFirst returns false and null is returned.
                    if (cursor.moveToFirst()) {
                        int tableId = cursor.getInt(tableIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String phoneNo = cursor.isNull(phoneNoIndex) ? null : cursor.getString(phoneNoIndex);
                        String faxNo = cursor.isNull(faxNoIndex) ? null : cursor.getString(faxNoIndex);
                        String emailId = cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex);
                        String webSite = cursor.isNull(webSiteIndex) ? null : cursor.getString(webSiteIndex);
                        String logoPath = cursor.isNull(logoPathIndex) ? null : cursor.getString(logoPathIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        String bannerPath = cursor.isNull(bannerPathIndex) ? null : cursor.getString(bannerPathIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int rId = cursor.getInt(rIdIndex);
                        int cUserId = cursor.getInt(cUserIdIndex);
                        // responseId is assigned only when the column holds a value; otherwise it
                        // keeps its null initial value.
                        if (!cursor.isNull(responseIdIndex)) {
                            responseId = cursor.getString(responseIdIndex);
                        }
                        // Nineteen positional arguments, entityId and errorNumber read inline at
                        // the end; the order must match SchoolInformation's constructor.
                        schoolInformation = new SchoolInformation(tableId, name, country, address, phoneNo, faxNo, emailId, webSite, logoPath, imagePath, bannerPath, content, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex));
                    }
                    return schoolInformation;
                } finally {
                    // The cursor closes on every path; the query for type 4 is released later, in
                    // finalize().
                    cursor.close();
                }
            }
            default:
                // Any type not listed above is mapped by loadList() as app-feature rows.
                return loadList();
        }
    }

    // Type 0 already releases its query after reading, so only the other types release it here.
    @Override
    public final void finalize() throws Throwable {
        // Runs only when the instance is garbage-collected, so the moment of release is not fixed;
        // any type outside 1 to 7 goes to Object's finalize instead.
        switch (this.type) {
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            default:
                // Reached for type 0 and for any value outside 0 to 7; none of them releases the
                // query here.
                super.finalize();
                return;
        }
    }
}
