/*
 * Shows one of the school's two pictures enlarged when clicked, passing the binding's context, a
 * one-item path list and the school's name as the title.
 */
package aboutus;

import android.view.View;

import java.util.Collections;

import app.classsection.ChartHelper;
import bindings.FragmentPreLoginAboutUsBinding;
import dynamic.school.data.model.commonmodel.SchoolInformation;

/** About-us screen: a click on the school's image (index 0) or banner (1) shows it enlarged. */
public final class SchoolInfoClickListener implements View.OnClickListener {
    private final FragmentPreLoginAboutUsBinding binding;
    private final SchoolInformation info;
    private final int index;

    public SchoolInfoClickListener(FragmentPreLoginAboutUsBinding binding, SchoolInformation info, int index) {
        this.binding = binding;
        this.info = info;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Index 0 takes the image path, and every other index takes the banner path, not only 1.
        String path = index == 0 ? info.getImagePath() : info.getBannerPath();
        ChartHelper.showFiles(binding.getRoot().getContext(), Collections.singletonList(path), 0, info.getName(), 0);
    }
}
