/*
 * Maps one GetWhoWeAreModel onto the 18 placeholders of an INSERT OR REPLACE into who_we_are, so
 * saving a model whose key already exists replaces that row rather than failing. bind fills the
 * placeholders in the same order as the column list in createQuery: first the top-level fields,
 * then the nested about object in columns 6 to 11, then the contact object in 12 to 18. The two
 * lists are turned into JSON text through the dao's RoomConverters before binding, and booleans
 * are stored as 1 or 0.
 */
package cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dynamic.school.data.local.database.DbDao_Impl;
import dynamic.school.data.local.database.RoomConverters;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;

/**
 * Writes a GetWhoWeAreModel into who_we_are. The about and contact objects are stored flat in
 * their prefixed columns; a missing object leaves its columns NULL.
 */
public final class WhoWeAreInsertionAdapter extends EntityInsertionAdapter<GetWhoWeAreModel> {
    public final DbDao_Impl dao;

    public WhoWeAreInsertionAdapter(DbDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL, so a model whose id is still 0 is not
        // written with the key 0.
        return "INSERT OR REPLACE INTO `who_we_are` (`tableId`,`admissionProcedureList`,`rulesRegulationList`,`responseMSG`,`isSuccess`,`about_logoPath`,`about_imagePath`,`about_bannerPath`,`about_content`,`about_responseMSG`,`about_isSuccess`,`contact_address`,`contact_contactNo`,`contact_emailId`,`contact_openingHours`,`contact_mapUrl`,`contact_responseMSG`,`contact_isSuccess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Strings go through here because bindString takes no null; a null value binds SQL NULL
     * instead.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, GetWhoWeAreModel value) {
        RoomConverters converters = DbDao_Impl.getRoomConverters(this.dao);
        stmt.bindLong(1, value.getTableId());
        bindText(stmt, 2, converters.toJson(value.getAdmissionProcedureList()));
        bindText(stmt, 3, converters.toJson(value.getRulesRegulationList()));
        bindText(stmt, 4, value.getResponseMSG());
        stmt.bindLong(5, value.isSuccess() ? 1L : 0L);
        GetWhoWeAreModel.AboutDet about = value.getAboutDet();
        if (about != null) {
            bindText(stmt, 6, about.getLogoPath());
            bindText(stmt, 7, about.getImagePath());
            bindText(stmt, 8, about.getBannerPath());
            bindText(stmt, 9, about.getContent());
            bindText(stmt, 10, about.getResponseMSG());
            stmt.bindLong(11, about.isSuccess() ? 1L : 0L);
        } else {
            // With no about object, all six columns of the group, about_isSuccess included, are
            // bound NULL rather than 0.
            for (int i = 6; i <= 11; i++) {
                stmt.bindNull(i);
            }
        }
        GetWhoWeAreModel.ContactDet contact = value.getContactDet();
        if (contact != null) {
            bindText(stmt, 12, contact.getAddress());
            bindText(stmt, 13, contact.getContactNo());
            bindText(stmt, 14, contact.getEmailId());
            bindText(stmt, 15, contact.getOpeningHours());
            bindText(stmt, 16, contact.getMapUrl());
            bindText(stmt, 17, contact.getResponseMSG());
            stmt.bindLong(18, contact.isSuccess() ? 1L : 0L);
        } else {
            // The contact group has seven columns, 12 through 18; these loop bounds have to move
            // with the column list if a column is added.
            for (int i = 12; i <= 18; i++) {
                stmt.bindNull(i);
            }
        }
    }
}
