/*
 * Backs the result summary table in a RecyclerView. It holds mark rows in a mutable list that
 * callers fill directly, and inflates each row from item_teacher_result_summary into a
 * ResultSummaryViewHolder. On bind it copies one row's marks, ranks, attendance, grade and remark
 * into the row's views. A long press on a row invokes the adapter's Function1 listener with that
 * row.
 */
package up;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.ItemTeacherResultSummaryBinding;
import app.databinding.ItemTeacherResultSummaryBindingImpl;

import kotlin.jvm.functions.Function1;

import app.attendance.BindingInflater;

import wj.ResultLongClickListener;

public final class ResultSummaryAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    /**
     * Starts empty; the item count and binding read this list directly, and the click listener
     * reads it through the fragment to export rows and save remarks.
     */
    public final ArrayList items;

    public ResultSummaryAdapter(ResultItemListener onRecyclerView) {
        this.listener = onRecyclerView;
        this.items = new ArrayList();
    }

    /**
     * The result summary's table. A long-pressed row is handed to the screen, which opens the
     * student's mark sheet.
     */
    public ResultSummaryAdapter(ResultSummaryFragment fragment, Object owner) {
        this.listener = row -> {
            fragment.openMarkSheet((GetObtainMarkResponse.DataColl) row);
            return kotlin.Unit.INSTANCE;
        };
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, because RecyclerView adds it itself.
        ViewDataBinding binding = BindingInflater.inflate(parent, "parent", R.layout.item_teacher_result_summary, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ResultSummaryViewHolder(this, (ItemTeacherResultSummaryBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean flag;
        boolean showGrade;
        ResultSummaryViewHolder viewHolder = (ResultSummaryViewHolder) holder;
        Function1 recyclerViewListener = this.listener;
        Intrinsics.checkNotNullParameter(recyclerViewListener, "listener");
        ItemTeacherResultSummaryBinding binding = viewHolder.binding;
        // The row is fetched through the holder's adapter, which is this adapter.
        GetObtainMarkResponse.DataColl data = (GetObtainMarkResponse.DataColl) viewHolder.adapter.items.get(position);
        // mark types 2 and 3 show the grade columns
        Integer markType = data.getMarkType();
        // Example: mark type 2 shows grades only, 1 shows marks only, 3 shows both, and any other
        // value or null shows neither.
        if (markType != null && markType.intValue() == 2) {
            showGrade = true;
        } else {
            Integer markType2 = data.getMarkType();
            showGrade = markType2 != null && markType2.intValue() == 3;
        }
        ItemTeacherResultSummaryBindingImpl bindingImpl = (ItemTeacherResultSummaryBindingImpl) binding;
        bindingImpl.showGrade = Boolean.valueOf(showGrade);
        // showGrade is written straight to the field and its dirty bit set under the binding's
        // lock, so the next rebind picks up the new value.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(27);
        bindingImpl.n();
        // mark types 1 and 3 show the mark columns
        Integer markType3 = data.getMarkType();
        if ((markType3 != null && markType3.intValue() == 1) || ((markType3 = data.getMarkType()) != null && markType3.intValue() == 3)) {
            flag = true;
        } else {
            flag = false;
        }
        binding.setShowMarks(flag);
        // Each bind installs a new long click listener over the previous one, so a recycled row
        // reports the data it shows now, not its earlier row.
        binding.e.setOnLongClickListener(new ResultLongClickListener(recyclerViewListener, 3, data));
        binding.obtainMark.setText(String.valueOf(data.getObtainMark()));
        binding.per.setText(String.valueOf(data.getPer()));
        binding.division.setText(data.getDivision());
        binding.rankInSection.setText(String.valueOf(data.getRankInSection()));
        binding.rankInClass.setText(String.valueOf(data.getRankInClass()));
        binding.rankInSchool.setText(String.valueOf(data.getRankInSchool()));
        binding.totalFail.setText(String.valueOf(data.getTotalFail()));
        binding.result.setText(data.getResult());
        binding.gpGrade.setText(data.getGPGrade());
        binding.gpa.setText(String.valueOf(data.getGPA()));
        // Attendance shows as present or absent over working days; for example, 20 present of 25
        // working days gives "20/25".
        binding.presentDays.setText(data.getPresentDays() + "/" + data.getWorkingDays());
        binding.absentDays.setText(data.getAbsentDays() + "/" + data.getWorkingDays());
        // Only the first details entry supplies the remark, and an empty details list makes first
        // throw NoSuchElementException; setting this text also fires the text watcher the view
        // holder attached.
        binding.etStudentRemarks.setText(((GetObtainMarkResponse.DataColl.DetailsColl) CollectionsKt.first(data.getDetailsColl())).getStudentRemarks());
        // Rows alternate colours: even positions such as 0 and 2 get dimCardBgColor, and odd ones
        // get white.
        if (position % 2 == 1) {
            binding.e.setBackgroundColor(ContextCompat.getColor(binding.e.getContext(), R.color.white));
        } else {
            binding.e.setBackgroundColor(ContextCompat.getColor(binding.e.getContext(), R.color.dimCardBgColor));
        }
        TextView textView = binding.caste;
        String caste = data.getCaste();
        // Missing caste and student type show as empty text, not "null".
        if (caste == null) {
            caste = "";
        }
        textView.setText(caste);
        TextView textView2 = binding.studentType;
        String studentType = data.getStudentType();
        if (studentType == null) {
            studentType = "";
        }
        textView2.setText(studentType);
    }
}
