/*
 * Turns a picked date into text on screen and into stored values, in one of three ways. Types 0
 * and 1 put the display form into one Ref holder and show it in the first or second date text of a
 * ClassSectionBinding. They put year, month and day joined with hyphens into another holder. Type
 * 2 writes the display date and a CalendarUtils-formatted dispatch date into the adapter item at
 * the view holder's position and shows the display date in the row.
 */
package app.classsection;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;

import app.databinding.ClassSectionBinding;
import app.databinding.ExamResultBinding;

import examresult.ResultDispatchAdapter;
import examresult.ResultDispatchViewHolder;

import kotlin.jvm.internal.Ref;

import util.BindingAdapterUtil;

public final class DatePickedListener implements DateSelectListener {
    /**
     * The first constructor sets this to its last argument and the second to 2; it selects the
     * branch and so how target, binding and holder are cast.
     */
    public final int type;
    public final Object target;
    public final ViewDataBinding binding;
    public final Object holder;

    /**
     * i should be 0 or 1. Any other value reaches the default branch, whose casts expect the
     * adapter, view holder and ExamResultBinding.
     */
    public DatePickedListener(Ref.ObjectRef valueHolder, ClassSectionBinding classSectionBinding, Ref.ObjectRef valueHolder2, int i) {
        this.type = i;
        this.target = valueHolder;
        this.binding = classSectionBinding;
        this.holder = valueHolder2;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        String engDate;
        switch (this.type) {
            case 0:
                // The parts are only joined with hyphens here, with no padding added; holder is
                // set after the display text is shown.
                engDate = BindingAdapterUtil.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                ((Ref.ObjectRef) this.target).element = dateModel.getDisplayFormattedDate();
                ((ClassSectionBinding) this.binding).firstDateText.setText((CharSequence) ((Ref.ObjectRef) this.target).element);
                ((Ref.ObjectRef) this.holder).element = engDate;
                return;
            case 1:
                engDate = BindingAdapterUtil.concat(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                ((Ref.ObjectRef) this.target).element = dateModel.getDisplayFormattedDate();
                ((ClassSectionBinding) this.binding).secondDateText.setText((CharSequence) ((Ref.ObjectRef) this.target).element);
                ((Ref.ObjectRef) this.holder).element = engDate;
                return;
            default:
                String displayFormattedDate = dateModel.getDisplayFormattedDate();
                ResultDispatchAdapter resultDispatchAdapter = (ResultDispatchAdapter) this.target;
                ResultDispatchViewHolder viewHolder = (ResultDispatchViewHolder) this.holder;
                ExamResultBinding examResultBinding = (ExamResultBinding) this.binding;
                ((ExamResultDispatchResponseNew) resultDispatchAdapter.items.get(viewHolder.getAdapterPosition())).setDisplayDate(displayFormattedDate);
                examResultBinding.dispatchDateText.setText(displayFormattedDate);
                ((ExamResultDispatchResponseNew) resultDispatchAdapter.items.get(viewHolder.getAdapterPosition())).setDispatchDate(CalendarUtils.formatDate(dateModel.getTimeInMillis()));
                return;
        }
    }

    public DatePickedListener(ResultDispatchAdapter resultDispatchAdapter, ResultDispatchViewHolder resultDispatchViewHolder, ExamResultBinding examResultBinding) {
        this.type = 2;
        this.target = resultDispatchAdapter;
        this.holder = resultDispatchViewHolder;
        this.binding = examResultBinding;
    }
}
