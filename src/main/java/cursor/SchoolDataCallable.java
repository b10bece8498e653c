package cursor;

import android.database.Cursor;

import androidx.fragment.app.z0_2;
import androidx.room.o0_2;

import database.DbUtil;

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
 * Runs one prepared query against the DAO's database and maps the rows to the model chosen by
 * type. call() returns a List for every type except 4, which yields a single SchoolInformation or
 * null, so a caller must know which type it built before casting the result.
 */
public final class SchoolDataCallable implements Callable {
    // Selects which table the query result is mapped from.
    public final int type;
    public final DbDao_Impl dao;
    public final o0_2 query;

    /**
     * Each branch looks up a fixed set of column names, so the type passed here must agree with
     * the columns the query selects.
     */
    public SchoolDataCallable(DbDao_Impl dao, o0_2 query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    // Maps every row of the query result to a model list; type 4 is not a list and falls through to the feature list.
    public final ArrayList loadList() {
        switch (this.type) {
            case 0: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    // Column positions are resolved once, before the loop, so each row is read by
                    // index. Every name here must match a column the query returns.
                    int holidayEventIndex = z0_2.L(cursor, "holidayEvent");
                    int eventTypeIndex = z0_2.L(cursor, "eventType");
                    int nameIndex = z0_2.L(cursor, "name");
                    int descriptionIndex = z0_2.L(cursor, "description");
                    int fromDateADIndex = z0_2.L(cursor, "fromDateAD");
                    int toDateADIndex = z0_2.L(cursor, "toDateAD");
                    int fromDateBSIndex = z0_2.L(cursor, "fromDateBS");
                    int toDateBSIndex = z0_2.L(cursor, "toDateBS");
                    int forClassIndex = z0_2.L(cursor, "forClass");
                    int colorCodeIndex = z0_2.L(cursor, "colorCode");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int remainingIndex = z0_2.L(cursor, "remaining");
                    int atTimeIndex = z0_2.L(cursor, "atTime");
                    int trimmedFromDateIndex = z0_2.L(cursor, "trimmedFromDate");
                    int trimmedToDateIndex = z0_2.L(cursor, "trimmedToDate");
                    int tableIdIndex = z0_2.L(cursor, "tableId");
                    // Presized to the row count, so filling never regrows the list. An empty
                    // result gives an empty list, never null.
                    ArrayList events = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // reaches the model as null.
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
                        String trimmedToDate;
                        if (cursor.isNull(trimmedToDateIndex)) {
                            trimmedToDate = null;
                        } else {
                            trimmedToDate = cursor.getString(trimmedToDateIndex);
                        }
                        // Argument order must follow the SchoolEventModel constructor exactly. All
                        // fifteen are strings, so a swap still compiles and silently misplaces
                        // fields.
                        SchoolEventModel schoolEventModel = new SchoolEventModel(holidayEvent, eventType, name, description, fromDateAD, toDateAD, fromDateBS, toDateBS, forClass, colorCode, imagePath, remaining, atTime, trimmedFromDate, trimmedToDate);
                        // tableId is not a constructor argument, so it is set after construction.
                        // It is read as a long with no isNull check, unlike the text columns.
                        schoolEventModel.setTableId(cursor.getLong(tableIdIndex));
                        events.add(schoolEventModel);
                    }
                    // The cursor is closed before b() is called on the query. This branch makes
                    // both calls itself rather than leaving b() to finalize.
                    cursor.close();
                    this.query.b();
                    return events;
                } catch (Throwable throwable) {
                    cursor.close();
                    this.query.b();
                    throw throwable;
                }
            }
            case 1: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int sliderIdIndex = z0_2.L(cursor, "sliderId");
                    int titleIndex = z0_2.L(cursor, "title");
                    int descriptionIndex = z0_2.L(cursor, "description");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int orderNoIndex = z0_2.L(cursor, "orderNo");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int rIdIndex = z0_2.L(cursor, "rId");
                    int cUserIdIndex = z0_2.L(cursor, "cUserId");
                    int responseIdIndex = z0_2.L(cursor, "responseId");
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int errorNumberIndex = z0_2.L(cursor, "errorNumber");
                    ArrayList sliders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Integer columns are read with no isNull check, so they never map to a
                        // null field.
                        int sliderId = cursor.getInt(sliderIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                        int orderNo = cursor.getInt(orderNoIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        // Booleans are stored as integers: 0 maps to false and any other value,
                        // e.g. 1 or 2, maps to true.
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int rId = cursor.getInt(rIdIndex);
                        int cUserId = cursor.getInt(cUserIdIndex);
                        String responseId = cursor.isNull(responseIdIndex) ? null : cursor.getString(responseIdIndex);
                        // entityId and errorNumber are read inline as the last two arguments. Both
                        // are ints, so swapping them would compile and mix up the fields.
                        sliders.add(new SliderModel(sliderId, title, description, imagePath, orderNo, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return sliders;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int noticeIdIndex = z0_2.L(cursor, "noticeId");
                    int headLineIndex = z0_2.L(cursor, "headLine");
                    int descriptionIndex = z0_2.L(cursor, "description");
                    int noticeDateIndex = z0_2.L(cursor, "noticeDate");
                    int publishOnIndex = z0_2.L(cursor, "publishOn");
                    int publishTimeIndex = z0_2.L(cursor, "publishTime");
                    int orderNoIndex = z0_2.L(cursor, "orderNo");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int contentIndex = z0_2.L(cursor, "content");
                    int noticeDateBSIndex = z0_2.L(cursor, "noticeDateBS");
                    int publishOnBSIndex = z0_2.L(cursor, "publishOnBS");
                    int attachmentCollIndex = z0_2.L(cursor, "attachmentColl");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int errorNumberIndex = z0_2.L(cursor, "errorNumber");
                    int pIdIndex = z0_2.L(cursor, "pId");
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
                        if (cursor.isNull(noticeDateBSIndex)) {
                            noticeDateBS = null;
                        } else {
                            noticeDateBS = cursor.getString(noticeDateBSIndex);
                        }
                        String publishOnBS = cursor.isNull(publishOnBSIndex) ? null : cursor.getString(publishOnBSIndex);
                        String attachmentColl = cursor.isNull(attachmentCollIndex) ? null : cursor.getString(attachmentCollIndex);
                        // Attachments are stored in one JSON text column and expanded per row
                        // through the DAO's converters. A NULL column is handed to the converter
                        // as null.
                        List<String> attachments = DbDao_Impl.getRoomConverters(dao).fromJsonToStringList(attachmentColl);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        int entityId = cursor.getInt(entityIdIndex);
                        int errorNumber = cursor.getInt(errorNumberIndex);
                        int pId = cursor.getInt(pIdIndex);
                        notices.add(new NoticeModel(noticeId, headLine, description, noticeDate, publishOn, publishTime, orderNo, imagePath, content, noticeDateBS, publishOnBS, attachments, responseMSG, isSuccess, entityId, errorNumber, pId));
                    }
                    return notices;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int pIdIndex = z0_2.L(cursor, "pId");
                    int photoIndex = z0_2.L(cursor, "photo");
                    int usernameIndex = z0_2.L(cursor, "username");
                    int nameIndex = z0_2.L(cursor, "name");
                    int passwordIndex = z0_2.L(cursor, "password");
                    int qrCodeIndex = z0_2.L(cursor, "qrCode");
                    int lastLoggedOnIndex = z0_2.L(cursor, "lastLoggedOn");
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int pId = cursor.getInt(pIdIndex);
                        String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String lastLoggedOn = cursor.isNull(lastLoggedOnIndex) ? null : cursor.getString(lastLoggedOnIndex);
                        // lastLoggedOn is stored as JSON text and turned into a string list per
                        // row, the same way as notice attachments.
                        List<String> lastLoggedOnList = DbDao_Impl.getRoomConverters(dao).fromJsonToStringList(lastLoggedOn);
                        profiles.add(new SwitchProfileModel(pId, photo, username, name, password, qrCode, lastLoggedOnList));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    // Types 5 and 6 look up the same thirteen column names and differ only in the
                    // model class they build.
                    int tranIdIndex = z0_2.L(cursor, "tranId");
                    int titleIndex = z0_2.L(cursor, "title");
                    int orderNoIndex = z0_2.L(cursor, "orderNo");
                    int descriptionIndex = z0_2.L(cursor, "description");
                    int contentIndex = z0_2.L(cursor, "content");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int rIdIndex = z0_2.L(cursor, "rId");
                    int cUserIdIndex = z0_2.L(cursor, "cUserId");
                    int responseIdIndex = z0_2.L(cursor, "responseId");
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int errorNumberIndex = z0_2.L(cursor, "errorNumber");
                    ArrayList services = new ArrayList(cursor.getCount());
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
                        services.add(new ServiceAndFacilitiesModel(tranId, title, orderNo, description, content, imagePath, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return services;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int tranIdIndex = z0_2.L(cursor, "tranId");
                    int titleIndex = z0_2.L(cursor, "title");
                    int orderNoIndex = z0_2.L(cursor, "orderNo");
                    int descriptionIndex = z0_2.L(cursor, "description");
                    int contentIndex = z0_2.L(cursor, "content");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int rIdIndex = z0_2.L(cursor, "rId");
                    int cUserIdIndex = z0_2.L(cursor, "cUserId");
                    int responseIdIndex = z0_2.L(cursor, "responseId");
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int errorNumberIndex = z0_2.L(cursor, "errorNumber");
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
                        programs.add(new AcademicProgramModel(tranId, title, orderNo, description, content, imagePath, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex)));
                    }
                    return programs;
                } finally {
                    cursor.close();
                }
            }
            // Handles type 7 and every type without its own case, mapping each row to AppFeatures.
            default: {
                DbDao_Impl dao = this.dao;
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int forUserIndex = z0_2.L(cursor, "forUser");
                    int isActiveIndex = z0_2.L(cursor, "isActive");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int moduleNameIndex = z0_2.L(cursor, "moduleName");
                    int nameIndex = z0_2.L(cursor, "name");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    ArrayList features = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int entityId = cursor.getInt(entityIdIndex);
                        int forUser = cursor.getInt(forUserIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                        String moduleName = cursor.isNull(moduleNameIndex) ? null : cursor.getString(moduleNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String responseMSG = cursor.isNull(responseMSGIndex) ? null : cursor.getString(responseMSGIndex);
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
                Cursor cursor = DbUtil.query(DbDao_Impl.getDb(dao), this.query, false);
                try {
                    int tableIdIndex = z0_2.L(cursor, "tableId");
                    int nameIndex = z0_2.L(cursor, "name");
                    int countryIndex = z0_2.L(cursor, "country");
                    int addressIndex = z0_2.L(cursor, "address");
                    int phoneNoIndex = z0_2.L(cursor, "phoneNo");
                    int faxNoIndex = z0_2.L(cursor, "faxNo");
                    // The column is looked up as "emalId". This string must match the stored
                    // column name exactly, whatever the local variable is called.
                    int emailIdIndex = z0_2.L(cursor, "emalId");
                    int webSiteIndex = z0_2.L(cursor, "webSite");
                    int logoPathIndex = z0_2.L(cursor, "logoPath");
                    int imagePathIndex = z0_2.L(cursor, "imagePath");
                    int bannerPathIndex = z0_2.L(cursor, "bannerPath");
                    int contentIndex = z0_2.L(cursor, "content");
                    int responseMSGIndex = z0_2.L(cursor, "responseMSG");
                    int isSuccessIndex = z0_2.L(cursor, "isSuccess");
                    int rIdIndex = z0_2.L(cursor, "rId");
                    int cUserIdIndex = z0_2.L(cursor, "cUserId");
                    int responseIdIndex = z0_2.L(cursor, "responseId");
                    int entityIdIndex = z0_2.L(cursor, "entityId");
                    int errorNumberIndex = z0_2.L(cursor, "errorNumber");
                    // Stays null when the query returns no rows, so an empty table yields null
                    // rather than an exception.
                    SchoolInformation schoolInformation = null;
                    String responseId = null;
                    // Only the first row is read; any further rows are ignored.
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
                        // responseId keeps its initial null when the column is NULL, which gives
                        // the same result as the inline isNull checks above.
                        if (!cursor.isNull(responseIdIndex)) {
                            responseId = cursor.getString(responseIdIndex);
                        }
                        schoolInformation = new SchoolInformation(tableId, name, country, address, phoneNo, faxNo, emailId, webSite, logoPath, imagePath, bannerPath, content, responseMSG, isSuccess, rId, cUserId, responseId, cursor.getInt(entityIdIndex), cursor.getInt(errorNumberIndex));
                    }
                    return schoolInformation;
                } finally {
                    cursor.close();
                }
            }
            // Types without their own case, including 7, return the AppFeatures list from the
            // default branch of loadList.
            default:
                return loadList();
        }
    }

    // Type 0 already releases its query after reading, so only the other types release it here.
    @Override
    public final void finalize() throws Throwable {
        // Types 1 through 7 call b() on the query here, when the instance is finalized.
        switch (this.type) {
            case 1:
                this.query.b();
                return;
            case 2:
                this.query.b();
                return;
            case 3:
                this.query.b();
                return;
            case 4:
                this.query.b();
                return;
            case 5:
                this.query.b();
                return;
            case 6:
                this.query.b();
                return;
            case 7:
                this.query.b();
                return;
            // Only the superclass finalizer runs for type 0 and for any type outside 1 through 7.
            // Values other than 0 therefore get no b() call from this class at all.
            default:
                super.finalize();
                return;
        }
    }
}
