/*
 * A Runnable that FloatAnimationTask posts to the fab. Kind 0 applies the task's current angle to
 * the fab's image. Any other kind invokes the task's callback after the animation has ended.
 */
package fab.animation;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RotationRunnable implements Runnable {
    public final int kind;
    public final FloatAnimationTask owner;

    public RotationRunnable(FloatAnimationTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FloatAnimationTask animationTask = this.owner;
        switch (kind) {
            case 0:
                Drawable drawable = animationTask.fab.getDrawable();
                // Without a drawable there is nothing to rotate, and this step is skipped.
                if (drawable != null) {
                    Matrix matrix = animationTask.matrix;
                    // Resetting first makes the rotation absolute, so the matrix holds only the
                    // current angle and not a sum of steps.
                    matrix.reset();
                    ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
                    ImageView imageView = animationTask.fab;
                    imageView.setScaleType(scaleType);
                    // The pivot is the drawable's center; the halves use int division, so a width
                    // of 25 gives 12.
                    matrix.postRotate(animationTask.state.element, drawable.getBounds().width() / 2, drawable.getBounds().height() / 2);
                    imageView.setImageMatrix(matrix);
                }
                break;
            default:
                animationTask.callback.invoke();
                break;
        }
    }
}
