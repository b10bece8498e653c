/*
 * Holds a subject row's view. Its binding starts null and is assigned after construction.
 */
package holders;

import android.view.View;

import databinding.SubjectItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SubjectViewHolder extends RecyclerView.ViewHolder {

    public SubjectItemBinding binding;

    public SubjectViewHolder(View view) {
        super(view);
    }
}
