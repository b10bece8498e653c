package markobtained;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

/** The mark sheet's subjects with the grade and the teacher's remark for each. */
public final class MarkDistributionAdapter extends MarkRowsAdapter {
    @Override
    protected final String rowText(Object item) {
        GetObtainMarkResponse.DataColl.DetailsColl row = (GetObtainMarkResponse.DataColl.DetailsColl) item;
        String remarks = row.getStudentRemarks();
        return row.getSubjectName() + ": " + (row.getGrade() != null ? row.getGrade() : "-")
                + (remarks != null && !remarks.isEmpty() ? " (" + remarks + ")" : "");
    }
}
