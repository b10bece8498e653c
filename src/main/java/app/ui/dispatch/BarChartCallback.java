/*
 * When a chart bar is tapped, the callback finds the tapped entry's position in two parallel
 * series and reads both series' y-values at that position. It shows them on the host activity, if
 * that activity can display messages, then hands off to ClickDispatcher2 with action 27. target is
 * cast to ExamReportByMarksFragment, so it must be one.
 */
package app.ui.dispatch;

import android.app.Activity;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

import app.report.exam.ExamReportByMarksFragment;
import base.MessageDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bar selection handler of the report charts, by index. 8: the exam report by marks; a tapped bar
 * shows both series' values of its term ("Pass: 10, Fail: 5") and opens the exam-wise evaluation.
 */
public final class BarChartCallback implements Function1<Entry, Unit> {
    public final int index;
    public final ArrayList firstSeries;
    public final ArrayList secondSeries;
    public final Object target;

    public BarChartCallback(int index, ArrayList firstSeries, ArrayList secondSeries, Object target) {
        this.index = index;
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.target = target;
    }

    @Override
    public final Unit invoke(Entry entry) {
        // The tapped entry is searched in the first series, then the second, so a bar of either
        // series maps to the same term position.
        int position = this.firstSeries.indexOf(entry);
        if (position < 0) {
            position = this.secondSeries.indexOf(entry);
        }
        // This returns with no message and no hand-off when the entry is in neither series, or
        // when the position lies past the end of the shorter series.
        if (position < 0 || position >= this.firstSeries.size() || position >= this.secondSeries.size()) {
            return Unit.INSTANCE;
        }
        // The int casts below truncate, so a y of 10.7 is shown as 10.
        float first = ((Entry) this.firstSeries.get(position)).getY();
        float second = ((Entry) this.secondSeries.get(position)).getY();
        ExamReportByMarksFragment fragment = (ExamReportByMarksFragment) this.target;
        Activity activity = fragment.getActivity();
        // When the fragment is detached, getActivity() is null and the message is skipped, but the
        // hand-off below still runs.
        if (activity instanceof MessageDisplay) {
            ((MessageDisplay) activity).showMessage("Pass: " + (int) first + ", Fail: " + (int) second);
        }
        new app.menu.ClickDispatcher2(27, fragment).onClick(null);
        return Unit.INSTANCE;
    }
}
