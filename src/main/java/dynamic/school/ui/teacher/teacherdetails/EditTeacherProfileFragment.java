/*
 * Builds the teacher's editable profile form. onCreate gets a fragment-scoped view model and
 * injects its API service. onCreateView then inflates the form, switches hints and visible address
 * fields between the Nepal and non-Nepal layouts, fills the province, district and gender
 * dropdowns, and starts two lifecycle-bound loads: one for the ward list and one for the profile.
 * Province and district names come from a bundled JSON asset parsed with Gson. The same name lists
 * back both the local and the permanent address dropdowns. Click handling for dates, photo,
 * checkbox, section headers and save is handed to listener classes that receive this fragment.
 * populateForm writes loaded values into the inputs and needs onCreateView to have run first.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;

import dynamic.school.MyApp;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;


import app.classsection.ChartHelper;


import analytics.AnalyticsTracker;

import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.register.ToggleCheckedChangeListener;

import app.databinding.EditTeacherProfileBinding;

import app.injection.DependencyInjector;

import app.achievement.IndexedObserver;


import app.teacher.profile.CasteListResourceHandler;
import app.teacher.profile.EditProfileClickListener;
import app.teacher.profile.EditProfileSectionToggleListener;
import app.teacher.profile.EditTeacherProfileViewModel;
import app.teacher.profile.LoadProfileCoroutine;
import app.teacher.profile.LoadWardListCoroutine;
import app.teacher.profile.WardListResourceHandler;

import kotlinx.coroutines.Dispatchers;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class EditTeacherProfileFragment extends BaseFragment {

    /**
     * Assigned in onCreate, together with its apiService, before onCreateView hands it to the
     * loading coroutines.
     */
    public EditTeacherProfileViewModel viewModel;
    /**
     * Set in onCreateView. populateForm reads it without a null check, so it must not run before
     * the view is created.
     */
    public EditTeacherProfileBinding binding;
    public boolean isLocalLevel;

    public boolean isEditMode;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    /**
     * EmployeeId of the loaded profile; null until the profile arrives.
     */
    public Integer teacherId = null;

    /**
     * Whether each collapsible section is shown; every section starts shown.
     */
    public boolean showPersonalInfo = true, showParentsInfo = true, showAddress = true, showTempAddress = true, showCitDetails = true;

    public boolean isCitizenshipVisible = false;

    /**
     * The gender dropdown's adapter is built directly over this fixed three-item list.
     */
    public final ArrayList<String> genderOptions = CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});

    public ArrayList<String> wardList;

    public Integer selectedWard = null;


    public List localItems = CollectionsKt.emptyList();


    /**
     * Replaced in onCreateView by the province texts from the asset. populateForm finds a
     * province's position here and uses that position on provinceAdapter, which is built over this
     * same list object.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();

    /**
     * Replaced in onCreateView by the district texts. populateForm uses it to find positions in
     * districtAdapter, which shares this list.
     */
    public ArrayList<String> districtNames = new ArrayList<>();

    /**
     * Null until onCreateView builds it. While it is null, populateForm leaves the province
     * dropdown untouched.
     */
    public ArrayAdapter<String> provinceAdapter;

    /**
     * Null until onCreateView builds it. While it is null, populateForm leaves the district
     * dropdown untouched.
     */
    public ArrayAdapter<String> districtAdapter;


    /**
     * The local-address adapters are separate adapter objects over the same provinceNames and
     * districtNames lists as the permanent-address ones.
     */
    public ArrayAdapter<String> localProvinceAdapter;

    public ArrayAdapter<String> localDistrictAdapter;

    public ArrayAdapter<String> wardAdapter;

    public ArrayAdapter<String> genderAdapter;

    public boolean isSaved = false;

    public String selectedProvince = null, selectedDistrict = null, selectedLocalLevel = null;

    public boolean isInitialized = false;

    public EditTeacherProfileFragment() {

    }

    /**
     * Fills the form from loaded profile values. Each text value goes through
     * UserSession.toEditable before being set on its input. Province and district are handled
     * differently: each is applied only when non-empty and when its adapter exists. Both must be
     * non-null, because length() is called on them, and should be one of the names in the matching
     * list.
     */
    public final void populateForm(
            String name,
            String phone,
            String email,
            String gender,
            String province,
            String district,
            String citizenshipNo,
            String address
    ) {
        // This local copy of the field is used with no null check. If onCreateView has not yet set
        // binding, the first setText throws NullPointerException.
        EditTeacherProfileBinding binding = this.binding;

        Editable editable = UserSession.toEditable(name);
        binding.nameInput.setText(editable);

        Editable editable2 = UserSession.toEditable(phone);
        binding.phoneInput.setText(editable2);

        Editable editable3 = UserSession.toEditable(email);
        binding.emailInput.setText(editable3);

        Editable editable4 = UserSession.toEditable(gender);
        binding.genderInput.setText(editable4);

        Editable editable5 = UserSession.toEditable(citizenshipNo);
        binding.citizenshipNoInput.setText(editable5);

        Editable editable6 = UserSession.toEditable(address);
        binding.addressInput.setText(editable6);

        // An empty province leaves the dropdown as it is. Otherwise the name's position in
        // provinceNames picks the adapter item; for example, the third name in the list becomes
        // getItem(2).
        if (province.length() > 0) {
            ArrayAdapter adapter = provinceAdapter;
            if (adapter != null) {
                Intrinsics.checkNotNull(adapter);

                CharSequence charSequence2 = (CharSequence) adapter.getItem(
                        provinceNames.indexOf(province)
                );
                // The false argument skips filtering, so setting the text does not open the
                // suggestion list.
                binding.provinceDropdown.setText(
                        charSequence2,
                        false
                );
            }
        }

        // Same lookup for the district, using districtNames against districtAdapter.
        if (district.length() > 0) {
            ArrayAdapter adapter2 = districtAdapter;
            if (adapter2 != null) {
                Intrinsics.checkNotNull(adapter2);

                CharSequence charSequence3 = (CharSequence) adapter2.getItem(
                        districtNames.indexOf(district)
                );
                binding.districtDropdown.setText(
                        charSequence3,
                        false
                );
            }
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without this call, onCreateOptionsMenu is never invoked and the save action never
        // appears.
        setHasOptionsMenu(true);

        // Scoping the view model to this fragment keeps it across configuration changes for as
        // long as the fragment lives.
        EditTeacherProfileViewModel editTeacherProfileViewModel =
                (EditTeacherProfileViewModel) new ViewModelProvider(
                this
        ).get(
                EditTeacherProfileViewModel.class
        );

        this.viewModel = editTeacherProfileViewModel;

        DependencyInjector appComponent = MyApp.appComponent;

        DependencyInjector dependencyInjector =
                AnalyticsTracker.getComponent();

        // The service is set here rather than through a constructor, so it is already in place
        // when onCreateView gives the view model to the loading coroutines.
        this.viewModel.apiService = (ApiService) dependencyInjector.apiServiceProvider.get();
    }


    @Override
    public final void onCreateOptionsMenu(
            Menu menu,
            MenuInflater menuInflater
    ) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(
                menuInflater, "inflater"
        );


        // menu_save must define an item with id save, because findItem's result is used without a
        // null check.
        menuInflater.inflate(
                R.menu.menu_save,
                menu
        );


        MenuItem menuItem = menu.findItem(R.id.save);
        View actionView = menuItem.getActionView();


        // If the item has no action view, no save click handling is attached at all.
        if (actionView != null) {

            // The save action uses EditProfileClickListener with argument 3. Arguments 0, 1 and 2
            // go to the date and photo inputs in onCreateView.
            EditProfileClickListener profileClickListener =
                    new EditProfileClickListener(
                            this,
                            3
                    );

            actionView.setOnClickListener(profileClickListener);
        }
    }


    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflated unattached, because the fragment manager attaches the returned view.
        ViewDataBinding mv =
                DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.fragment_edit_teacher_profile,
                        viewGroup,
                        false
                );

        Intrinsics.checkNotNullExpressionValue(mv, "inflate(\n            inf\u2026          false\n        )");

        EditTeacherProfileBinding cast = (EditTeacherProfileBinding) mv;

        // Stored before anything else, so the helpers and listeners set up below can read
        // this.binding.
        this.binding = cast;

        // Nepal and India use different identity and address fields
        if (AppUtils.isNepal(requireContext())) {
            cast.idNumberLayout.setHint("Citizenship No");
            cast.localMunicipalityLayout.setHint("Local Level");
            cast.municipalityLayout.setHint("Local Level");
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. Hidden fields keep their
            // space, so the layout does not shift between the two modes.
            cast.localProvinceLayout.setVisibility(0);
            cast.localDistrictLayout.setVisibility(0);
            cast.localStateLayout.setVisibility(4);
            cast.localPinCodeLayout.setVisibility(4);
            cast.provinceLayout.setVisibility(0);
            cast.districtLayout.setVisibility(0);
            cast.stateLayout.setVisibility(4);
            cast.pinCodeLayout.setVisibility(4);
        } else {
            cast.idNumberLayout.setHint("Aadhaar Card No");
            cast.localMunicipalityLayout.setHint("City/Town");
            cast.municipalityLayout.setHint("City/Town");
            cast.localProvinceLayout.setVisibility(4);
            cast.localDistrictLayout.setVisibility(4);
            cast.localStateLayout.setVisibility(0);
            cast.localPinCodeLayout.setVisibility(0);
            cast.provinceLayout.setVisibility(4);
            cast.districtLayout.setVisibility(4);
            cast.stateLayout.setVisibility(0);
            cast.pinCodeLayout.setVisibility(0);
        }

        EditTeacherProfileViewModel viewModel = this.viewModel;

        // The liveData builder starts LoadWardListCoroutine when its observer becomes active. It
        // cancels the coroutine if no observer has been active for 5000 ms. EmptyCoroutineContext
        // keeps the builder's default main dispatcher.
        LiveData wardJob = CoroutineLiveDataKt.liveData(
                EmptyCoroutineContext.INSTANCE, 5000L,
                new LoadWardListCoroutine(viewModel, null));

        // Using the view lifecycle owner stops the updates when the view is destroyed, even if the
        // fragment instance is kept.
        LifecycleOwner owner = getViewLifecycleOwner();
        WardListResourceHandler wardHandler = new WardListResourceHandler(this);
        IndexedObserver observer = new IndexedObserver(2, wardHandler);
        wardJob.observe(owner, observer);

        // The asset is read and parsed on the main thread whatever the country check above
        // decided, so the Nepal province and district lists are always built.
        String json = ChartHelper.readAssetJson(
                requireContext(),
                "nepal1.json"
        );

        Gson jsonParser = new Gson();

        NepalDemoGraphicModel nepalDemoGraphicModel = (NepalDemoGraphicModel) jsonParser.fromJson(json, NepalDemoGraphicModel.class);

        List<NepalDemoGraphicModel.Province> provinceList = nepalDemoGraphicModel.getProvince();

        List<NepalDemoGraphicModel.District> districtList = nepalDemoGraphicModel.getDistrict();

        // collectionSizeOrDefault returns the source list's size as the starting capacity; for
        // example, 7 provinces reserve 7 slots. The 10 applies only to an iterable that is not a
        // Collection.
        ArrayList<String> provinceTextList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(
                        provinceList
                , 10)
        );

        for (NepalDemoGraphicModel.Province province : provinceList) {
            provinceTextList.add(province.getText());
        }

        // The adapters below are built over this new list, which keeps populateForm's indexOf
        // results matching adapter positions.
        provinceNames = new ArrayList(provinceTextList);

        ArrayList<String> districtTextList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(districtList, 10)
        );

        for (NepalDemoGraphicModel.District district : districtList) {
            districtTextList.add(district.getText());
        }

        // Same copy for district names, which both district adapters share.
        districtNames = new ArrayList(districtTextList);


        EditTeacherProfileBinding binding = this.binding;

        Context context = binding.e.getContext();

        // Built over the same provinceNames list that provinceAdapter uses further down.
        localProvinceAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_dropdown_item, provinceNames);

        EditTeacherProfileBinding binding9 = this.binding;

        binding9.localProvinceDropdown.setAdapter(localProvinceAdapter);


        EditTeacherProfileBinding binding10 = this.binding;

        Context context15 = binding10.e.getContext();

        localDistrictAdapter = new ArrayAdapter<String>(context15, android.R.layout.simple_spinner_dropdown_item, districtNames);

        EditTeacherProfileBinding binding11 = this.binding;

        binding11.localDistrictDropdown.setAdapter(localDistrictAdapter);


        EditTeacherProfileBinding binding4 = this.binding;

        Context context10 = binding4.e.getContext();


        provinceAdapter = new ArrayAdapter<String>(context10, android.R.layout.simple_spinner_dropdown_item, provinceNames);

        EditTeacherProfileBinding binding5 = this.binding;

        binding5.provinceDropdown.setAdapter(provinceAdapter);


        EditTeacherProfileBinding binding6 = this.binding;

        Context context11 = binding6.e.getContext();


        districtAdapter = new ArrayAdapter<String>(context11, android.R.layout.simple_spinner_dropdown_item, districtNames);

        EditTeacherProfileBinding binding7 = this.binding;

        binding7.districtDropdown.setAdapter(districtAdapter);


        Context context12 = requireContext();

        // Backed by the fixed genderOptions list, not by asset data.
        genderAdapter = new ArrayAdapter<String>(context12, android.R.layout.simple_spinner_dropdown_item, genderOptions);

        EditTeacherProfileBinding binding8 = this.binding;

        binding8.genderDropdown.setAdapter(genderAdapter);


        EditTeacherProfileBinding binding9123 = this.binding;

        // Clicks on date of birth, join date and the profile photo all go to
        // EditProfileClickListener, distinguished by the arguments 0, 1 and 2.
        EditProfileClickListener firstClickListener =
                new EditProfileClickListener(
                        this,
                        0
                );
        binding9123.dateOfBirthInput.setOnClickListener(firstClickListener);

        EditTeacherProfileBinding binding10123 = this.binding;

        EditProfileClickListener clickListener2 =
                new EditProfileClickListener(
                        this,
                        1
                );
        binding10123.joinDateInput.setOnClickListener(clickListener2);

        EditTeacherProfileBinding binding11123 = this.binding;

        EditProfileClickListener clickListener3 =
                new EditProfileClickListener(
                        this,
                        2
                );
        binding11123.profilePhotoView.setOnClickListener(clickListener3);

        EditTeacherProfileBinding binding12123 = this.binding;

        ToggleCheckedChangeListener checkedListener =
                new ToggleCheckedChangeListener(
                        7,
                        this
                );
        binding12123.checkBox.setOnCheckedChangeListener(checkedListener);


        EditTeacherProfileBinding binding5123 = this.binding;

        // Each of the five section headers gets its own EditProfileSectionToggleListener. Each
        // listener holds this fragment and the binding, plus a distinct index from 0 to 4.
        EditProfileSectionToggleListener listener1 =
                new EditProfileSectionToggleListener(
                        this,
                        binding5123,
                        0
                );
        binding5123.personalSectionHeader.setOnClickListener(listener1);


        EditProfileSectionToggleListener listener2 =
                new EditProfileSectionToggleListener(
                        this,
                        binding5123,
                        1
                );
        binding5123.addressSectionHeader.setOnClickListener(listener2);

        EditProfileSectionToggleListener listener3 =
                new EditProfileSectionToggleListener(
                        this,
                        binding5123,
                        2
                );
        binding5123.contactSectionHeader.setOnClickListener(listener3);

        EditProfileSectionToggleListener listener4 =
                new EditProfileSectionToggleListener(
                        this,
                        binding5123,
                        3
                );
        binding5123.academicSectionHeader.setOnClickListener(listener4);


        EditProfileSectionToggleListener listener5 =
                new EditProfileSectionToggleListener(
                        this,
                        binding5123,
                        4
                );
        binding5123.otherSectionHeader.setOnClickListener(listener5);


        EditTeacherProfileViewModel viewModel6 = this.viewModel;

        // Unlike the ward list, the profile load runs on Dispatchers.IO. Its results reach
        // CasteListResourceHandler through the same IndexedObserver wrapper with argument 2, bound
        // to the view lifecycle.
        LiveData profileJob = CoroutineLiveDataKt.liveData(
                Dispatchers.getIO(), 5000L,
                new LoadProfileCoroutine(
                        viewModel6,
                        null
                ));

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        CasteListResourceHandler casteListResourceHandler =
                new CasteListResourceHandler(this);

        IndexedObserver indexedObserver =
                new IndexedObserver(
                        2,
                        casteListResourceHandler
                );

        profileJob.observe(lifecycleOwner, indexedObserver);

        EditTeacherProfileBinding binding123 = this.binding;
        // If binding is null this call always throws UninitializedPropertyAccessException, so the
        // throw null after it is never reached.
        if (binding123 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding123.e;

    }
}
