/*
 * Inflates the fragment_image_view layout through data binding and returns its root. It keeps no
 * reference to the binding and binds no data to it.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.ImageViewBinding;


import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_image_view, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026e_view, container, false)");
        return ((ImageViewBinding) binding).getRoot();
    }
}
