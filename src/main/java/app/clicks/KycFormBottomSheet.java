/*
 * Builds the read-only KYC sheet in a single pass in onCreateView. It first inflates the binding
 * and reads kycData. Then it attaches the lazily built contact adapter and gives each of the four
 * document images its own indexed listener. After that it fills the views in three separate
 * null-guarded passes: text fields, document previews and contacts. If kycData is null, all three
 * passes are skipped and the layout keeps its defaults. getBinding is the only read path for the
 * binding, so every read of it must come after inflation.
 */
package app.clicks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.LayoutKycFormBottomsheetBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.neRaMaVi.R;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Bottom sheet that shows KYC details read-only: text fields, four document previews and the
 * contact list. The data comes from the Parcelable stored under "kyc_data" in the arguments bundle.
 */
public final class KycFormBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL_PAGE = 0;

    /**
     * Assigned in onCreateView and read through getBinding.
     */
    public LayoutKycFormBottomsheetBinding binding;

    /**
     * Null when there are no arguments or "kyc_data" is absent; every fill section checks for
     * that.
     */
    public GetKycDetailModel kycData;

    /**
     * Every use calls getValue() and casts the result to ContactListAdapter, so
     * ContactAdapterInitializer must produce that type.
     */
    public final Lazy contactAdapter;

    public KycFormBottomSheet() {
        ContactAdapterInitializer initializer = ContactAdapterInitializer.INSTANCE;
        // The adapter is not built here. Lazy creates it on the first getValue() and returns that
        // same cached instance on every later call.
        contactAdapter = LazyKt.lazy(initializer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the view and the dialog attaches
        // it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_kyc_form_bottomsheet, container, false);
        // Throws if inflate returned null, so binding is never assigned a null value here.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        binding = (LayoutKycFormBottomsheetBinding)viewDataBinding;
        Bundle bundle2 = getArguments();
        GetKycDetailModel getKycDetailModel = (bundle2 != null) ? (GetKycDetailModel)bundle2.getParcelable("kyc_data") : null;
        kycData = getKycDetailModel;
        LayoutKycFormBottomsheetBinding kycFormBinding = getBinding();
        Lazy lazyDelegate = contactAdapter;
        // This first getValue() builds the adapter, and the contact section below reuses the same
        // instance.
        kycFormBinding.rvContacts.setAdapter((ContactListAdapter)lazyDelegate.getValue());
        // Each of the four document images gets its own listener instance, built with this
        // fragment and a distinct index from 0 to 3. Only the index tells them apart.
        EditProfileViewModel editProfileViewModel = new EditProfileViewModel(this, 0);
        kycFormBinding.ivCompanyLogo.setOnClickListener(editProfileViewModel);
        EditProfileViewModel editProfileViewModel1 = new EditProfileViewModel(this, 1);
        kycFormBinding.ivCompanyRegistration.setOnClickListener(editProfileViewModel1);
        EditProfileViewModel editProfileViewModel2 = new EditProfileViewModel(this, 2);
        kycFormBinding.ivCompanyPan.setOnClickListener(editProfileViewModel2);
        EditProfileViewModel editProfileViewModel3 = new EditProfileViewModel(this, 3);
        kycFormBinding.ivCompanyTaxClerance.setOnClickListener(editProfileViewModel3);
        // The same binding object is fetched again; the value does not change.
        kycFormBinding = getBinding();
        getKycDetailModel = kycData;
        // With no data, every text view keeps the text set in the layout.
        if (getKycDetailModel != null) {
            TextView textView = kycFormBinding.tvCompanyCode;
            String str2 = getKycDetailModel.getCompanyCode();
            textView.setText(str2);
            textView = kycFormBinding.tvCompanyName;
            String str6 = getKycDetailModel.getCompanyName();
            textView.setText(str6);
            textView = kycFormBinding.tvBillingName;
            String str7 = getKycDetailModel.getBillingName();
            textView.setText(str7);
            textView = kycFormBinding.tvCompanyRegdNo;
            String str3 = getKycDetailModel.getCompanyRegdNo();
            textView.setText(str3);
            textView = kycFormBinding.tvCompanyPanNo;
            // String.valueOf turns the value into text. If the getter returns a null object, the
            // view shows the word "null".
            String str5 = String.valueOf(getKycDetailModel.getCompanyPanNo());
            textView.setText(str5);
            textView = kycFormBinding.tvCompanyContactNo;
            String str8 = getKycDetailModel.getCompanyContactNo();
            textView.setText(str8);
            textView = kycFormBinding.tvCompanyEmailId;
            String str1 = getKycDetailModel.getCompanyEmailId();
            textView.setText(str1);
            textView = kycFormBinding.tvProvinceState;
            String str4 = getKycDetailModel.getProvinceState();
            textView.setText(str4);
            textView = kycFormBinding.tvDistrict;
            String str9 = getKycDetailModel.getDistrict();
            textView.setText(str9);
            textView = kycFormBinding.tvLocalLevel;
            String str11 = getKycDetailModel.getLocalLevel();
            textView.setText(str11);
            textView = kycFormBinding.tvWardNo;
            // Also converted with String.valueOf, so the same null rule applies.
            String str10 = String.valueOf(getKycDetailModel.getWardNo());
            textView.setText(str10);
            textView = kycFormBinding.tvStreetName;
            String str12 = getKycDetailModel.getStreetName();
            textView.setText(str12);
            textView = kycFormBinding.tvLat;
            // Coordinates are shown as their default string form, with no rounding or formatting.
            String str13 = String.valueOf(getKycDetailModel.getLat());
            textView.setText(str13);
            textView = kycFormBinding.tvLng;
            String str14 = String.valueOf(getKycDetailModel.getLng());
            textView.setText(str14);
            textView = kycFormBinding.tvFullAddress;
            String str15 = getKycDetailModel.getFullAddress();
            textView.setText(str15);
        }
        getKycDetailModel = kycData;
        if (getKycDetailModel != null) {
            boolean bool;
            String str1 = getKycDetailModel.getLogopath();
            // If the logo path is null or empty, the whole logo block is skipped. The file-name
            // text and the image then keep their layout defaults.
            if (str1 == null || str1.length() == 0) {
                bool = true;
            } else {
                bool = false;
            }
            // bool ^ true is the negation, so this branch runs only for a non-empty path.
            if (bool ^ true) {
                kycFormBinding = getBinding();
                // Shows only the file name, the part after the last backslash
                CharSequence charSequence2 = (CharSequence)CollectionsKt.last(StringsKt.split(getKycDetailModel.getLogopath(), new String[] { "\\" }, false, 0));
                kycFormBinding.tvCompanyLogoFile.setText(charSequence2);
                String str2 = getKycDetailModel.getLogopath();
                // The match is case-sensitive because ignoreCase is false. "file.PDF" therefore
                // fails this test and goes to Glide as an image.
                if (str2 != null && StringsKt.endsWith(str2, ".pdf", false)) {
                    bool = true;
                } else {
                    bool = false;
                }
                // A PDF gets a static icon instead of a network load.
                if (bool) {
                    kycFormBinding.ivCompanyLogo.setImageResource(R.drawable.icon_metro_file_pdf);
                } else {
                    ImageView imageView = kycFormBinding.ivCompanyLogo;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCompanyLogo");
                    String url = getKycDetailModel.getLogopath();
                    // The path is already known to be non-empty at this point, so this check never
                    // skips the load here.
                    if (url != null) {
                        ((RequestBuilder)Glide.with(imageView.getContext()).load(base.ApiConfig.serviceUrl("https://files.example/") + url).placeholder(R.drawable.imgae_placeholder)).into(imageView);
                    }
                }
            }
            // The registration document follows the same rules as the logo: it is skipped when
            // empty and shows the name after the last backslash. A ".pdf" path gets the icon;
            // anything else is loaded by Glide with a placeholder.
            str1 = getKycDetailModel.getRegistrationpath();
            if (str1 == null || str1.length() == 0) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool ^ true) {
                kycFormBinding = getBinding();
                CharSequence charSequence2 = (CharSequence)CollectionsKt.last(StringsKt.split(getKycDetailModel.getRegistrationpath(), new String[] { "\\" }, false, 0));
                kycFormBinding.tvCompanyRegistrationFile.setText(charSequence2);
                String str2 = getKycDetailModel.getRegistrationpath();
                if (str2 != null && StringsKt.endsWith(str2, ".pdf", false)) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool) {
                    kycFormBinding.ivCompanyRegistration.setImageResource(R.drawable.icon_metro_file_pdf);
                } else {
                    ImageView imageView = kycFormBinding.ivCompanyRegistration;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCompanyRegistration");
                    String url = getKycDetailModel.getRegistrationpath();
                    if (url != null) {
                        ((RequestBuilder)Glide.with(imageView.getContext()).load(base.ApiConfig.serviceUrl("https://files.example/") + url).placeholder(R.drawable.imgae_placeholder)).into(imageView);
                    }
                }
            }
            // The PAN document uses the same empty-skip, file-name and PDF-or-image rules as the
            // other documents.
            str1 = getKycDetailModel.getPanpath();
            if (str1 == null || str1.length() == 0) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool ^ true) {
                kycFormBinding = getBinding();
                CharSequence charSequence2 = (CharSequence)CollectionsKt.last(StringsKt.split(getKycDetailModel.getPanpath(), new String[] { "\\" }, false, 0));
                kycFormBinding.tvCompanyPanFile.setText(charSequence2);
                String str2 = getKycDetailModel.getPanpath();
                if (str2 != null && StringsKt.endsWith(str2, ".pdf", false)) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool) {
                    kycFormBinding.ivCompanyPan.setImageResource(R.drawable.icon_metro_file_pdf);
                } else {
                    ImageView imageView = kycFormBinding.ivCompanyPan;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCompanyPan");
                    String url = getKycDetailModel.getPanpath();
                    if (url != null) {
                        ((RequestBuilder)Glide.with(imageView.getContext()).load(base.ApiConfig.serviceUrl("https://files.example/") + url).placeholder(R.drawable.imgae_placeholder)).into(imageView);
                    }
                }
            }
            // The tax-clearance document follows the same pattern and writes into the tax views.
            String str3 = getKycDetailModel.getTaxpath();
            if (str3 == null || str3.length() == 0) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool ^ true) {
                kycFormBinding = getBinding();
                CharSequence charSequence2 = (CharSequence)CollectionsKt.last(StringsKt.split(getKycDetailModel.getTaxpath(), new String[] { "\\" }, false, 0));
                kycFormBinding.tvCompanyTaxCleranceFile.setText(charSequence2);
                String str4 = getKycDetailModel.getTaxpath();
                if (str4 != null && StringsKt.endsWith(str4, ".pdf", false)) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool) {
                    kycFormBinding.ivCompanyTaxClerance.setImageResource(R.drawable.icon_metro_file_pdf);
                } else {
                    ImageView imageView = kycFormBinding.ivCompanyTaxClerance;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivCompanyTaxClerance");
                    String url = getKycDetailModel.getTaxpath();
                    if (url != null) {
                        ((RequestBuilder)Glide.with(imageView.getContext()).load(base.ApiConfig.serviceUrl("https://files.example/") + url).placeholder(R.drawable.imgae_placeholder)).into(imageView);
                    }
                }
            }
        }
        getKycDetailModel = kycData;
        if (getKycDetailModel != null) {
            boolean bool;
            ContactListAdapter updateTempAddressCoroutine;
            List list = getKycDetailModel.getContactDetColl();
            // A null or empty contact list leaves tvNoContacts and layoutContacts with their
            // layout visibility.
            if (list == null || list.isEmpty()) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool ^ true) {
                kycFormBinding = getBinding();
                // With at least one contact, the empty-state text is hidden and the contact
                // section is shown.
                kycFormBinding.tvNoContacts.setVisibility(View.GONE);
                kycFormBinding.layoutContacts.setVisibility(View.VISIBLE);
                getKycDetailModel = kycData;
                // kycData is read again and null-checked before the list is handed to the adapter.
                if (getKycDetailModel != null)
                    ((ContactListAdapter)lazyDelegate.getValue()).n(getKycDetailModel.getContactDetColl());
                // Lazy returns the cached adapter instance, the same one attached to rvContacts.
                updateTempAddressCoroutine = (ContactListAdapter)lazyDelegate.getValue();
                // readOnly is set before notifyDataSetChanged() is called on the adapter.
                updateTempAddressCoroutine.readOnly = true;
                updateTempAddressCoroutine.notifyDataSetChanged();
            }
        }
        return getBinding().e;
    }

    /**
     * If binding is still unset, Intrinsics.throwUninitializedPropertyAccessException is called with "binding" and a NullPointerException is
     * thrown. Only call this after onCreateView has inflated the layout.
     */
    public final LayoutKycFormBottomsheetBinding getBinding() {
        LayoutKycFormBottomsheetBinding kycFormBinding = this.binding;
        if (kycFormBinding != null)
            return kycFormBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // throwUninitializedPropertyAccessException always throws, so this line is never reached.
        // It exists only to satisfy the compiler's return requirement.
        throw null;
    }
}
