/*
 * Shows the teacher achievements screen. It inflates the achievement layout through data binding,
 * keeps the binding in a field, sets the empty-state label text and adds no options menu. Nothing
 * in the file loads achievements, so the screen shows only what the layout and its no-data view
 * hold.
 */
package dynamic.school.ui.teacher.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import databinding.FragmentAchievementBinding;

public final class AchievementFragment extends BaseFragment {
    public FragmentAchievementBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // false means this fragment adds nothing to the host's options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_achievement, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        binding = (FragmentAchievementBinding) inflated;
        // The text is set in code on the included layoutNoData view, so it replaces whatever text
        // that layout holds.
        binding.layoutNoData.tvNoData.setText("No achievements found!");

        ViewDataBinding viewBinding = binding;
        if (viewBinding != null) {
            View root = viewBinding.e;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only if binding is null. throwUninitializedPropertyAccessException throws, and
        // throw null is never reached but lets the method end without a return.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
