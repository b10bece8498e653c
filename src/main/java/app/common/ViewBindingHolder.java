/*
 * RecyclerView holder whose binding field stays null until it is assigned after construction.
 */
package app.common;

import android.view.View;

import app.databinding.ItemRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBindingHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public ItemRowBinding binding;

    public ViewBindingHolder(View view) {
        super(view);
    }
}
