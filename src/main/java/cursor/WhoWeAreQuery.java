/*
 * Runs a Room query expected to produce a single record and builds a GetWhoWeAreModel from its
 * first row, or returns null when there are no rows. Column positions are resolved by name up
 * front. Two JSON text columns are turned into lists by the DAO's Room converters. The about_ and
 * contact_ columns are gathered into nested AboutDet and ContactDet objects, each built only if at
 * least one of its columns holds a value. Rows after the first are ignored, and the cursor is
 * closed in a finally block on every path.
 */
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;

import java.util.List;
import java.util.concurrent.Callable;


public final class WhoWeAreQuery implements Callable {
    public final DbDao_Impl dao;
    public final RoomSQLiteQuery query;

    public WhoWeAreQuery(DbDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    /**
     * call() never touches query.release(); it only runs here. So call() can be repeated until this
     * object is collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // The query runs against the DAO's database with no cursor copy and no cancellation
        // signal.
        Cursor cursor = DBUtil.query(DbDao_Impl.getDb(this.dao), this.query, false, null);
        try {
            // All eighteen names must be present in the result, or getColumnIndexOrThrow throws
            // IllegalArgumentException before any row is read.
            int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tableId");
            int admissionProcedureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "admissionProcedureList");
            int rulesRegulationListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rulesRegulationList");
            int responseMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseMSG");
            int isSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSuccess");
            // The about_ and contact_ prefixes keep the nested objects' columns apart from the
            // top-level responseMSG and isSuccess, which share the same base names.
            int aboutLogoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_logoPath");
            int aboutImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_imagePath");
            int aboutBannerPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_bannerPath");
            int aboutContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_content");
            int aboutResponseMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_responseMSG");
            int aboutIsSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "about_isSuccess");
            int contactAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_address");
            int contactNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_contactNo");
            int contactEmailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_emailId");
            int contactOpeningHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_openingHours");
            int contactMapUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_mapUrl");
            int contactResponseMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_responseMSG");
            int contactIsSuccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_isSuccess");
            // Remains null unless the cursor has a first row, and that null is what an empty
            // result returns.
            GetWhoWeAreModel getWhoWeAreModel = null;
            // moveToFirst instead of a loop, so only one model is built even if several rows
            // match.
            if (cursor.moveToFirst()) {
                int tableId = cursor.getInt(tableIdIndex);
                String admissionProcedureJson = cursor.isNull(admissionProcedureListIndex) ? null : cursor.getString(admissionProcedureListIndex);
                // A NULL column hands null to the converter; the resulting list depends on how the
                // converter treats null.
                List<GetWhoWeAreModel.AdmissionProcedure> fromJsonToAdmissionProcedureList = DbDao_Impl.getRoomConverters(this.dao).fromJsonToAdmissionProcedureList(admissionProcedureJson);
                String rulesRegulationJson = cursor.isNull(rulesRegulationListIndex) ? null : cursor.getString(rulesRegulationListIndex);
                List<GetWhoWeAreModel.RulesRegulation> fromJsonToRulesRegulationList = DbDao_Impl.getRoomConverters(this.dao).fromJsonToRulesRegulationList(rulesRegulationJson);
                String responseMsg = cursor.isNull(responseMsgIndex) ? null : cursor.getString(responseMsgIndex);
                // A non-zero integer reads as true, so 1 gives true and 0 gives false.
                boolean isSuccess = cursor.getInt(isSuccessIndex) != 0;
                // An embedded object whose columns are all null is read back as null
                GetWhoWeAreModel.AboutDet aboutDet = null;
                // Any single non-NULL column among the six about_ ones is enough to build the
                // object. For example, with only about_content set, the other four text fields
                // come back null and the flag is read through getInt with no null check.
                if (!cursor.isNull(aboutLogoPathIndex) || !cursor.isNull(aboutImagePathIndex) || !cursor.isNull(aboutBannerPathIndex) || !cursor.isNull(aboutContentIndex) || !cursor.isNull(aboutResponseMsgIndex) || !cursor.isNull(aboutIsSuccessIndex)) {
                    // Arguments follow the order logo, image, banner, content, response message,
                    // success flag; a change to AboutDet's constructor must be matched here.
                    aboutDet = new GetWhoWeAreModel.AboutDet(cursor.isNull(aboutLogoPathIndex) ? null : cursor.getString(aboutLogoPathIndex), cursor.isNull(aboutImagePathIndex) ? null : cursor.getString(aboutImagePathIndex), cursor.isNull(aboutBannerPathIndex) ? null : cursor.getString(aboutBannerPathIndex), cursor.isNull(aboutContentIndex) ? null : cursor.getString(aboutContentIndex), cursor.isNull(aboutResponseMsgIndex) ? null : cursor.getString(aboutResponseMsgIndex), cursor.getInt(aboutIsSuccessIndex) != 0);
                }
                // Same rule as aboutDet: it is null only when all seven contact_ columns are NULL.
                GetWhoWeAreModel.ContactDet contactDet = null;
                if (!cursor.isNull(contactAddressIndex) || !cursor.isNull(contactNoIndex) || !cursor.isNull(contactEmailIdIndex) || !cursor.isNull(contactOpeningHoursIndex) || !cursor.isNull(contactMapUrlIndex) || !cursor.isNull(contactResponseMsgIndex) || !cursor.isNull(contactIsSuccessIndex)) {
                    // Arguments follow the order address, contact number, email, opening hours,
                    // map URL, response message, success flag, which matches ContactDet's
                    // constructor.
                    contactDet = new GetWhoWeAreModel.ContactDet(cursor.isNull(contactAddressIndex) ? null : cursor.getString(contactAddressIndex), cursor.isNull(contactNoIndex) ? null : cursor.getString(contactNoIndex), cursor.isNull(contactEmailIdIndex) ? null : cursor.getString(contactEmailIdIndex), cursor.isNull(contactOpeningHoursIndex) ? null : cursor.getString(contactOpeningHoursIndex), cursor.isNull(contactMapUrlIndex) ? null : cursor.getString(contactMapUrlIndex), cursor.isNull(contactResponseMsgIndex) ? null : cursor.getString(contactResponseMsgIndex), cursor.getInt(contactIsSuccessIndex) != 0);
                }
                // The two lists and the two nested objects may each be null independently of one
                // another, so readers of the model must check each one.
                getWhoWeAreModel = new GetWhoWeAreModel(tableId, aboutDet, fromJsonToAdmissionProcedureList, fromJsonToRulesRegulationList, contactDet, responseMsg, isSuccess);
            }
            // null here means the query matched no row.
            return getWhoWeAreModel;
        } finally {
            // Closed whether the row was mapped, was missing, or mapping threw.
            cursor.close();
        }
    }
}
