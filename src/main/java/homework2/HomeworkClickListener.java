/*
 * Because the item is fixed at construction, each listener reports the model it was built with,
 * and a row showing a different item needs a new listener.
 */
package homework2;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the homework item to callback.invoke on click. Both modes make the same call and differ only
 * in their check labels.
 */
public final class HomeworkClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeworkDetailsModel item;
    /**
     * 0 selects the first case; every other value falls to the default.
     */
    public final int mode;

    public HomeworkClickListener(Function1 callback, HomeworkDetailsModel homeworkDetailsModel, int mode) {
        this.mode = mode;
        this.listener = callback;
        this.item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeworkDetailsModel homeworkDetailsModel = this.item;
        Function1 callback = this.listener;
        switch (mode) {
            case 0:
                // Each check throws before invoke runs if the callback or item is null.
                Intrinsics.checkNotNullParameter(callback, "$listener");
                Intrinsics.checkNotNullParameter(homeworkDetailsModel, "$item");
                callback.invoke(homeworkDetailsModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onNameClick");
                Intrinsics.checkNotNullParameter(homeworkDetailsModel, "$item");
                callback.invoke(homeworkDetailsModel);
                return;
        }
    }
}
