/*
 * Builds the teacher's class-test marks screen: it inflates the data-bound layout, wires the two
 * toolbar views, sets the activity toolbar's title, shows a starting date, reveals the
 * date/full-marks and obtained-marks views, and gives the date to a click listener on the date
 * label. The date string sits in a mutable holder, and that listener receives the holder itself,
 * so it works on the same value that was first displayed. All of this happens in onCreateView;
 * onCreate only opts the fragment into options-menu callbacks.
 */
package dynamic.school.ui.teacher.marks.classtest;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.ClickActionListener;
import cj.CancelClickListener;
import dynamic.school.neRaMaVi.R;
import app.classsection.CalendarUtils;
import base.BaseFragment;
import app.databinding.ClassTestBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.internal.Ref;
import bradelor.TeacherClickListener;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTestFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreateView; each later read checks it for null and throws an
     * uninitialized-property exception instead of going on.
     */
    public ClassTestBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into options-menu callbacks from the host; this class inflates no menu of its own.
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_class_test, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (ClassTestBinding) inflate;
        Activity activity = getActivity();
        // The toolbar is looked up in the host activity, not in this layout; with no activity
        // attached it stays null and the title step is skipped.
        Toolbar toolbar = activity != null ? (Toolbar) activity.findViewById(R.id.toolbar) : null;
        ClassTestBinding classTestBinding = this.binding;
        if (classTestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding toolbarBinding = classTestBinding.toolbar;
        toolbarBinding.firstView.setOnClickListener(new TeacherClickListener(22, this));
        toolbarBinding.secondView.setOnClickListener(new CancelClickListener(6));
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.t_exam_classTest));
        }
        // A mutable holder for the date string, passed to the tvDate listener so the listener
        // shares this value rather than a copy taken now.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        Calendar calendar = CalendarUtils.calendar;
        objectRef.element = CalendarUtils.getDateString(0);
        // A zero time part is appended so the string is in date-time form before it becomes
        // display text; a date D becomes D + "T0:0:0".
        String d10 = CalendarUtils.toDisplayDate(String.valueOf(objectRef.element) + "T0:0:0");
        ClassTestBinding classTestBinding3 = this.binding;
        if (classTestBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        classTestBinding3.tvDate.setText("Date:" + d10);
        ClassTestBinding classTestBinding4 = this.binding;
        if (classTestBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = classTestBinding4.layoutDateFullMarks;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutDateFullMarks");
        // 0 is View.VISIBLE, so this view is shown whatever visibility the layout gives it.
        view.setVisibility(0);
        ClassTestBinding classTestBinding5 = this.binding;
        if (classTestBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = classTestBinding5.tvObtainedMarks;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvObtainedMarks");
        // Also made visible with View.VISIBLE, like the date/full-marks view above.
        view2.setVisibility(0);
        ClassTestBinding classTestBinding6 = this.binding;
        if (classTestBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        classTestBinding6.tvDate.setOnClickListener(new ClickActionListener(this, 14, objectRef));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
