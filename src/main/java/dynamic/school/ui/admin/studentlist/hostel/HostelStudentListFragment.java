/*
 * Shows the hostel student list. The constructor sets up a lazily created HostelStudentListBase
 * view model and one HostelStudentAdapter. onCreate resolves the view model and gives it an
 * ApiService and a DbDao from the app component. onCreateView inflates the layout and attaches the
 * adapter, and onViewCreated passes a liveData running HostelStudentListLoader to observeJob,
 * together with a HostelStudentListHandler for this fragment. onDestroyView detaches the adapter
 * again, because the adapter lives as long as the fragment while each view is shorter-lived.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;

import app.databinding.HostelStudentListBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import app.selvira.studentlist.HostelStudentAdapter;
import app.selvira.studentlist.HostelStudentListBase;
import app.selvira.studentlist.HostelStudentListHandler;
import hostel.HostelStudentListLoader;

import producer.ViewModelExtrasProducer;
import producer.ViewModelFactoryProducer;
import producer.ViewModelStoreProducer;

import qj.HomeworkFragmentSource;

import supplier.ViewModelStoreSupplier;

import analytics.AnalyticsTracker;

import viewmodel.BaseViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class HostelStudentListFragment extends BaseFragment {
    // hostel student list fragment
    
    public HostelStudentListBinding binding;
    /**
     * Resolved on the first getValue(). Its store, factory and extras all come from the owner Lazy
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created once per fragment and reused by every view this fragment inflates.
     */
    public final HostelStudentAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AnalyticsTracker.getInstance();
        // The first getValue() creates the view model here, so its services are set before
        // onViewCreated starts loading.
        BaseViewModel viewModel = (HostelStudentListBase) this.viewModel.getValue();
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        setHasOptionsMenu(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HostelStudentListBinding hostelStudentListBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hostel_student_list, container, false);
        Intrinsics.checkNotNullExpressionValue(hostelStudentListBinding, "inflate(\n            inf\u2026          false\n        )");
        binding = hostelStudentListBinding;
        HostelStudentListBinding binding;
        binding = this.binding;
        binding.recyclerView.setAdapter(this.adapter);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        if (this.binding != null) {
            // The null check covers a view that was never inflated. Setting null makes the
            // RecyclerView let go of the adapter before the view is torn down.
            this.binding.recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HostelStudentListBase viewModel = (HostelStudentListBase) this.viewModel.getValue();
        // With an empty context, the liveData block runs on the main dispatcher that the liveData
        // builder adds. The 5000 ms timeout delays cancellation after the last observer leaves.
        observeJob(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HostelStudentListLoader(viewModel, null)), new HostelStudentListHandler(this));
    }

    public HostelStudentListFragment() {
        HomeworkFragmentSource fragmentSource = new HomeworkFragmentSource(16, this);
        // The owner is resolved lazily without synchronization, and this same Lazy feeds all three
        // producers below, so the store, the factory and the extras come from one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(2, fragmentSource));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HostelStudentListBase.class),
                new ViewModelStoreProducer(ownerLazy, 25), new ViewModelFactoryProducer(ownerLazy, 25),
                new ViewModelExtrasProducer(this, ownerLazy, 25));
        // Built in the constructor, so it already exists when onCreateView attaches it to the
        // recycler view.
        adapter = new HostelStudentAdapter();
    }
}
