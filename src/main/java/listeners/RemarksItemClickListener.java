package listeners;

import android.view.View;
import android.widget.AdapterView;

import databinding.BottomSheetStudentAchievementBinding;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import java.util.List;

/**
 * A remark picked in the achievement dialog's remarks dropdown: the sheet keeps its position and
 * name, and any earlier "select remarks" error is cleared. The list holds the models behind the
 * shown names, in the same order.
 */
public final class RemarksItemClickListener implements AdapterView.OnItemClickListener {
    public final StudentAchievementBottomSheet sheet;
    public final List remarksTypes;
    public final BottomSheetStudentAchievementBinding binding;
    public final int index;

    public RemarksItemClickListener(StudentAchievementBottomSheet sheet, List remarksTypes, BottomSheetStudentAchievementBinding binding, int index) {
        this.sheet = sheet;
        this.remarksTypes = remarksTypes;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        sheet.selectedPosition = position;
        Object item = remarksTypes.get(position);
        if (item instanceof RemarksTypeResModel) {
            sheet.remarks = ((RemarksTypeResModel) item).getName();
        }
        binding.tilRemarks.setError(null);
        binding.tilRemarks.setErrorEnabled(false);
    }
}
