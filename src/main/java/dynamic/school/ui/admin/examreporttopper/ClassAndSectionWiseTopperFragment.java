/*
 * Shows the top students of a class and section. onCreate obtains a fragment-scoped
 * TopperViewModel and lets the injector fill it. onCreateView hides the class and section filters
 * when the navigation arguments already carry those ids, and observes the view model's
 * class-section list through a ClassTopperLoadObserver. onViewCreated attaches a listener to the
 * top-students text field. The static requestTopper runs only once a class, a section and a usable
 * count are set. It then starts a load and sends its results to a ClassTopperObserver. The
 * classId, sectionId and topperCount fields are the state that requestTopper reads.
 */
package dynamic.school.ui.admin.examreporttopper;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.e1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import app.databinding.AdminClassWiseTopperBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

import kotlin.jvm.internal.Intrinsics;

import evaluation.ObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import app.injection.DependencyInjector;

import n.y2_2;

import kotlin.jvm.internal.Reflection;

import topper.ClassTopperArgs;
import topper.ClassTopperCoroutine;
import topper.ClassTopperLoadObserver;
import topper.ClassTopperObserver;
import topper.TopperViewModel;

public final class ClassAndSectionWiseTopperFragment extends BaseFragment {
    public TopperViewModel viewModel;
    /**
     * Parses the fragment arguments into ClassTopperArgs on the first getValue, which happens in
     * onCreateView.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClassTopperArgs.class), new e1_2(24, this));
    public AdminClassWiseTopperBinding binding;
    /**
     * Zero stands for "no section chosen"; while it is 0, requestTopper stops before loading.
     */
    public int sectionId;
    /**
     * Zero stands for "no class chosen", with the same effect in requestTopper.
     */
    public int classId;
    /**
     * Starts at 10 students; a value of -1 makes requestTopper stop before loading.
     */
    public int topperCount = 10;
    public ToppersFragment classToppersFragment;
    public ToppersFragment sectionToppersFragment;

    /**
     * The class-or-section tab layout is hidden even when a guard returns early. For example,
     * classId 5 with sectionId 0 hides the tabs and starts no request, while classId 5, sectionId
     * 2 and topperCount 10 sends the request (5, 2, 10, 0).
     */
    public static final void requestTopper(ClassAndSectionWiseTopperFragment fragment) {
        TopperViewModel viewModel;
        View tabLayout = fragment.getBinding().tlClassOrSectionWise;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tlClassOrSectionWise");
        tabLayout.setVisibility(View.GONE);
        int cId = fragment.classId;
        if (cId == 0) return;
        int sId = fragment.sectionId;
        if (sId == 0) return;
        int cnt = fragment.topperCount;
        if (cnt == -1) return;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            // The last request field is 0 here; ExamOrSubjectTopperFragment fills the same
            // position with an exam id. Each call builds a new LiveData, and its coroutine starts
            // once observed and is cancelled after 5000 ms with no active observer.
            LiveData requestTopperCoroutine
                    = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassTopperCoroutine(viewModel, new TopperRequestModel(cId, sId, cnt, 0), null));
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            ClassTopperObserver observer = new ClassTopperObserver(fragment);
            // Every call adds one more observer, and each stays attached until the view is
            // destroyed.
            requestTopperCoroutine.observe(lifecycleOwner, new ObserverAdapter(4, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Returns the binding set in onCreateView, or throws UninitializedPropertyAccessException
     * naming "binding" before then.
     */
    public final AdminClassWiseTopperBinding getBinding() {
        AdminClassWiseTopperBinding adminClassWiseTopperBinding = this.binding;
        if (adminClassWiseTopperBinding != null) {
            return adminClassWiseTopperBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fragment-scoped, so the same instance survives re-creation and is injected again below.
        this.viewModel = (TopperViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TopperViewModel.class);
        DependencyInjector appComponent = MyApp.component;
        DependencyInjector injector = AnalyticsTracker.getComponent();
        TopperViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            injector.injectTopperViewModel(currentViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_classwise_topper, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminClassWiseTopperBinding) inflate;
        ClassTopperArgs args = (ClassTopperArgs) viewModelLazy.getValue();
        // The argument ids are nullable; a non-null class id hides the class filter, and likewise
        // for the section id below.
        if (args.classId != null) {
            getBinding().llClassFilter.setVisibility(View.GONE);
        }
        args = (ClassTopperArgs) viewModelLazy.getValue();
        if (args.sectionId != null) {
            getBinding().llSectionFilter.setVisibility(View.GONE);
        }
        // This callback is handed to the load observer together with the fragment.
        f1_2 filterCallback = new f1_2(25, this);
        TopperViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            LiveData classSectionList = currentViewModel.getClassSectionList();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ClassTopperLoadObserver observer = new ClassTopperLoadObserver(this, filterCallback);
            // Observed on the view lifecycle, so the observer is removed when the view is
            // destroyed.
            classSectionList.observe(lifecycleOwner, new ObserverAdapter(4, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        View root = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView topStudents = getBinding().tietTopStudents;
        Intrinsics.checkNotNullExpressionValue(topStudents, "tietTopStudents");
        // Attached here rather than in onCreateView, once the binding is guaranteed to be set.
        topStudents.addTextChangedListener(new y2_2(5, this));
    }
}
