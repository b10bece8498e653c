/*
 * Shows a list of employees and sends notices or remarks to whoever the list adapter currently
 * holds. The list comes either from a separate selection list or from a Boolean-keyed group.
 * onCreate obtains three view models and gives each an ApiService. onCreateView inflates the
 * layout and wires the status switch. onViewCreated starts the employee load and wires the
 * buttons, the search box and both recycler views. updateEmployeeList refills the adapter and the
 * count label together, and the adapter's items are then the recipients used by onSendNotice,
 * onAddRemarks and onPermissionsGranted.
 */
package dynamic.school.ui.admin.employeelist;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import base.HeaderAdapter;
import app.profile.work.LiveDataObserver;

import kotlin.collections.MapsKt;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import databinding.FragmentEmployeeListBinding;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.SendSMSParam;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleEmpParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.remote.apiService.ApiService;

import employees.AddRemarksJob;
import employees.AddRemarksObserver;
import employees.EmployeeAdapter;
import employees.EmployeeClickListener;
import employees.EmployeeListObserver;
import employees.EmployeeStatusListener;
import employees.EmployeeViewModel;
import employees.ImagePickerCallback;
import employees.LazyFactory;
import employees.LoadEmployeesJob;
import employees.SendNoticeObserver;
import employees.SendSmsJob;
import employees.StudentRemarksObserver;

import kotlin.jvm.functions.Function1;

import app.classsection.ChartHelper;

import app.injection.DependencyInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import notice.EmployeeCallbacks;

import pub.devrel.easypermissions.EasyPermissions;

import remarks.StudentRemarksJob;
import remarks.StudentRemarksViewModel;

import remarksdialog.RemarksCallbacks;


import cancelreceipt.viewmodel.ApiViewModel;


import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment listing employees, letting an admin send notices or add remarks to the selected ones.
 */
public final class EmployeeListFragment extends BaseFragment implements EmployeeCallbacks, RemarksCallbacks, EasyPermissions.PermissionCallbacks {

    /**
     * Zero is passed as the int argument to EmployeeStatusListener, the notice
     * EmployeeClickListener and ImagePickerCallback. It is also the orientation argument of the
     * header LinearLayoutManager, where 0 means LinearLayoutManager.HORIZONTAL.
     */
    public static final int DEFAULT_INDEX = 0;

    public FragmentEmployeeListBinding binding;
    /**
     * This view model is scoped to the host activity, so any fragment of the same activity that
     * asks ViewModelProvider for EmployeeViewModel gets this instance. The other two view models
     * are scoped to this fragment.
     */
    public EmployeeViewModel viewModel;
    public ApiViewModel studentViewModel;
    public StudentRemarksViewModel studentRemarksViewModel;

    /**
     * Employees grouped under a Boolean key. The map starts empty, so until it is replaced every
     * filtered lookup in updateEmployeeList finds no group.
     */
    public Map<Boolean, List<AdminEmployeeModel.EmployeeColl>> employeesByStatus = MapsKt.emptyMap();
    /**
     * Its first value is shown as the count when statusFilter is null; the starting pair shows 1.
     */
    public Pair countHolder = new Pair(1, 1);
    /**
     * When this is null, updateEmployeeList shows selectedEmployees. Otherwise its text picks a
     * group of employeesByStatus, ignoring case.
     */
    public String statusFilter;

    /**
     * The adapter is built on the first getValue call, not when the fragment is constructed.
     */
    public final Lazy employeeAdapterLazy = LazyKt.lazy(new LazyFactory(this, 1));
    public final Lazy headerAdapterLazy = LazyKt.lazy(new LazyFactory(this, 0));

    /**
     * Source list handed to the transformation in updateEmployeeList when statusFilter is null.
     */
    public final ArrayList<AdminEmployeeModel.EmployeeColl> selectedEmployees = new ArrayList<>();

    /**
     * Every call returns the same lazily created adapter, so all methods here read and write one
     * item list.
     */
    public final EmployeeAdapter getEmployeeAdapter() {
        return (EmployeeAdapter) this.employeeAdapterLazy.getValue();
    }

