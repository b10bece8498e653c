package prelogin;

import android.view.View;

import java.util.List;

import bindings.PreloginSliderPageBinding;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import timber.log.Timber;

/** Fills a slider page screen: its pages and tabs, or the empty layout when there are none. */
final class SliderPages {

    private SliderPages() {
    }

    static void show(PreloginSliderPageBinding binding, List<PreLoginSliderModel> pages) {
        boolean empty = pages.isEmpty();
        binding.viewPager.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tabLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutEmpty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            binding.viewPager.setAdapter(new SliderPagerAdapter(binding.getRoot().getContext(), pages));
            binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        }
    }

    /** Errors are logged only; the screen keeps what it shows. */
    static void logError(Resource resource) {
        AppException exception = resource.getException();
        Timber.e(String.valueOf(exception != null ? exception.getMessage() : null));
    }
}
