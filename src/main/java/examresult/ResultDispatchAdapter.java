/*
 * RecyclerView adapter for the result dispatch list of students. Its items ArrayList is shared
 * state: DispatchResultCallback replaces its contents, and each row's ResultTextWatcher writes
 * remarks edits back into it. The upload click handler reads every entry to build its request.
 * Rows are inflated from item_teacher_result_dispatch and filled through ExamResultBinding fields.
 */
package examresult;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;

import util.BindingAdapterUtil;

import bradelor.TeacherClickListener;

import app.databinding.ExamResultBinding;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import strings.ResourceStrings;

public final class ResultDispatchAdapter extends RecyclerView.Adapter {
    public final FragmentManager fragment;
    /**
     * Always UnitFunction.INSTANCE, a no-op, because the constructor takes no listener.
     */
    public final Function0 listener;
    /**
     * Holds ExamResultDispatchResponseNew objects; onBindViewHolder casts each entry to that type.
     */
    public final ArrayList items;

    public ResultDispatchAdapter(FragmentManager fragmentManager) {
        UnitFunction unitFunction = UnitFunction.INSTANCE;
        this.fragment = fragmentManager;
        this.listener = unitFunction;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultDispatchViewHolder resultDispatchViewHolder = (ResultDispatchViewHolder) holder;
        // The position must be within items, and the cast fails for an entry of any other type.
        ExamResultDispatchResponseNew examResultDispatchResponseNew = (ExamResultDispatchResponseNew) this.items.get(position);
        Intrinsics.checkNotNullParameter(examResultDispatchResponseNew, "item");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        ExamResultBinding examResultBinding = resultDispatchViewHolder.binding;
        View view = examResultBinding.e;
        Context context = view.getContext();
        // Alternate row backgrounds
        int colorRes = R.color.white;
        // Example: positions 0 and 2 get background_color, while 1 and 3 stay white.
        if (position % 2 == 0) {
            colorRes = R.color.background_color;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        examResultBinding.tvDate.setText(examResultDispatchResponseNew.getDisplayDate());
        examResultBinding.cbDispatch.setChecked(examResultDispatchResponseNew.isDispatch());
        // Setting tvRemarks triggers the holder's ResultTextWatcher, which stores the text into
        // the item at the holder's adapter position.
        examResultBinding.tvRemarks.setText(examResultDispatchResponseNew.getRemarks());
        TextView textView = examResultBinding.tvName;
        textView.setText(examResultDispatchResponseNew.getName());
        // Example: roll 12 in section A renders as Roll:12|Sec:A, with no spaces.
        examResultBinding.tvRollSection.setText("Roll:" + examResultDispatchResponseNew.getRollNo() + "|Sec:" + examResultDispatchResponseNew.getSectionName());
        TextView textView2 = examResultBinding.tvRegNo;
        Context context2 = examResultBinding.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "root.context");
        textView2.setText(BindingAdapterUtil.concat("Symb:|", ResourceStrings.get(context2, R.string.reg_no), examResultDispatchResponseNew.getRegdNo()));
        textView.setOnClickListener(new TeacherClickListener(24, examResultBinding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with attachToRoot false. The new holder attaches its row listeners once, at
        // creation.
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_teacher_result_dispatch, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new ResultDispatchViewHolder(this, (ExamResultBinding) inflated);
    }
}