    /**
     * Applies the given function to the current source list, puts the result in the adapter and
     * updates the count label. The function receives the source list itself and may filter or
     * reorder it. With statusFilter null, the label shows countHolder's first value rather than
     * the size of the result.
     */
    public final void updateEmployeeList(Function1 transformation) {
        List originalList;
        List destination;
        if (this.statusFilter == null) {
            getEmployeeAdapter().setItems((List) transformation.invoke(this.selectedEmployees));
            int count = ((Number) this.countHolder.getFirst()).intValue();
            ((Number) this.countHolder.getSecond()).intValue();
            setEmployeeCount(count);
            return;
        }
        Locale rootLocale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
        // Locale.ROOT keeps the lowercasing independent of the device language. "TRUE" and "True"
        // both select the true group, while any other text, such as "yes", selects the false
        // group.
        String lowercaseStatus = this.statusFilter.toLowerCase(rootLocale);
        Intrinsics.checkNotNullExpressionValue(lowercaseStatus, "toLowerCase(...)");

        originalList = this.employeesByStatus.get(Boolean.valueOf(Intrinsics.areEqual(lowercaseStatus, "true")));
        if (originalList != null) {
            destination = (List) transformation.invoke(originalList);
        } else {
            destination = (List) transformation.invoke(new ArrayList<AdminEmployeeModel.EmployeeColl>());
        }
        // A missing group for the chosen key, for example while employeesByStatus is still empty,
        // is treated as an empty list.
        Intrinsics.checkNotNull(destination);
        // The count is the size of the transformed list, so a function that keeps 3 of 10
        // employees shows 3.
        int count = 0;
        for (AdminEmployeeModel.EmployeeColl employeeColl : (List<AdminEmployeeModel.EmployeeColl>) destination) {
            count++;
            employeeColl.isTeaching();
        }
        // An empty result resets the counter to zero.
        setEmployeeCount(count);

        getEmployeeAdapter().setItems(destination);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored the
     * binding.
     */
    public final void setEmployeeCount(int ex) {
        FragmentEmployeeListBinding fragmentEmployeeListBinding = this.binding;
        if (fragmentEmployeeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentEmployeeListBinding.countText.setText(String.valueOf(ex));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (EmployeeViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(EmployeeViewModel.class);

        this.studentViewModel = (ApiViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ApiViewModel.class);

        this.studentRemarksViewModel = (StudentRemarksViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(StudentRemarksViewModel.class);

        DependencyInjector appComponent = MyApp.appComponent;

        DependencyInjector dependencyInjector = AnalyticsTracker.getInstance();
        EmployeeViewModel employeeViewModel = this.viewModel;
        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The services are assigned in onCreate, before onViewCreated and the notice and remarks
        // methods start jobs on these view models.
        employeeViewModel.apiService = (ApiService) dependencyInjector.apiServiceProvider.get();

        DependencyInjector dependencyInjector2 = AnalyticsTracker.getInstance();
        ApiViewModel apiViewModel = this.studentViewModel;
        if (apiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("studentViewModel");
            throw null;
        }
        apiViewModel.apiService = (ApiService) dependencyInjector2.apiServiceProvider.get();

        DependencyInjector dependencyInjector3 = AnalyticsTracker.getInstance();
        StudentRemarksViewModel studentRemarksViewModel = this.studentRemarksViewModel;
        if (studentRemarksViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("studentRemarksViewModel");
            throw null;
        }
        studentRemarksViewModel.apiService = (ApiService) dependencyInjector3.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        // Inflated with attachToParent false, so the returned root is added by the fragment
        // manager rather than here.
        ViewDataBinding genericFunc = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_employee_list, container, false);
        Intrinsics.checkNotNullExpressionValue(genericFunc, "inflate(\n            inf\u2026          false\n        )");
        FragmentEmployeeListBinding fragmentEmployeeListBinding = (FragmentEmployeeListBinding) genericFunc;
        this.binding = fragmentEmployeeListBinding;
        // The listener gets this fragment and the freshly inflated binding, so switch changes
        // reach this instance and its views.
        EmployeeStatusListener listener = new EmployeeStatusListener(this, DEFAULT_INDEX, fragmentEmployeeListBinding);
        fragmentEmployeeListBinding.statusSwitch.setOnCheckedChangeListener(listener);

        fragmentEmployeeListBinding = this.binding;
        if (fragmentEmployeeListBinding != null) {
            // Returns the layout's root view, held in the binding's e field.
            return fragmentEmployeeListBinding.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress dialog is shown before the employee load is started below.
        BaseFragment.showProgressDialog(this, null, 3);
        EmployeeViewModel employeeViewModel = this.viewModel;
        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The liveData builder runs LoadEmployeesJob once the LiveData has an active observer and
        // cancels it after 5000 ms without one. Observing with the view lifecycle owner stops
        // delivery when the view is destroyed, even while the fragment itself lives on.
        LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadEmployeesJob(employeeViewModel, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EmployeeListObserver employeeListObserver = new EmployeeListObserver(this);
        job.observe(viewLifecycleOwner, new LiveDataObserver(21, employeeListObserver));
        FragmentEmployeeListBinding fragmentEmployeeListBinding = this.binding;
        if (fragmentEmployeeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The int argument tells the two listeners apart: 0 for the notice button and 1 for the
        // remarks button.
        EmployeeClickListener employeeClickListener = new EmployeeClickListener(this, DEFAULT_INDEX);
        fragmentEmployeeListBinding.noticeButton.setOnClickListener(employeeClickListener);
        EmployeeClickListener employeeClickListener2 = new EmployeeClickListener(this, 1);
        fragmentEmployeeListBinding.remarksButton.setOnClickListener(employeeClickListener2);

        fragmentEmployeeListBinding = this.binding;
        if (fragmentEmployeeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentEmployeeListBinding.searchView.setOnQueryTextListener(new ImagePickerCallback(DEFAULT_INDEX, this));
        fragmentEmployeeListBinding = this.binding;
        if (fragmentEmployeeListBinding != null) {
            fragmentEmployeeListBinding.employeeRecycler.setAdapter(getEmployeeAdapter());
            // Throws when the fragment is not attached
            requireContext();
            // Orientation 0 lays the header list out horizontally; false means it is not reversed.
            fragmentEmployeeListBinding.headerRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), DEFAULT_INDEX, false));
            fragmentEmployeeListBinding.headerRecycler.setAdapter((HeaderAdapter) this.headerAdapterLazy.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        // A denied permission triggers no action here.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // Only request code 137 opens the selection sheet, passing the adapter's current items;
        // any other code is ignored.
        if (requestCode == 137) {
            ChartHelper.showSelectionSheet(this, "employee-list", getEmployeeAdapter().items);
        }
    }

    @Override
    public final void onSendNotice(SendNoticeRequestParam param, File profileFile) {
        List list = getEmployeeAdapter().getItems();
        // The cast requires the adapter's item list to be an ArrayList; any other List type throws
        // ClassCastException.
        Iterator iterator = ((ArrayList) list).iterator();
        while (iterator.hasNext()) {
            AdminEmployeeModel.EmployeeColl empModel = (AdminEmployeeModel.EmployeeColl) iterator.next();
            EmployeeViewModel employeeViewModel = this.viewModel;
            if (employeeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SendSMSParam sendSMSParam = new SendSMSParam(param.getTitle() + "\n" + param.getDescription(), empModel.getUserId());
            // Dispatchers.IO runs each send off the main thread. The 5000 ms timeout lets a job
            // keep running briefly after its observer goes inactive.
            LiveData job = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new SendSmsJob(employeeViewModel, sendSMSParam, null));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            SendNoticeObserver sendNoticeObserver = new SendNoticeObserver(this, 2);
            job.observe(viewLifecycleOwner, new LiveDataObserver(21, sendNoticeObserver));
        }
    }

    @Override
    public final void onAddRemarks(AddRemarksRequestParam param, File file) {
        ArrayList employeeList = (ArrayList) getEmployeeAdapter().getItems();
        int size = employeeList.size();
        String employeeIds = "";
        int i = 0;
        // Joins the ids with commas and skips the separator after the last index, so ids 4, 7 and
        // 9 give "4,7,9" and a single id 4 gives "4".
        while (i < size) {
            employeeIds = employeeIds + ((AdminEmployeeModel.EmployeeColl) employeeList.get(i)).getEmployeeId();
            if (i != size - 1) {
                employeeIds = employeeIds + ",";
            }
            ++i;
        }
        // An empty adapter sends nothing. The first employee's ID also fills the single-employee
        // request used when size is 1.
        if (size == 0) {
            return;
        }
        param.setEmployeeId(((AdminEmployeeModel.EmployeeColl) employeeList.get(0)).getEmployeeId());
        param.setStudentId(0);
        double point;
        try {
            // The point is parsed from its String form: "2.5" gives 2.5, while text that does not
            // parse, such as "abc", falls back to 0.0.
            point = Double.parseDouble(String.valueOf(param.getPoint()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            point = 0.0;
        }
        // Built before the branch below, from param's description, date and remark type plus the
        // joined ids and the parsed point.
        AddRemarksToMultipleEmpParam multipleEmpParam = new AddRemarksToMultipleEmpParam(param.getDescription(), param.getForDate(), param.getRemarksTypeId(), employeeIds, false, point);
        Timber.d(String.valueOf(size));
        BaseFragment.showProgressDialog(this, "Adding Remarks", 2);
        LiveData job;
        LifecycleOwner viewLifecycleOwner;
        LiveDataObserver liveDataObserver = null;
        // Two or more employees take the multi-employee path. Exactly one falls to the else
        // branch, because size 0 has already returned.
        if (size > 1) {
            EmployeeViewModel employeeViewModel = this.viewModel;
            if (employeeViewModel != null) {
                job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksJob(multipleEmpParam, file, employeeViewModel, null));
                viewLifecycleOwner = getViewLifecycleOwner();
                AddRemarksObserver addRemarksObserver = new AddRemarksObserver(this);
                liveDataObserver = new LiveDataObserver(21, addRemarksObserver);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            StudentRemarksViewModel studentRemarksViewModel = this.studentRemarksViewModel;
            if (studentRemarksViewModel != null) {
                job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StudentRemarksJob(param, file, studentRemarksViewModel, null));
                viewLifecycleOwner = getViewLifecycleOwner();
                StudentRemarksObserver studentRemarksObserver = new StudentRemarksObserver(this);
                liveDataObserver = new LiveDataObserver(21, studentRemarksObserver);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("studentRemarksViewModel");
                throw null;
            }
        }
        // Both branches observe with the view lifecycle owner, so results stop arriving once the
        // view is destroyed.
        job.observe(viewLifecycleOwner, liveDataObserver);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // EasyPermissions checks the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment, which implements its PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
