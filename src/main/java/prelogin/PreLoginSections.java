package prelogin;

import android.view.View;

import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

/** Puts a loaded section into the pre-login list and shows the empty text while the list is empty. */
final class PreLoginSections {

    private PreLoginSections() {
    }

    /** The data of a SUCCESS resource, or null for LOADING and ERROR. */
    static Object successData(Object value) {
        Resource resource = (Resource) value;
        return resource != null && resource.getStatus() == Resource.Status.SUCCESS ? resource.getData() : null;
    }

    static void show(PreLoginFragment fragment, int section, List<PreLoginItem> items) {
        ItemAdapter adapter = (ItemAdapter) fragment.itemAdapter.getValue();
        adapter.setSection(section, items);
        if (fragment.binding != null) {
            fragment.binding.includeView.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
