/*
 * Shows an exam evaluation report as two tabs, marks and grades, above spinners for exam type and
 * class section. Navigation arguments choose the mode. In class-wise mode the tabs are
 * MarksFragment and GradeFragment and the saved tab is restored; otherwise they are
 * SubjectMarksFragment and SubjectEvaluationFragment and the toolbar is retitled. onCreate must
 * run first, because it injects the ApiService and DbDao that onViewCreated uses. onViewCreated
 * also observes a LiveData driven by ClasswiseLoadBlock, seeds selectedSubjectList when the
 * arguments carry an exam-type selection, and refills the class-section spinner from the database.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import base.BaseFragment;
import base.TabPagerAdapter;
import obdevel.ClasswiseLoadBlock;
import obdevel.ClasswiseSectionSelectListener;
import obdevel.ClasswiseStateObserver;
import obdevel.ClasswiseStateViewModel;
import obdevel.ClasswiseSubjectViewModel;
import app.obdevel.GradeFragment;
import app.obdevel.MarksFragment;
import kotlin.collections.CollectionsKt;
import fd.ComponentHolder;
import app.databinding.SpinnerTabsBinding;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import app.injection.DependencyInjector;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavArgsLazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import callbacks.SubjectEvaluationFragment;
import callbacks.SubjectMarksFragment;
import utils.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObdeVelFragment extends BaseFragment {
    public SpinnerTabsBinding binding;
    public ClasswiseSubjectViewModel viewModel;
    // Navigation arguments, read from the fragment's arguments bundle
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClasswiseStateViewModel.class), this::requireArguments);
    public int selectedBatchPosition;
    public int selectedTab, selectedClassPosition;


    public String selectedSection = "";
    /** The class, section and exam type the report is filtered by, and the report's title. */
    public int classId, sectionId, examTypeId;
    public String reportTitle = "";

    /**
     * Fails fast with UninitializedPropertyAccessException if called before onCreateView has
     * inflated the layout, or when no binding is held.
     */
    public final SpinnerTabsBinding getBinding() {
        if (binding == null) {
            throw new UninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes; its
        // apiService and dbDao fields are reassigned on each onCreate.
        viewModel = (ClasswiseSubjectViewModel) new ViewModelProvider(this).get(ClasswiseSubjectViewModel.class);
        DependencyInjector component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar belongs to the host activity and may be absent; a null toolbar only skips
        // the title change below.
        Toolbar toolbar = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            toolbar = activity.findViewById(R.id.toolbar);
        }
        // Arguments are parsed lazily from the bundle on the first getValue and reused for each
        // later call in this method.
        if (((ClasswiseStateViewModel) viewModelDelegate.getValue()).classWise) {
            SpinnerTabsBinding tabs = getBinding();
            FragmentManager childFragmentManager = getChildFragmentManager();
            tabs.viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, CollectionsKt.listOf(new Fragment[]{new MarksFragment(), new GradeFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0));
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            // Only class-wise mode restores the tab passed in the arguments; subject-wise mode
            // always opens on the first tab.
            getBinding().viewPager.setCurrentItem(((ClasswiseStateViewModel) viewModelDelegate.getValue()).selectedTab);
        } else {
            SpinnerTabsBinding tabs2 = getBinding();
            FragmentManager childFragmentManager = getChildFragmentManager();
            tabs2.viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, CollectionsKt.listOf(new Fragment[]{new SubjectMarksFragment(), new SubjectEvaluationFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0));
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            if (toolbar != null) {
                toolbar.setTitle("Subjectwise Evaluation");
            }
        }

        // The liveData builder runs ClasswiseLoadBlock with the view model once the LiveData gains
        // an active observer. When it has none, the block keeps running for 5000 ms before it is
        // cancelled, so a quick stop and start does not restart the load.
        LiveData classStateLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClasswiseLoadBlock(viewModel, null));
        ClasswiseStateObserver stateObserver = new ClasswiseStateObserver(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so ClasswiseStateObserver never touches a binding from a destroyed view.
        classStateLiveData.observe(getViewLifecycleOwner(), result -> stateObserver.invoke(result));

        ExamTypeClassSecModel mData = ((ClasswiseStateViewModel) viewModelDelegate.getValue()).examTypeClassSec;
        // When the caller already passed an exam-type and class-section selection, both spinner
        // rows are hidden, undoing the VISIBLE set in onCreateView, and the selection goes
        // straight to the view model.
        if (mData != null) {
            getBinding().llSp1.setVisibility(View.GONE);
            getBinding().llSp2.setVisibility(View.GONE);
            if (viewModel == null) {
                throw new UninitializedPropertyAccessException("viewModel");
            }
            ClasswiseStateViewModel value = (ClasswiseStateViewModel) viewModelDelegate.getValue();
            ClasswiseSubjectViewModel classWiseViewModel = viewModel;
            if (classWiseViewModel == null) {
                throw new UninitializedPropertyAccessException("viewModel");
            }
            String sectionKey = ((ClasswiseStateViewModel) viewModelDelegate.getValue()).sectionKey;
            // A null section key becomes an empty string, so the Pair's first element is never
            // null; the tabs can read this pair through the shared view model.
            classWiseViewModel.selectedSubjectList.setValue(new Pair(sectionKey == null ? "" : sectionKey, mData));
        }

        DbDao dbDao = viewModel.dbDao;
        // Reads the full, unfiltered class-section list from the local database; this list also
        // goes to the selection listener below.
        List<ClassSectionListModel.Section> unfilteredAllClassSectionList = dbDao.getClassSectionList().getUnfilteredAllClassSectionList();

        // The placeholder sits at spinner position 0, ahead of every generated label.
        final ArrayList arrayList = new ArrayList();
        arrayList.add("Select Class Sec");
        Iterable iterable = unfilteredAllClassSectionList;
        // collectionSizeOrDefault gives the list size when the iterable is a Collection, otherwise
        // 10; with 25 sections the label list starts with capacity 25.
        ArrayList labels = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ClassSectionListModel.Section section = (ClassSectionListModel.Section) it2.next();
            String className = section.getClassName();
            String sectionName = section.getSectionName();
            // Each section's class and section names go to AppUtils, with "-" as separator, to add
            // a label to labels.
            AppUtils.addClassSectionLabel(className, "-", sectionName, labels);
        }
        arrayList.addAll(labels);
        ArrayAdapter arrayAdapter = new ArrayAdapter<CharSequence>(requireContext(), R.layout.dropdown_spinner_item, arrayList);

        // The listener gets the same list the labels came from, and it is attached before the
        // adapter so that it is in place when the spinner reports its first selection.
        getBinding().spinnerSubject.setOnItemSelectedListener(new ClasswiseSectionSelectListener(this, unfilteredAllClassSectionList));
        getBinding().spinnerSubject.setAdapter(arrayAdapter);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both spinner rows start visible; onViewCreated hides them when the arguments already
        // carry a selection.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tab_and_viewpager, container, false);
        getBinding().llSp1.setVisibility(View.VISIBLE);
        getBinding().llSp2.setVisibility(View.VISIBLE);

        // spinnerClass keeps these resource-array entries, while spinnerSubject's array adapter
        // below is replaced in onViewCreated by the database class-section list.
        ArrayAdapter arrayAdapter = new ArrayAdapter<CharSequence>(requireContext(), android.R.layout.simple_list_item_1,
                requireContext().getResources().getStringArray(R.array.exam_types_dummy));
        getBinding().spinnerClass.setAdapter(arrayAdapter);

        getBinding().spinnerSubject.setAdapter(new ArrayAdapter<CharSequence>(requireContext(), android.R.layout.simple_list_item_1,
                requireContext().getResources().getStringArray(R.array.dummy_class_section)));
        View root = getBinding().getRoot();
        return root;
    }
}
