// Stand-in for expandable-fab's ExpandableFab (the library is not served here): a FloatingActionButton that keeps its animation settings.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ExpandableFab extends FloatingActionButton {

    private long openingAnimationDurationMs = 250L;
    private long closingAnimationDurationMs = 500L;
    private float iconRotationDegrees = 0f;

    public ExpandableFab(Context context) {
        super(context);
    }

    public ExpandableFab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public long getOpeningAnimationDurationMs() {
        return openingAnimationDurationMs;
    }

    public void setOpeningAnimationDurationMs(long value) {
        openingAnimationDurationMs = value;
    }

    public long getClosingAnimationDurationMs() {
        return closingAnimationDurationMs;
    }

    public void setClosingAnimationDurationMs(long value) {
        closingAnimationDurationMs = value;
    }

    /**
     * Private in the library, called here by the copied close animation (fab/animation): turns the
     * icon to endRotationDegrees at once and then, on the UI thread, calls onAnimationFinished.
     */
    public void manualIconAnimation(long durationMs, float startRotationDegrees, float endRotationDegrees,
            final Function0<Unit> onAnimationFinished) {
        iconRotationDegrees = endRotationDegrees;
        post(new Runnable() {
            @Override
            public void run() {
                onAnimationFinished.invoke();
            }
        });
    }

    public float getIconRotationDegrees() {
        return iconRotationDegrees;
    }
}
