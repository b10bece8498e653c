/*
 * Lists the device's saved accounts for SwitchProfilesFragment and hands every tap back to it.
 * setProfiles replaces the whole backing list and redraws it. onBindViewHolder fills each row from
 * its SwitchProfileModel and wires the row's click and long click. Each of those sets the
 * fragment's deleteMode flag before calling switchProfile, so the fragment learns from that shared
 * flag which action the call means.
 */
package profiles;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemSwitchUserBinding;
import base.ApiConfig;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;
import images.ImageLoader;

/**
 * The accounts saved on this device. A tap asks to switch to the account, a long press asks to
 * delete it; both go through the fragment's confirmation dialog.
 */
public final class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.ProfileViewHolder> {
    public final SwitchProfilesFragment fragment;
    /**
     * Backing list, owned here and replaced only through setProfiles; row positions index it
     * directly.
     */
    public final ArrayList<SwitchProfileModel> items = new ArrayList<>();

    public ProfilesAdapter(SwitchProfilesFragment fragment) {
        this.fragment = fragment;
    }

    public final void setProfiles(List<SwitchProfileModel> profiles) {
        items.clear();
        items.addAll(profiles);
        // A full refresh, since the new list may differ from the old one in any row.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSwitchUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_switch_user, parent, false);
        return new ProfileViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ProfileViewHolder holder, int position) {
        SwitchProfileModel model = items.get(position);
        ItemSwitchUserBinding binding = holder.binding;
        binding.text1.setText(model.getName());
        binding.text2.setText(model.getUsername());
        List<String> lastLoggedOn = model.getLastLoggedOn();
        // The last entry of the login history is shown as the latest; an empty history shows a
        // blank line.
        binding.text3.setText(lastLoggedOn.isEmpty() ? "" : lastLoggedOn.get(lastLoggedOn.size() - 1));
        if (model.getPhoto().length() > 0) {
            ImageLoader.loadImage(binding.avatar, ApiConfig.getBaseUrl().concat(model.getPhoto()), R.drawable.user_avatar).into(binding.avatar);
        } else {
            // A recycled row may still have a photo load pending from its previous item; clearing
            // it first keeps that load from replacing the placeholder.
            Glide.with(binding.avatar).clear(binding.avatar);
            binding.avatar.setImageResource(R.drawable.user_avatar);
        }
        binding.e.setOnClickListener(view -> {
            fragment.deleteMode = false;
            fragment.isProfileClicked = true;
            // The position is read at tap time, not bind time, so it stays right after rows above
            // are inserted or removed.
            fragment.switchProfile(model, holder.getBindingAdapterPosition());
        });
        binding.e.setOnLongClickListener(view -> {
            // A long press sets deleteMode but leaves isProfileClicked as it was, so switchProfile
            // gets the same model with the delete flag on.
            fragment.deleteMode = true;
            fragment.switchProfile(model, holder.getBindingAdapterPosition());
            return true;
        });
    }

    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        public final ItemSwitchUserBinding binding;

        public ProfileViewHolder(ItemSwitchUserBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
