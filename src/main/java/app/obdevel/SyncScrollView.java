package app.obdevel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function2;

/**
 * The scroll views of the evaluation tables: besides the usual listener it takes a function that
 * is given the new scrollX and scrollY, so two tables can keep each other in step.
 */
public class SyncScrollView extends NestedScrollView {

    public SyncScrollView(Context context) {
        super(context);
    }

    public SyncScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOnScrollChangeListener(Function2 onScroll) {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScroll.invoke(scrollX, scrollY));
    }
}
