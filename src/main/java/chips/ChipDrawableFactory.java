/*
 * Static helpers that hand their four arguments unchanged to Material's
 * ChipDrawable.createFromAttributes; create and createChipDrawable are aliases of it.
 */
package chips;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipDrawable;

/** The chip drawable for a chip style, as the subject chip observers build their chips. */
public final class ChipDrawableFactory {

    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ChipDrawableFactory() {
    }

    public static ChipDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return ChipDrawable.createFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public static ChipDrawable create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public static ChipDrawable createChipDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }
}
