/*
 * Reacts to each Resource that carries the school introduction for the pre-login vision screen. On
 * success or loading with data, it shows the slider and tabs when the vision list has entries, and
 * the empty layout when the list is null or empty. Only in the first case does it map each vision
 * to a PreLoginSliderModel and install a new SliderPagerAdapter. An error is only logged through
 * Timber and changes nothing on screen.
 */
package app.prelogin.ui;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.VisionFragment;

import java.util.ArrayList;
import java.util.List;

import bindings.PreloginSliderPageBinding;
import prelogin.SliderPagerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class VisionObserver extends Lambda implements Function1 {
    public final VisionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Switches on the enum constant itself, while ServiceAndFacilitiesObserver switches on its
        // ordinal.
        switch (resource.getStatus()) {
            case SUCCESS:
            case LOADING:
                SchoolIntroductionModelNew schoolIntroductionModelNew = (SchoolIntroductionModelNew) resource.getData();
                // A null introduction leaves the screen as it is.
                if (schoolIntroductionModelNew != null) {
                    List<SchoolIntroductionModelNew.Vision> visionList = schoolIntroductionModelNew.getVisionList();
                    if (visionList != null && !visionList.isEmpty()) {
                        fragment.getBinding().viewPager.setVisibility(0);
                        fragment.getBinding().tabLayout.setVisibility(0);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        fragment.getBinding().viewPager.setVisibility(8);
                        fragment.getBinding().tabLayout.setVisibility(8);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    }
                    List<SchoolIntroductionModelNew.Vision> visionList2 = schoolIntroductionModelNew.getVisionList();
                    // With no visions, the old adapter stays on the now-hidden pager and is not
                    // replaced with an empty one.
                    if (!(visionList2 == null || visionList2.isEmpty())) {
                        Iterable<SchoolIntroductionModelNew.Vision> visionList3 = schoolIntroductionModelNew.getVisionList();
                        // The capacity comes from collectionSizeOrDefault. That is the list's size
                        // here, since a List is a Collection; 10 is used only for other iterables.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visionList3, 10));
                        for (SchoolIntroductionModelNew.Vision vision : visionList3) {
                            arrayList.add(new PreLoginSliderModel(vision.getTitle(), vision.getDescription(), vision.getImagePath()));
                        }
                        SliderPagerAdapter baseFragment = new SliderPagerAdapter(fragment.requireContext(), arrayList);
                        PreloginSliderPageBinding binding = fragment.getBinding();
                        binding.viewPager.setAdapter(baseFragment);
                        // false stops the tabs from rebuilding on their own when the pager
                        // adapter's data changes later.
                        binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, false);
                    }
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // A missing exception logs the text "null", because String.valueOf turns the null
                // message into that string.
                logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public VisionObserver(VisionFragment visionFragment) {
        super(1);
        fragment = visionFragment;
    }
}
