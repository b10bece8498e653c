/*
 * Applies one load result to the student achievement bottom sheet by switching on the resource's
 * status. Loading shows progress. Success hides it, stores the loaded list on the sheet and writes
 * the last entry's remarks into the remarks view. Error hides it and shows the failure's message.
 */
package app.achievement;

import java.util.List;

import app.databinding.StudentAchievementBottomSheetBinding;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The achievement sheet's load result: loading shows progress, success keeps the list on the sheet
 * and shows the latest remarks, an error shows its message.
 */
public final class AchievementResultCallback implements Function1<Object, Unit> {
    public final StudentAchievementBottomSheet sheet;
    public final StudentAchievementBottomSheetBinding binding;

    public AchievementResultCallback(StudentAchievementBottomSheet sheet, StudentAchievementBottomSheetBinding binding) {
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                sheet.showProgress();
                break;
            case SUCCESS:
                sheet.hideProgress();
                List<StudentAchievementResModel> list = (List<StudentAchievementResModel>) resource.getData();
                // The list is stored even when it is null or empty, and it replaces any earlier
                // one.
                sheet.achievements = list;
                if (list != null && !list.isEmpty()) {
                    // Only the last row's remarks are shown; blank or missing remarks leave the
                    // previous text in place.
                    String remarks = list.get(list.size() - 1).getRemarks();
                    if (remarks != null && !remarks.isEmpty()) {
                        binding.tvRemarks.setText(remarks);
                    }
                }
                break;
            case ERROR:
                sheet.hideProgress();
                // With no exception, the message shown is the text "null", because String.valueOf
                // turns null into that string.
                sheet.showError(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
