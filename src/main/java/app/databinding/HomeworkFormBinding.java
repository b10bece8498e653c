/*
 * Binds a long form layout inside a scroll view, whose 54 slots cover text fields, dropdowns,
 * radio buttons, check boxes, a list and two included layouts. The constructor passes 35 cast
 * views to the base class in the order its parameters expect, which does not follow slot order. In
 * workFlags, bit 0 records a change in local field 0, bit 1 a change in the included spinner
 * binding and bit 2 a full invalidation. executeBindings reads and clears the bits under the lock,
 * sets the submit label on the included button only when bit 2 was set, and then runs both
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.BindingAdapterUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class HomeworkFormBinding extends BaseHomeworkBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 54 is one more than the highest slot, 53; slots 0 to 3 are the scroll view, the
        // constraint layout inside it and the two includes, and VIEW_IDS covers 4 to 53.
        INCLUDES = new ViewDataBinding.IncludedLayouts(54);
        String[] layouts = new String[]{"layout_class_section", "layout_app_button"};
        // Both includes sit in the view at slot 1; the class-section binding goes to slot 2 and
        // the app-button binding to slot 3, matching the casts to LayoutSpinnerBinding and
        // LayoutAppButtonBinding.
        INCLUDES.setIncludes(1, layouts, new int[]{2, 3}, new int[]{R.layout.layout_class_section, R.layout.layout_app_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvHeaderClass, 4);
        VIEW_IDS.put(R.id.lineClassDetails, 5);
        VIEW_IDS.put(R.id.tvHeaderSubject, 6);
        VIEW_IDS.put(R.id.lineSubjectDetails, 7);
        VIEW_IDS.put(R.id.lin1SubjectDetails, 8);
        VIEW_IDS.put(R.id.tilSubject, 9);
        VIEW_IDS.put(R.id.actSubject, 10);
        VIEW_IDS.put(R.id.tilLesson, 11);
        VIEW_IDS.put(R.id.actLesson, 12);
        VIEW_IDS.put(R.id.tilLessonTie, 13);
        VIEW_IDS.put(R.id.tieLesson, 14);
        VIEW_IDS.put(R.id.lin2SubjectDetails, 15);
        VIEW_IDS.put(R.id.tilTopic, 16);
        VIEW_IDS.put(R.id.actTopic, 17);
        VIEW_IDS.put(R.id.tilTitle, 18);
        VIEW_IDS.put(R.id.tieTitle, 19);
        VIEW_IDS.put(R.id.tilHomeworkType, 20);
        VIEW_IDS.put(R.id.actHomeworkType, 21);
        VIEW_IDS.put(R.id.tilDescription, 22);
        VIEW_IDS.put(R.id.tieDescription, 23);
        VIEW_IDS.put(R.id.llMarksDetails, 24);
        VIEW_IDS.put(R.id.tvMarks, 25);
        VIEW_IDS.put(R.id.viewMarks, 26);
        VIEW_IDS.put(R.id.llMarks, 27);
        VIEW_IDS.put(R.id.rgMarksScheme, 28);
        VIEW_IDS.put(R.id.rbMarkWise, 29);
        VIEW_IDS.put(R.id.rbGradingWise, 30);
        VIEW_IDS.put(R.id.tilMarks, 31);
        VIEW_IDS.put(R.id.tietMarks, 32);
        VIEW_IDS.put(R.id.tvHeaderDeadline, 33);
        VIEW_IDS.put(R.id.lineDeadlineDetails, 34);
        VIEW_IDS.put(R.id.linDeadlineDetails1, 35);
        VIEW_IDS.put(R.id.tilDeadlineDate, 36);
        VIEW_IDS.put(R.id.actDeadlineDate, 37);
        VIEW_IDS.put(R.id.tilDeadlineTime, 38);
        VIEW_IDS.put(R.id.actDeadlineTime, 39);
        VIEW_IDS.put(R.id.linDeadlineDetails2, 40);
        VIEW_IDS.put(R.id.tilReDoDate, 41);
        VIEW_IDS.put(R.id.actRedoDateIs, 42);
        VIEW_IDS.put(R.id.tilReDoTime, 43);
        VIEW_IDS.put(R.id.actReDoTime, 44);
        VIEW_IDS.put(R.id.tvHeaderOther, 45);
        VIEW_IDS.put(R.id.lineOtherDetails, 46);
        VIEW_IDS.put(R.id.tilFileAttachment, 47);
        VIEW_IDS.put(R.id.tieAttachFile, 48);
        VIEW_IDS.put(R.id.rvAttachFiles, 49);
        VIEW_IDS.put(R.id.linCheck1, 50);
        VIEW_IDS.put(R.id.checkIsSubmissionRequired, 51);
        VIEW_IDS.put(R.id.linCheck, 52);
        VIEW_IDS.put(R.id.checkAllowLateSubmission, 53);
    }

    /**
     * Every bit is set until invalidateAll narrows it to 4.
     */
    public long workFlags = -1L;

    public HomeworkFormBinding(View root) {
        // Maps the layout's views once, then hands them to the main constructor.
        this(root, ViewDataBinding.k(root, 54, INCLUDES, VIEW_IDS));
    }

    private HomeworkFormBinding(View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters rather than slot
        // numbers. A wrong index either fails the cast with a ClassCastException or silently hands
        // over another view of the same type.
        super(null, root, (TextInputEditText) bindings[37], (TextInputEditText) bindings[39],
                (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[12],
                (TextInputEditText) bindings[44], (TextInputEditText) bindings[42],
                (AutoCompleteTextView) bindings[10], (AutoCompleteTextView) bindings[17],
                (LayoutAppButtonBinding) bindings[3], (CheckBox) bindings[53], (CheckBox) bindings[51],
                (LayoutSpinnerBinding) bindings[2], (View) bindings[5], (View) bindings[34], (View) bindings[46],
                (View) bindings[7], (LinearLayout) bindings[24], (RadioButton) bindings[30],
                (RadioButton) bindings[29], (RadioGroup) bindings[28], (RecyclerView) bindings[49],
                (TextInputEditText) bindings[48], (TextInputEditText) bindings[23], (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[19], (TextInputEditText) bindings[32], (TextInputLayout) bindings[47],
                (TextInputLayout) bindings[20], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13], (TextInputLayout) bindings[31],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[18], (TextInputLayout) bindings[16],
                (View) bindings[26]);
        if (appButton != null) {
            appButton.mContainingBinding = this;
        }
        if (layoutSpinner != null) {
            layoutSpinner.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (workFlags != 0L) {
                return true;
            }
        }
        // The spinner include is checked before the button include; either one being pending keeps
        // this binding pending.
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return appButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            workFlags = 4L;
        }
        // Both includes are reset, so the single rebind that follows refreshes the whole form.
        layoutSpinner.invalidateAll();
        appButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeModel(fieldId);
            case 1:
                return onChangeIncludeLayoutSpinner((LayoutSpinnerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModel(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            workFlags |= 1L;
        }
        return true;
    }

    /**
     * Any field id but 0 is ignored; id 0 sets bit 1, which marks the binding pending but does not
     * by itself reapply the button label.
     */
    private boolean onChangeIncludeLayoutSpinner(LayoutSpinnerBinding mData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            workFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flag = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change arriving after this
            // point is kept for the next pass.
            flag = workFlags;
            workFlags = 0;
        }
        // 1 << 2 is 4, the bit set by invalidateAll. After invalidateAll, flag is 4 and 4 & 4 is
        // nonzero, so the label is set. If only onChangeModel fired, flag is 1 and 1 & 4 is 0, so
        // the label is skipped.
        if ((flag & ((long) (1 << 2))) != 0) {
            BindingAdapterUtil.setButtonText(e, dynamic.school.neRaMaVi.R.string.submit, appButton);
        }
        // Each include is executed even when no bit was set here, because each keeps its own
        // pending state.
        layoutSpinner.executePendingBindings();
        appButton.executePendingBindings();
    }

}
