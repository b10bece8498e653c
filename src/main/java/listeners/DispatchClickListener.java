package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import base.ApiConfig;
import dynamic.school.data.model.StdRemarksModel;

/**
 * Click handlers that carry a model, the screen and its binding. Kind 13: the remark's attached
 * file (image or PDF) opens from the school server in a viewer app; a remark without a file does
 * nothing.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object model;
    public final Object fragment;
    public final Object binding;

    public DispatchClickListener(int kind, Object model, Object fragment, Object binding) {
        this.kind = kind;
        this.model = model;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            String path = ((StdRemarksModel) model).getFilePath();
            if (path == null || path.isEmpty()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.baseUrl() + path));
            ((Fragment) fragment).startActivity(intent);
        }
    }
}
