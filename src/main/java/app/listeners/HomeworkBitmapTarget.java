package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dynamic.school.ui.HomeworkCheckingActivity;
import timber.log.Timber;

public final class HomeworkBitmapTarget extends CustomTarget {
    public final HomeworkCheckingActivity activity;

    public HomeworkBitmapTarget(HomeworkCheckingActivity activity) {
        this.activity = activity;
    }

    /**
     * The placeholder or cleared drawable is ignored.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * The loaded resource must be a Bitmap or the cast throws; the bitmap is logged, wrapped and handed to the
     * activity.
     */
    @Override
    public final void onResourceReady(Object resourceObj, Transition transition) {
        Bitmap resource = (Bitmap) resourceObj;
        Timber.Forest.d("another side is in bitmap " + resource);
        this.activity.setPage(new BitmapDrawable(this.activity.getResources(), resource));
    }
}
