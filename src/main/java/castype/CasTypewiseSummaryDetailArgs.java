package castype;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of CasTypewiseSummaryDetailFragment. The summary screen navigates with
 * ActionToCasTypewiseSummaryDetail, which names the flag "filterSection" and passes the row's
 * "examDate"; those stand in for isFlagged and searchQuery when the own keys are absent.
 */
public final class CasTypewiseSummaryDetailArgs implements NavArgs {
    public int classId;
    public int sectionId;
    public int academicYearId;
    public boolean isFlagged;
    public int examId;
    public String searchQuery = "";
    public int termId;
    public int casTypeId;
    public int subjectId;
    public int examType;

    public static CasTypewiseSummaryDetailArgs fromBundle(Bundle bundle) {
        CasTypewiseSummaryDetailArgs args = new CasTypewiseSummaryDetailArgs();
        bundle.setClassLoader(CasTypewiseSummaryDetailArgs.class.getClassLoader());
        args.classId = bundle.getInt("classId");
        args.sectionId = bundle.getInt("sectionId");
        args.academicYearId = bundle.getInt("academicYearId");
        args.isFlagged = bundle.containsKey("isFlagged") ? bundle.getBoolean("isFlagged") : bundle.getBoolean("filterSection");
        args.examId = bundle.getInt("examId");
        String query = bundle.containsKey("searchQuery") ? bundle.getString("searchQuery") : bundle.getString("examDate");
        args.searchQuery = query != null ? query : "";
        args.termId = bundle.getInt("termId");
        args.casTypeId = bundle.getInt("casTypeId");
        args.subjectId = bundle.getInt("subjectId");
        args.examType = bundle.getInt("examType");
        return args;
    }
}
