/*
 * Builds a list page in code. A FrameLayout stacks a ListView, a padded message TextView and a
 * centred ProgressBar, and one observer drives all three from the Resource stream. The observer is
 * tied to the fragment's view lifecycle, so create must be called from onCreateView or later. The
 * returned root must become the fragment's view.
 */
package classsection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;

/**
 * Written from its callers (the class pages of app.tabs.pager.HomePagerAdapter): a plain list page
 * that shows the rows of a load, a progress bar while it runs, and the failure or an empty note
 * when there is nothing to list.
 */
public final class ClassListScreen {
    private ClassListScreen() {
    }

    public static View create(final Fragment fragment, LiveData<Resource<List<String>>> rows) {
        Context context = fragment.requireContext();
        FrameLayout root = new FrameLayout(context);
        final ListView listView = new ListView(context);
        final TextView message = new TextView(context);
        final ProgressBar progress = new ProgressBar(context);
        // Converts 16 dp to pixels. At density 2.0 the padding is 32 px, and the int cast
        // truncates any fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        message.setVisibility(View.GONE);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = android.view.Gravity.CENTER;
        root.addView(progress, progressParams);
        // The adapter starts with its own empty ArrayList, so clear and addAll below modify that
        // list and never the caller's data.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        rows.observe(fragment.getViewLifecycleOwner(), resource -> {
            Resource.Status status = resource.getStatus();
            // Progress shows only while loading; every other status hides it.
            progress.setVisibility(status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            // While loading, the previous rows and message stay on screen until the next result
            // arrives.
            if (status == Resource.Status.LOADING) {
                return;
            }
            List<String> data = resource.getData();
            adapter.clear();
            if (status == Resource.Status.SUCCESS && data != null && !data.isEmpty()) {
                adapter.addAll(data);
                message.setVisibility(View.GONE);
            } else {
                // An error with a message shows that message. A success with a null or empty list,
                // or an error without a message, falls back to the no-records string.
                String error = resource.getException() != null ? resource.getException().getMessage() : null;
                message.setText(error != null ? error : fragment.getString(R.string.no_records_to_show));
                message.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        });
        return root;
    }
}
