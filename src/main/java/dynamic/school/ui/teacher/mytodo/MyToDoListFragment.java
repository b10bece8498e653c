/*
 * Shows the teacher's to-do screen: a horizontal calendar strip, previous and next buttons, a list
 * filled from a static item collection, and an add action in the options menu. onCreate opts into
 * the menu so that onCreateOptionsMenu is called, and that method attaches the add listener to the
 * item's action view. onCreateView sets three calendar fields before calling the calendar's a()
 * method, and it gives the date-selection listener the creation time and the binding.
 */
package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import dynamic.school.neRaMaVi.R;
import session.UserSession;
import base.BaseFragment;
import app.ui.classschedule.DateSelectionListener;
import app.databinding.ToDoListBinding;
import np.ToDoClickListener;
import np.ToDoItems;
import np.ToDoListAdapter;
import bradelor.TeacherClickListener;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class MyToDoListFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public ToDoListBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        // Only a custom action view gets the click listener; if the add item has no action view,
        // nothing is attached.
        View actionView = menu.findItem(R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(23, this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i10;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_my_todo_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        ToDoListBinding toDoListBinding = (ToDoListBinding) inflate;
        this.binding = toDoListBinding;
        // The creation time, taken once and given to the date-selection listener.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The calendar's a field gets 2 on tablets and 1 on other devices.
        if (UserSession.isTablet) {
            i10 = 2;
        } else {
            i10 = 1;
        }
        HorizontalMeroCalendarView horizontalMeroCalendarView = toDoListBinding.calendarView;
        horizontalMeroCalendarView.getClass();
        horizontalMeroCalendarView.a = i10;
        // b is 2 only when the session language code equals "ne"; any other code, null included,
        // gives 1, since Intrinsics.areEqual compares null safely.
        horizontalMeroCalendarView.b = !Intrinsics.areEqual(UserSession.languageCode, "ne") ? 1 : 2;
        horizontalMeroCalendarView.d = new DateSelectionListener(this, timeInMillis, toDoListBinding, 1);
        // a() runs only after a, b and the listener d are assigned.
        horizontalMeroCalendarView.a();
        // Both buttons get the same binding; 0 marks the previous button and 1 the next button.
        toDoListBinding.btnPrevious.setOnClickListener(new ToDoClickListener(toDoListBinding, 0));
        toDoListBinding.btnNext.setOnClickListener(new ToDoClickListener(toDoListBinding, 1));
        toDoListBinding.recyclerView.setAdapter(new ToDoListAdapter(0, ToDoItems.items));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View view = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
