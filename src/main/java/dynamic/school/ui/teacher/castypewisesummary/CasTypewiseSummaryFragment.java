/*
 * Drives a filter screen where class-section, subject, CAS type and a date range are picked before
 * a CAS typewise summary is loaded. onCreateView restores the date range saved in
 * CasTypewiseSummaryViewModel, or builds a default one, reads the academic year from Preference
 * and starts loading class sections into ClassSectionSpinnerObserver. The static helpers
 * loadSubjects and loadSummary start further loads from the fragment's current ids. showSummary is
 * the gate that refuses to load until class, subject, CAS type and both dates are set, and both
 * onDateRangeSelected and loadSubjectsSummary go through it. Selections live in the fragment's
 * fields, while the dates are also mirrored into the view model's examDate and searchQuery fields.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;

import adapter.ItemListAdapter;

import base.BaseFragment;

import app.dispatch.CasTypeObserver;
import app.dispatch.CasTypewiseSummaryViewModel;
import app.dispatch.ClassSectionListObserver;
import app.dispatch.ClassSectionSpinnerObserver;
import castype.LoadClassSectionsCoroutine;
import castype.LoadSubjectsCoroutine;
import castype.LoadSummaryCoroutine;
import castype.LoadSummaryForModelCoroutine;
import app.dispatch.SubjectObserver;

import app.databinding.CasTypewiseSummaryBinding;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import listener.SummaryFragmentListener;

import app.menu.MenuItemClickListener;

import app.profile.work.LiveDataObserver;

import util.FragmentUtil;

import viewmodel.BaseViewModel;

public final class CasTypewiseSummaryFragment extends BaseFragment implements SummaryFragmentListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Selected ids, where 0 means nothing chosen. showSummary treats 0 as missing, and a sectionId
     * of 0 turns off the section flag in requests.
     */
    public int sectionId;
    public int subjectId;
    public int casTypeId;
    public CasTypewiseSummaryBinding binding;
    public ItemListAdapter adapter;
    public Preference preference;
    public CasTypewiseSummaryViewModel viewModel;
    public int academicYearId;
    public int classId;
    public List itemList = EmptyList.INSTANCE;
    /**
     * Final, so getItems always hands out this same list instance, and callers change its contents
     * rather than replacing it.
     */
    public final ArrayList itemArrayList = new ArrayList<>();
    /**
     * Empty means unset; either date being empty blocks showSummary.
     */
    public String fromDate = "";
    public String toDate = "";

    /**
     * Requests the summary from the fragment's current academic year, class, section and subject,
     * with a literal 0 and a section flag. Unlike showSummary, it checks neither the class nor the
     * subject before loading.
     */
    public static final void loadSummary(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        CasTypewiseSummaryBinding casTypewiseSummaryBinding = casTypewiseSummaryFragment.binding;
        if (casTypewiseSummaryBinding != null) {
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
            if (casTypewiseSummaryViewModel != null) {
                // For example, sectionId 0 gives false, and any other section id gives true.
                boolean hasSection = casTypewiseSummaryFragment.sectionId != 0;
                // The observer gets both the fragment and its binding so it can render the result.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadSummaryCoroutine(casTypewiseSummaryFragment.academicYearId, casTypewiseSummaryViewModel, casTypewiseSummaryFragment.classId, casTypewiseSummaryFragment.sectionId, casTypewiseSummaryFragment.subjectId, 0, hasSection, null)).observe(casTypewiseSummaryFragment.getViewLifecycleOwner(), new LiveDataObserver(22, new CasTypeObserver(casTypewiseSummaryFragment, casTypewiseSummaryBinding)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Loads the subjects for the selected class. With classId 0 it falls through and returns
     * without starting a load or registering an observer.
     */
    public static final void loadSubjects(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        CasTypewiseSummaryBinding casTypewiseSummaryBinding = casTypewiseSummaryFragment.binding;
        if (casTypewiseSummaryBinding != null) {
            int classIdValue = casTypewiseSummaryFragment.classId;
            if (classIdValue != 0) {
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
                if (casTypewiseSummaryViewModel != null) {
                    // Ids are sent as text; for example, class 5 and section 0 become "5" and "0",
                    // so section 0 is still sent.
                    String classIdText = String.valueOf(classIdValue);
                    String sectionIdText = String.valueOf(casTypewiseSummaryFragment.sectionId);
                    int academicYear = casTypewiseSummaryFragment.academicYearId;
                    Intrinsics.checkNotNullParameter(classIdText, "classId");
                    Intrinsics.checkNotNullParameter(sectionIdText, "sectionId");
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadSubjectsCoroutine(academicYear, casTypewiseSummaryViewModel, classIdText, sectionIdText, null)).observe(casTypewiseSummaryFragment.getViewLifecycleOwner(), new LiveDataObserver(22, new SubjectObserver(casTypewiseSummaryFragment, casTypewiseSummaryBinding)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /** The class-section list the class dropdown shows. */
    public final ArrayList getItems() {
        return this.itemArrayList;
    }

    /** The chosen subject's id; the class dropdown resets it to 0 (none). */
    public final int getSelectedSubjectIndex() {
        return this.subjectId;
    }

    public final void setSelectedSubjectIndex(int subjectId) {
        this.subjectId = subjectId;
    }

    /** The chosen CAS type's id; the class dropdown resets it to 0 (none). */
    public final int getSelectedCasTypeIndex() {
        return this.casTypeId;
    }

    public final void setSelectedCasTypeIndex(int casTypeId) {
        this.casTypeId = casTypeId;
    }

    /** Checks the filters and loads the summary for the given request. */
    public final void loadSubjectsSummary(CasTypewiseSummaryModel casTypewiseSummaryModel) {
        showSummary(casTypewiseSummaryModel);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Checks run in the order class, subject, CAS type, dates, and only the first missing item is
     * reported; with neither class nor subject chosen, the user sees only "Select class section".
     * The checks read the fragment's fields, but the request uses the passed model as given, so
     * the model's own values are never validated.
     */
    public final void showSummary(CasTypewiseSummaryModel casTypewiseSummaryModel) {
        CasTypewiseSummaryBinding casTypewiseSummaryBinding = this.binding;
        if (casTypewiseSummaryBinding != null) {
            if (this.classId == 0) {
                // 0 is View.VISIBLE and 8 is View.GONE: the empty state shows while the content
                // and detail layouts are removed from the layout.
                casTypewiseSummaryBinding.emptyLayout.getRoot().setVisibility(0);
                casTypewiseSummaryBinding.contentLayout.setVisibility(8);
                casTypewiseSummaryBinding.detailLayout.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select class section");
            } else if (this.subjectId == 0) {
                casTypewiseSummaryBinding.emptyLayout.getRoot().setVisibility(0);
                casTypewiseSummaryBinding.contentLayout.setVisibility(8);
                casTypewiseSummaryBinding.detailLayout.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select subject");
            } else if (this.casTypeId == 0) {
                casTypewiseSummaryBinding.emptyLayout.getRoot().setVisibility(0);
                casTypewiseSummaryBinding.contentLayout.setVisibility(8);
                casTypewiseSummaryBinding.detailLayout.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select CAS type");
            } else if (Intrinsics.areEqual(this.fromDate, "") || Intrinsics.areEqual(this.toDate, "")) {
                casTypewiseSummaryBinding.emptyLayout.getRoot().setVisibility(0);
                casTypewiseSummaryBinding.contentLayout.setVisibility(8);
                casTypewiseSummaryBinding.detailLayout.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select date");
            } else {
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
                if (casTypewiseSummaryViewModel != null) {
                    // The observer receives the binding so it can fill the content views once the
                    // data arrives.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadSummaryForModelCoroutine(casTypewiseSummaryViewModel, casTypewiseSummaryModel, null)).observe(getViewLifecycleOwner(), new LiveDataObserver(22, new ClassSectionListObserver(this, casTypewiseSummaryBinding)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Required so that onCreateOptionsMenu runs and the calendar item appears.
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the saved dates outlive view recreation but not leaving the
        // screen.
        this.viewModel = new ViewModelProvider(this).get(CasTypewiseSummaryViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector instance = FragmentUtil.getInstance();
        BaseViewModel casTypewiseSummaryViewModel = this.viewModel;
        if (casTypewiseSummaryViewModel != null) {
            casTypewiseSummaryViewModel.apiService = (ApiService) instance.apiServiceProvider.get();
            // The ApiService and DbDao are set by field assignment here, before any of the loads
            // that use them.
            casTypewiseSummaryViewModel.dbDao = (DbDao) instance.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_calendar, menu);
        // Clicking the calendar item is handled by a MenuItemClickListener that holds this
        // fragment.
        menu.findItem(R.id.calendar).setOnMenuItemClickListener(new MenuItemClickListener(4, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cas_typewise_summary, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (CasTypewiseSummaryBinding) inflate;
        // Assigned here, ahead of the getPreference call further down; reading it any earlier
        // would throw.
        this.preference = new Preference(requireContext());
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
        if (casTypewiseSummaryViewModel != null) {
            // examDate holds the start date and searchQuery holds the end date. The saved range is
            // reused only when both are non-empty; otherwise a default range replaces both.
            if (!Intrinsics.areEqual(casTypewiseSummaryViewModel.examDate, "") && !Intrinsics.areEqual(casTypewiseSummaryViewModel.searchQuery, "")) {
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = this.viewModel;
                if (casTypewiseSummaryViewModel2 != null) {
                    this.fromDate = casTypewiseSummaryViewModel2.examDate;
                    this.toDate = casTypewiseSummaryViewModel2.searchQuery;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // Default range: first day of the previous month (in January, of the current month) up to today
                Calendar instance = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so using it as is in fromDate names the previous
                // month in one-based form. January (0) would give month 0, which is why it is
                // handled separately.
                if (instance.get(2) == 0) {
                    this.fromDate = instance.get(1) + "-1-1";
                } else {
                    // For example, MONTH 4 builds "<year>-4-1", with no zero padding.
                    this.fromDate = instance.get(1) + "-" + instance.get(2) + "-1";
                }
                // The end date is today, with MONTH shifted to one-based; MONTH 4 and day 17 give
                // "<year>-5-17".
                StringBuilder sb = new StringBuilder();
                sb.append(instance.get(1));
                sb.append('-');
                sb.append(instance.get(2) + 1);
                sb.append('-');
                sb.append(instance.get(5));
                this.toDate = sb.toString();
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel3 = this.viewModel;
                if (casTypewiseSummaryViewModel3 != null) {
                    String fromDateValue = this.fromDate;
                    Intrinsics.checkNotNullParameter(fromDateValue, "<set-?>");
                    // Saving the defaults into the view model makes the next view creation take
                    // the restore branch.
                    casTypewiseSummaryViewModel3.examDate = fromDateValue;
                    CasTypewiseSummaryViewModel casTypewiseSummaryViewModel4 = this.viewModel;
                    if (casTypewiseSummaryViewModel4 != null) {
                        String toDateValue = this.toDate;
                        Intrinsics.checkNotNullParameter(toDateValue, "<set-?>");
                        casTypewiseSummaryViewModel4.searchQuery = toDateValue;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Relies on preference having been assigned earlier in this method.
            this.academicYearId = getPreference().getAcademicYearId();
            CasTypewiseSummaryBinding casTypewiseSummaryBinding = this.binding;
            if (casTypewiseSummaryBinding != null) {
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel5 = this.viewModel;
                if (casTypewiseSummaryViewModel5 != null) {
                    // Class sections load as soon as the view exists, and
                    // ClassSectionSpinnerObserver gets the binding to fill.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadClassSectionsCoroutine(casTypewiseSummaryViewModel5, null)).observe(getViewLifecycleOwner(), new LiveDataObserver(22, new ClassSectionSpinnerObserver(this, casTypewiseSummaryBinding)));
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding2 = this.binding;
                    if (casTypewiseSummaryBinding2 != null) {
                        return casTypewiseSummaryBinding2.getRoot();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // listener.SummaryFragmentListener
    public final void onDateRangeSelected(String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.fromDate = fromDate;
        this.toDate = toDate;
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
        if (casTypewiseSummaryViewModel != null) {
            // Also stored in the view model, so the range survives view recreation.
            casTypewiseSummaryViewModel.examDate = fromDate;
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = this.viewModel;
            if (casTypewiseSummaryViewModel2 != null) {
                String toDateValue = this.toDate;
                Intrinsics.checkNotNullParameter(toDateValue, "<set-?>");
                casTypewiseSummaryViewModel2.searchQuery = toDateValue;
                int classIdValue = this.classId;
                int sectionIdValue = this.sectionId;
                // Builds the request from the current selection; for example, class 3 with section
                // 0 gives a section flag of false. showSummary then decides whether the selection
                // is complete.
                CasTypewiseSummaryModel casTypewiseSummaryModel = new CasTypewiseSummaryModel(classIdValue, sectionIdValue, sectionIdValue != 0, this.subjectId, this.casTypeId, this.fromDate, this.toDate);
                showSummary(casTypewiseSummaryModel);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }
}
