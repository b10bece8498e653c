package app.heightweight;

import java.util.Collection;

import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The class's heights and weights for the picked exam, as the fragment's observeLiveData hands
 * them over on success: the rows fill the list and the content shows when there are some. index 0 is the exam-type pick.
 */
public final class HeightAndWeightObserver extends Lambda implements Function1 {
    public final HeightAndWeightFragment fragment;
    public final int index;

    public HeightAndWeightObserver(HeightAndWeightFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object data) {
        boolean hasRows = data instanceof Collection ? !((Collection) data).isEmpty() : data != null;
        fragment.setContentVisible(hasRows);
        // The rows are shown and edited in place; the save menu sends them back.
        fragment.adapter.items.clear();
        if (data instanceof Collection) {
            fragment.adapter.items.addAll((Collection) data);
        }
        fragment.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
