package groupresult;

import java.util.ArrayList;
import java.util.List;

import viewmodel.ClassSectionViewModel;

/** Group result summary's model; data holds the rows shown, which the export writes out. */
public final class GroupResultSummaryViewModel extends ClassSectionViewModel {
    public List<Object> data = new ArrayList<>();
}
