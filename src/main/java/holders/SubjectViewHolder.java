package holders;

import android.view.View;

import databinding.SubjectItemBinding;

import o4.k1_2;

/**
 * Holds a SubjectItemBinding, which must be assigned after construction before it is used.
 */
public final class SubjectViewHolder extends k1_2 {

    public SubjectItemBinding binding;

    public SubjectViewHolder(View view) {
        super(view);
    }
}
