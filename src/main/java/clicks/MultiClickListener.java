package clicks;

import android.view.View;

import androidx.core.content.ContextCompat;

import adminhome.HomeCategoryViewHolder;
import analysis.HomeDashboardAdapter;
import app.databinding.StudentAttendanceRowBinding;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function1;

/**
 * Click listener chosen by index. 7: the header of a home menu card expands or collapses its
 * nested list. 19: the Late box of an attendance row; ticking it marks the student late (status 3)
 * and opens the callback's dialog for the late minutes, clearing it marks the student present.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiClickListener(int index, Object first, Object second, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 7: {
                HomeCategoryCardModel model = (HomeCategoryCardModel) this.first;
                HomeDashboardAdapter adapter = (HomeDashboardAdapter) this.second;
                HomeCategoryViewHolder holder = (HomeCategoryViewHolder) this.third;
                model.setExpand(!model.isExpand());
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
            default: {
                StudentAttendanceRowBinding binding = (StudentAttendanceRowBinding) this.first;
                StudentListResModel model = (StudentListResModel) this.second;
                Function1 onCheckClick = (Function1) this.third;
                if (binding.cbLate.isChecked()) {
                    model.setAttendance(3);
                    binding.cbLeave.setChecked(false);
                    binding.switchPresent.setChecked(true);
                    onCheckClick.invoke(model);
                } else {
                    model.setAttendance(1);
                    binding.tvLate.setText("Late");
                    binding.tvLate.setTextColor(ContextCompat.getColor(binding.tvLate.getContext(), R.color.primaryColor));
                }
            }
        }
    }
}
