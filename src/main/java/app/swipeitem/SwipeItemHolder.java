package app.swipeitem;

import androidx.databinding.ViewDataBinding;

/** A swiped row: its binding, whose root gives the button labels their resources, and its item. */
public final class SwipeItemHolder {
    public final ViewDataBinding binding;
    public final SwipeItem item;

    public SwipeItemHolder(ViewDataBinding binding, SwipeItem item) {
        this.binding = binding;
        this.item = item;
    }
}
