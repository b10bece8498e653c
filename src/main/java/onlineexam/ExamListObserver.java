/*
 * Observes the exam list resource on the online exam list screen. Loading shows progress, and an
 * error hides it and shows the message. A success sorts each exam into upcoming or past by
 * comparing its AD date with today at day precision. Both lists are then published to the view
 * model that the Upcoming and Past tabs observe.
 */
package onlineexam;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Splits the loaded exams into the Upcoming tab (exam date today or later) and the Past tab.
 */
public final class ExamListObserver implements Function1 {
    public final OnlineExamListFragment fragment;

    public ExamListObserver(OnlineExamListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.US);
                // Formatting now and parsing it back with the same pattern drops the time of day,
                // leaving today at midnight. An exam dated today is therefore not before it and
                // lands in upcoming.
                Date today = format.parse(format.format(new Date()), new ParsePosition(0));
                List<OnlineExamModel> upcoming = new ArrayList<>();
                List<OnlineExamModel> past = new ArrayList<>();
                List list = (List) resource.getData();
                // A null list publishes two empty lists, which clears both tabs.
                if (list != null) {
                    for (Object item : list) {
                        OnlineExamModel exam = (OnlineExamModel) item;
                        String date = exam.getExamDateAD();
                        // The ParsePosition form returns null instead of throwing on text it
                        // cannot read, and it stops where the pattern ends, so trailing text such
                        // as a time is ignored. A missing or unreadable date counts as upcoming.
                        Date day = date != null ? format.parse(date, new ParsePosition(0)) : null;
                        if (day != null && day.before(today)) {
                            past.add(exam);
                        } else {
                            upcoming.add(exam);
                        }
                    }
                }
                // setValue rather than postValue, so this must run on the main thread, as LiveData
                // observers do.
                fragment.viewModel.upcomingExams.setValue(upcoming);
                fragment.viewModel.pastExams.setValue(past);
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
