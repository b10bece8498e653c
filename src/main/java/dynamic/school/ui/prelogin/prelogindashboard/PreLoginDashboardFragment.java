/*
 * Builds the pre-login dashboard screen and sends its menu selections to other screens. onCreate
 * creates and injects a GalleryViewModel. onCreateView inflates fragment_home once and caches the
 * root view for later calls. It wires the header icons, labels, search box and a category list to
 * that view model, and the list shows only the cards whose items the view model reports as
 * non-empty. navigateTo maps a menu title's string resource to a navigation destination, adding
 * arguments for the notice board, event and privacy-policy screens.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.neRaMaVi.R;

import analysis.HomeDashboardAdapter;

import app.adminhome.AvatarLoader;
import adminhome.SchoolInfoFunction;

import base.BaseFragment;

import kotlin.collections.ArraysKt;

import dashboard.DashboardCallback;
import dashboard.HomeClickListener;

import app.databinding.AdminHomeBinding;

import fd.ComponentHolder;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.FlowLiveDataConversions;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavController;

import app.prelogin.ui.LambdaObserverAdapter;

import search.SearchViewBinder;

import viewmodels.GalleryViewModel;

public final class PreLoginDashboardFragment extends BaseFragment {

    public AdminHomeBinding binding;
    /**
     * Created in onCreate, so onCreateView must run after onCreate for the DAO, searchItems and
     * homeCategories it reads.
     */
    public GalleryViewModel viewModel;
    /**
     * Holds the root after the first onCreateView. While non-null, onCreateView skips inflation,
     * so binding and menuCategoryAdapter keep their first values.
     */
    public View rootView;
    public HomeDashboardAdapter menuCategoryAdapter;

    /** Opens the screen that belongs to the selected menu title. */
    public static final void navigateTo(PreLoginDashboardFragment fragment, int titleRes) {
        NavController router;
        int destination;
        if (titleRes == R.string.vision_statement) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.preLoginDashboardToVision;
        } else if (titleRes == R.string.founder_messages) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.preLoginDashboardToFounder;
        } else if (titleRes == R.string.t_service_FeedbackSuggestion) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.feedbackFragment;
        } else if (titleRes == R.string.t_event_video) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.videoListFragment;
        } else if (titleRes == R.string.t_event_Gallery) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.preLoginDashboardToGallery;
        } else if (titleRes == R.string.staff_hierarchy) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.preLoginDashboardToStaffHierarchyFragment;
        } else if (titleRes == R.string.t_who_AboutUs) {
            router = NavHostFragment.findNavController(fragment);
            destination = R.id.preLoginDashboardToAboutUs;
        } else {
            if (titleRes == R.string.t_who_NoticeBoard) {
                // The notice board is navigated with an empty Bundle instead of null, and it
                // returns early so the shared call at the end is not reached.
                NavHostFragment.findNavController(fragment).navigate(R.id.preLoginDashboardToNoticeBoard, new Bundle(), null);
                return;
            }
            if (titleRes == R.string.admission_procedure) {
                router = NavHostFragment.findNavController(fragment);
                destination = R.id.admissionProcedureFragment;
            } else if (titleRes == R.string.t_service_AcademicPrograms) {
                router = NavHostFragment.findNavController(fragment);
                destination = R.id.academicsProgramFragment;
            } else if (titleRes == R.string.t_service_and_facilities) {
                router = NavHostFragment.findNavController(fragment);
                destination = R.id.serviceAndFacilitiesFragment;
            } else {
                // Every title other than t_tc_cc_request goes on to the event and privacy-policy
                // checks. That request alone falls through to the shared navigate below.
                if (titleRes != R.string.t_tc_cc_request) {
                    NavController eventRouter;
                    int eventType;
                    String toolbarTitle;
                    // The four event titles share one calendar destination and differ only in the
                    // eventType and toolbar title they pass. For example, Holidays sends eventType
                    // 1 with "Holiday Events".
                    if (titleRes == R.string.t_event_Calendar) {
                        eventRouter = NavHostFragment.findNavController(fragment);
                        eventType = 0;
                        toolbarTitle = "Events";
                    } else if (titleRes == R.string.t_event_UpcomingEvents) {
                        eventRouter = NavHostFragment.findNavController(fragment);
                        eventType = 2;
                        toolbarTitle = "Upcoming Events";
                    } else if (titleRes == R.string.t_event_Holidays) {
                        eventRouter = NavHostFragment.findNavController(fragment);
                        eventType = 1;
                        toolbarTitle = "Holiday Events";
                    } else {
                        // Past Events is handled after this block. Any other title reaches here
                        // and either opens the web view for the privacy policy or returns without
                        // navigating.
                        if (titleRes != R.string.t_event_PastEvents) {
                            if (titleRes == R.string.t_who_PrivacyPolicy) {
                                NavController webRouter = NavHostFragment.findNavController(fragment);
                                // The web view takes its toolbar title from the same string
                                // resource that chose this branch, and its page address under the
                                // "url" key.
                                String title = fragment.getString(R.string.t_who_PrivacyPolicy);
                                Bundle bundle = new Bundle();
                                bundle.putString("url", "https://school-app.example/privacy-policy");
                                bundle.putString("toolbarTitle", title);
                                webRouter.navigate(R.id.action_preLoginHomeFragment_to_webViewFragment,
                                        bundle, null);
                            }
                            return;
                        }
                        eventRouter = NavHostFragment.findNavController(fragment);
                        eventType = 12;
                        toolbarTitle = "Past Events";
                    }
                    // bundleOf builds the argument Bundle from the two key/value pairs. The return
                    // skips the shared argument-less navigate at the end.
                    eventRouter.navigate(R.id.action_preLoginHomeFragment_to_eventCalendarFragment,
                            BundleKt.bundleOf(new Pair("eventType", eventType), new Pair("toolbarTitle", toolbarTitle)), null);
                    return;
                }
                router = NavHostFragment.findNavController(fragment);
                destination = R.id.tcCcRequest;
            }
        }
        // Reached only by branches that assigned both router and destination; every other branch
        // has already returned.
        router.navigate(destination, null, null);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        // Passes false whatever the caller asks, so this fragment's options menu is never reported
        // as visible.
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its homeCategories list outlive a
        // recreated view.
        this.viewModel = (GalleryViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(GalleryViewModel.class);
        DependencyInjector appComponent = ComponentHolder.getComponent();
        // Injection must finish before onCreateView, which calls getDao and reads searchItems on
        // this view model.
        appComponent.injectGalleryViewModel(this.viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused when the fragment comes back.
        if (this.rootView != null) {
            // The earlier view lifecycle ended when the view was destroyed, which removed its
            // observer. School information is therefore observed again under the new view
            // lifecycle owner before the cached root is returned.
            FlowLiveDataConversions.asLiveData(new SchoolInfoFunction(this.viewModel.getDao().getSchoolInformation(), 14))
                    .observe(getViewLifecycleOwner(), new LambdaObserverAdapter(6, new AvatarLoader(this.binding, 1)));
            ViewDataBinding viewDataBinding = this.binding;
            return viewDataBinding.getRoot();
        }
        // attachToParent is false because the container adds the returned root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        AdminHomeBinding adminHomeBinding = (AdminHomeBinding) inflate;
        this.binding = adminHomeBinding;
        Flow schoolInformation = this.viewModel.getDao().getSchoolInformation();
        LiveData schoolInfoLiveData = FlowLiveDataConversions.asLiveData(new SchoolInfoFunction(schoolInformation, 14));
        LifecycleOwner owner = getViewLifecycleOwner();
        AvatarLoader avatarLoader = new AvatarLoader(adminHomeBinding, 1);
        schoolInfoLiveData.observe(owner, new LambdaObserverAdapter(6, avatarLoader));
        ImageView ivExpayicon = adminHomeBinding.ivExpayicon;
        ivExpayicon.setImageResource(R.drawable.user);
        ImageView ivDetailTc = adminHomeBinding.ivDetailTc;
        ivDetailTc.setImageResource(R.drawable.file);
        ImageView imageView = adminHomeBinding.imageView;
        imageView.setImageResource(R.drawable.letter);
        // Label texts are read through the host activity, so requireActivity throws if the
        // fragment is not attached.
        String string = requireActivity().getString(R.string.login);
        adminHomeBinding.textV3.setText(string);
        String string2 = requireActivity().getString(R.string.rules);
        adminHomeBinding.textViewTc.setText(string2);
        String string3 = requireActivity().getString(R.string.contact_info);
        adminHomeBinding.contactInfo.setText(string3);
        imageView.setOnClickListener(new HomeClickListener(this, 0));
        ivDetailTc.setOnClickListener(new HomeClickListener(this, 1));
        // Each label opens what its icon opens.
        adminHomeBinding.textV3.setOnClickListener(new HomeClickListener(this, 0));
        adminHomeBinding.textViewTc.setOnClickListener(new HomeClickListener(this, 1));
        adminHomeBinding.contactInfo.setOnClickListener(new HomeClickListener(this, 2));
        SearchView searchView = adminHomeBinding.searchView;
        Context requireContext = requireContext();
        // Search draws on the view model's searchItems and reports back through a
        // DashboardCallback built on this fragment.
        SearchViewBinder.bind(searchView, requireContext, this.viewModel.searchItems, new DashboardCallback(this, 1));
        ivExpayicon.setOnClickListener(new HomeClickListener(this, 2));
        HomeClickListener frameLayoutListener = new HomeClickListener(this, 3);
        adminHomeBinding.frameLayout.setOnClickListener(frameLayoutListener);
        // The layout hides the header views a home does not wire; these are this home's.
        imageView.setVisibility(View.VISIBLE);
        ivDetailTc.setVisibility(View.VISIBLE);
        ivExpayicon.setVisibility(View.VISIBLE);
        adminHomeBinding.textV3.setVisibility(View.VISIBLE);
        adminHomeBinding.textViewTc.setVisibility(View.VISIBLE);
        adminHomeBinding.contactInfo.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.VISIBLE);
        adminHomeBinding.frameLayout.setVisibility(View.VISIBLE);
        GalleryViewModel galleryViewModel = this.viewModel;
        // Four candidate cards, each a title string paired with a background colour. The filter
        // below keeps them in this order.
        List asList = ArraysKt.asList(new HomeCategoryCardModel[]{
                new HomeCategoryCardModel(R.string.t_introduction, R.color.blue_opq_10),
                new HomeCategoryCardModel(R.string.t_who_we_are, R.color.purple_opq_10),
                new HomeCategoryCardModel(R.string.t_service, R.color.red_opq_10),
                new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10)});
        ArrayList homeCategories = galleryViewModel.homeCategories;
        // Cleared first so that a rebuild with the retained view model does not append the same
        // cards a second time.
        homeCategories.clear();
        // Only categories that have entries are shown.
        for (HomeCategoryCardModel dashboardModel : (List<HomeCategoryCardModel>) asList) {
            // For example, if the events card has no items, homeCategories ends with three cards
            // and no events section.
            if (!galleryViewModel.getCategoryItems(dashboardModel).isEmpty()) {
                homeCategories.add(dashboardModel);
            }
        }
        DashboardCallback adapterCallback = new DashboardCallback(this, 0);
        // The same adapter instance is stored in menuCategoryAdapter and set on the RecyclerView.
        // It receives the filtered homeCategories list from the view model.
        HomeDashboardAdapter homeDashboardAdapter = this.menuCategoryAdapter = new HomeDashboardAdapter(this.viewModel, adapterCallback);
        homeDashboardAdapter.setHomeCategories(this.viewModel.homeCategories);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.menuCategoryAdapter);
        ViewDataBinding viewDataBinding = this.binding;
        // Caching the root here sends every later onCreateView call down the early-return branch.
        return this.rootView = viewDataBinding.getRoot();
    }
}
