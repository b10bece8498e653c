package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import dynamic.school.ui.HomeworkCheckingActivity;

public final class HomeworkBitmapTarget extends c7.c_2 {
    public final HomeworkCheckingActivity activity;

    public HomeworkBitmapTarget(HomeworkCheckingActivity activity) {
        this.activity = activity;
    }

    /**
     * The placeholder or cleared drawable is ignored.
     */
    @Override
    public final void g(Drawable placeholder) {
    }

    /**
     * The loaded resource must be a Bitmap or the cast throws; the bitmap is logged and wrapped.
     */
    @Override
    public final void i(Object resourceObj) {
        Bitmap resource = (Bitmap) resourceObj;
        lu.b_2.a.a("another side is in bitmap " + resource);
        new BitmapDrawable(this.activity.getResources(), resource);
    }
}
