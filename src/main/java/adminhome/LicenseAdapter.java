package adminhome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

/**
 * The nested list of the license/subscription card of the admin home: one row holding the
 * subscription date. mode is kept for the row kinds of the card.
 */
public final class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.LicenseHolder> {
    public final int mode;

    public LicenseAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final LicenseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_main_menu_license_subscription_date, parent, false);
        return new LicenseHolder(binding);
    }

    @Override
    public final void onBindViewHolder(LicenseHolder holder, int position) {
    }

    public static final class LicenseHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public LicenseHolder(ViewDataBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
