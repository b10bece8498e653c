/*
 * Reacts to each Resource that carries the list of service and facility entries for the pre-login
 * screen. While data is loading or has arrived, it shows either the slider with its tabs or the
 * empty layout. It then turns each entry into a PreLoginSliderModel and puts a new
 * SliderPagerAdapter on the fragment's view pager. On the error ordinal it shows the exception
 * message, but only when the resource holds no data.
 */
package app.prelogin.ui;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import bindings.PreloginSliderPageBinding;
import prelogin.SliderPagerAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceAndFacilitiesObserver extends Lambda implements Function1 {
    /**
     * The fragment whose views are changed; requireContext throws if the fragment is no longer
     * attached when invoke runs.
     */
    public final ServiceAndFacilitiesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Status ordinals 0 and 1 show the slider data, ordinal 2 reports the failure
        switch (resource.getStatus().ordinal()) {
            case 0:
            case 1:
                List list = (List) resource.getData();
                // A null list leaves the screen as it is, so a loading emission with no data keeps
                // what is already shown.
                if (list != null) {
                    if (list.isEmpty()) {
                        // 8 and 0 are View.GONE and View.VISIBLE, so an empty list hides the pager
                        // and tabs and shows the empty layout.
                        fragment.getBinding().viewPager.setVisibility(8);
                        fragment.getBinding().tabLayout.setVisibility(8);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    } else {
                        fragment.getBinding().viewPager.setVisibility(0);
                        fragment.getBinding().tabLayout.setVisibility(0);
                        fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    }
                    Iterable<ServiceAndFacilitiesModel> iterable = list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ServiceAndFacilitiesModel serviceAndFacilitiesModel : iterable) {
                        arrayList.add(new PreLoginSliderModel(serviceAndFacilitiesModel.getTitle(), serviceAndFacilitiesModel.getContent(), serviceAndFacilitiesModel.getImagePath()));
                    }
                    // An empty list still gets a new, empty adapter, which replaces any earlier
                    // one.
                    SliderPagerAdapter baseFragment = new SliderPagerAdapter(fragment.requireContext(), arrayList);
                    PreloginSliderPageBinding binding = fragment.getBinding();
                    binding.viewPager.setAdapter(baseFragment);
                    // Passing false as autoRefresh means the tabs are not rebuilt on their own
                    // when the adapter's data changes later.
                    binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, false);
                }
                break;
            case 2:
                Collection collection = (Collection) resource.getData();
                // If old data is still present, the error is not shown. With no data, a null
                // exception produces the text "null" through String.valueOf.
                if (collection == null || collection.isEmpty()) {
                    ServiceAndFacilitiesFragment serviceAndFacilitiesFragment = fragment;
                    AppException exception = resource.getException();
                    serviceAndFacilitiesFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public ServiceAndFacilitiesObserver(ServiceAndFacilitiesFragment serviceAndFacilitiesFragment) {
        super(1);
        fragment = serviceAndFacilitiesFragment;
    }
}
