/*
 * Supplies the SQL text for one of the DAO's reusable update or delete statements, chosen by an
 * index fixed at construction. Room calls createQuery when it compiles the statement. Callers bind
 * any ? placeholders before they execute it.
 */
package cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAO's update and delete statements; the index, as DbDao_Impl assigns them, picks the SQL.
 */
public final class DbSharedStatement extends SharedSQLiteStatement {
    /**
     * This value never changes after construction, so every createQuery call on one instance gives
     * the same text.
     */
    public final int index;

    public DbSharedStatement(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String createQuery() {
        switch (this.index) {
            // This statement takes two placeholders in order: first the new isAlreadyShow value,
            // then the bannerId of the row to update.
            case 0:
                return "UPDATE BannerModel SET isAlreadyShow = ? WHERE bannerId = ?";
            case 1:
                // Statements with no WHERE clause take no parameters and empty the whole table.
                // The ones with WHERE take a single id.
                return "DELETE FROM BannerModel";
            case 2:
                return "DELETE FROM student_attendance WHERE tableId = ?";
            case 3:
                return "DELETE FROM homework_type";
            case 4:
                return "DELETE FROM AddHomeworkRequestBodyDB WHERE tableId = ?";
            case 5:
                return "DELETE FROM exam_type";
            case 6:
                return "DELETE FROM marks_entry WHERE tableId = ?";
            case 7:
                return "DELETE FROM marks_entry_new WHERE tableId = ?";
            case 8:
                return "DELETE FROM school_event";
            case 9:
                return "DELETE FROM exam_attendance WHERE tableId = ?";
            case 10:
                return "DELETE FROM slider_list";
            case 11:
                return "DELETE FROM notice_table";
            case 12:
                return "DELETE FROM switch_profile WHERE pId = ?";
            case 13:
                return "DELETE FROM school_introduction";
            case 14:
                return "DELETE FROM school_introduction_new";
            case 15:
                return "DELETE FROM who_we_are";
            case 16:
                return "DELETE FROM school_information";
            case 17:
                return "DELETE FROM academic_years";
            case 18:
                return "DELETE FROM month_name";
            case 19:
                return "DELETE FROM service_and_facilities";
            case 20:
                return "DELETE FROM academic_program";
            // Any index not listed above, including 21 and any negative value, falls through to
            // clearing the gallery table.
            default:
                return "DELETE FROM gallery";
        }
    }
}
