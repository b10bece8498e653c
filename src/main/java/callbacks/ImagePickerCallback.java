package callbacks;

import app.classsection.CalendarUtils;
import app.classsection.DateSelectListener;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

/**
 * Date picker callbacks, by index. 11: the result dispatch screen's date button; the picked day
 * becomes the dispatch date of every listed row, as the row date fields set it one by one.
 */
public final class ImagePickerCallback implements DateSelectListener {
    public final int index;
    public final Object target;

    public ImagePickerCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDateSelected(DateModel dateModel) {
        ResultDispatchFragment fragment = (ResultDispatchFragment) this.target;
        String displayDate = dateModel.getDisplayFormattedDate();
        String dispatchDate = CalendarUtils.formatDate(dateModel.getTimeInMillis());
        for (Object item : fragment.getAdapter().items) {
            ExamResultDispatchResponseNew row = (ExamResultDispatchResponseNew) item;
            row.setDisplayDate(displayDate);
            row.setDispatchDate(dispatchDate);
        }
        fragment.getAdapter().notifyDataSetChanged();
    }
}
