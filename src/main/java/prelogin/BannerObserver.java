/*
 * On each successful banner load, turns every banner's title, description and image path into a
 * BANNER row, replaces the banner section of the pre-login list, and starts the auto-advance
 * runnable for the fragment.
 */
package prelogin;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModelNew;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import slider.AutoAdvanceRunnable;

/** The slider's banners head the pre-login list; with two or more the slider starts advancing. */
public final class BannerObserver implements Function1 {
    public final PreLoginFragment fragment;

    public BannerObserver(PreLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Data comes back only for SUCCESS, so loading and error updates keep the banners already
        // shown.
        Object data = PreLoginSections.successData(value);
        if (data != null) {
            ArrayList<PreLoginItem> items = new ArrayList<>();
            for (PreLoginSliderModelNew banner : (List<PreLoginSliderModelNew>) data) {
                items.add(new PreLoginItem(PreLoginItem.BANNER, banner.getTitle(), banner.getDescription(), banner.getImagePath()));
            }
            PreLoginSections.show(this.fragment, PreLoginItem.BANNER, items);
            // This runs on every successful load, whatever the banner count;
            // ItemAdapter.advanceBanner itself returns false with fewer than two banners.
            AutoAdvanceRunnable.start(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
