/*
 * Turns a map of groups to student lists into CSV lines, a header first and then one line per
 * student prefixed with its group. It hands those lines to ChartHelper, which writes them under
 * the given name.
 */
package export;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.classsection.ChartHelper;
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Writes the admin student list's shown groups out as name.csv, one student a line. */
public final class ExportUtils {
    private ExportUtils() {
    }

    public static void exportData(StdList2Fragment fragment, String name, Map groups) {
        List rows = new ArrayList();
        // The header's nine columns match the nine fields written for each student below.
        rows.add("Group,Name,Class,Section,Roll No,Reg No,Father Name,Contact No,Address");
        for (Object entry : groups.entrySet()) {
            Object group = ((Map.Entry) entry).getKey();
            for (Object element : (Iterable) ((Map.Entry) entry).getValue()) {
                AdminStudentListModelNew.StudentColl student = (AdminStudentListModelNew.StudentColl) element;
                // Each text field goes through csv so that commas inside names or addresses stay
                // in one column. The roll number is written unquoted, as it stands.
                rows.add(csv(group) + "," + csv(student.getName()) + "," + csv(student.getClassName()) + ","
                        + csv(student.getSectionName()) + "," + student.getRollNo() + "," + csv(student.getRegNo()) + ","
                        + csv(student.getFatherName()) + "," + csv(student.getContactNo()) + "," + csv(student.getAddress()));
            }
        }
        ChartHelper.exportData(fragment, name, rows);
    }

    private static String csv(Object value) {
        // A null value becomes an empty quoted field, and inner quotes are doubled: a "b" c
        // becomes "a ""b"" c".
        String text = value == null ? "" : value.toString();
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
