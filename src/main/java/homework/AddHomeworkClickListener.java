/*
 * Serves as one click listener for the four date and time fields of the homework form. The id
 * picks which TextInputEditText in the binding receives the picked value and which picker opens.
 * Ids 0 and 1 open a date picker for the deadline date and the redo date, id 2 a time picker for
 * the deadline time, and any other id a time picker for the redo time. The trailing 1 or 2 passed
 * to each picker keeps deadline and redo apart.
 */
package homework;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import app.databinding.BaseHomeworkBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkClickListener implements View.OnClickListener {
        /**
         * The form binding whose fields receive the picked values.
         */
        public final BaseHomeworkBinding this_with;
        public final AddHomeworkFragment fragment;
        public final int id;

        public AddHomeworkClickListener(AddHomeworkFragment fragment, BaseHomeworkBinding $this_with, int id) {
                this.id = id;
                this.fragment = fragment;
                this.this_with = $this_with;
        }

        @Override
        public final void onClick(View view) {
                TextInputEditText field;
                AddHomeworkFragment fragment = this.fragment;
                int noRequestCode = AddHomeworkFragment.NO_REQUEST_CODE;
                // These checks throw before any picker opens if either stored reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.this_with, "$this_with");
                switch (id) {
                        case 0:
                                field = this.this_with.actDeadlineDate;
                                // Throws if the binding has no deadline date field, so the picker
                                // is never handed null.
                                Intrinsics.checkNotNullExpressionValue(field, "actDeadlineDate");
                                fragment.showDatePicker(field, 1);
                                return;
                        case 1:
                                field = this.this_with.actRedoDateIs;
                                Intrinsics.checkNotNullExpressionValue(field, "actRedoDateIs");
                                fragment.showDatePicker(field, 2);
                                return;
                        case 2:
                                {
                                        // The time pickers need a Context, and requireContext
                                        // throws if the fragment is detached.
                                        Context context = fragment.requireContext();
                                        field = this.this_with.actDeadlineTime;
                                        Intrinsics.checkNotNullExpressionValue(field, "actDeadlineTime");
                                        AddHomeworkFragment.showTimePicker(fragment, context, field, 1);
                                        return;
                                }
                        // Covers id 3 and any other value, all of which go to the redo time field.
                        default:
                                {
                                        Context context = fragment.requireContext();
                                        field = this.this_with.actReDoTime;
                                        Intrinsics.checkNotNullExpressionValue(field, "actReDoTime");
                                        AddHomeworkFragment.showTimePicker(fragment, context, field, 2);
                                        return;
                                }
                }
        }
}
