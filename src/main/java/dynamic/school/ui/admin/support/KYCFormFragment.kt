/*
 * Fetches the school's KYC record from the CRM service for the host of the configured base URL,
 * fills the form with it, and on submit uploads an edited copy. onCreate gets and injects the
 * CrmServiceHolder, onCreateView wires the views, and onViewCreated starts the fetch. show stores
 * the record in kycData, which submit needs: until a fetch succeeds, submit does nothing. The five
 * text inputs are matched to model fields by their position in inputs(), so show, submit and the
 * error watchers all depend on that one order.
 */
package dynamic.school.ui.admin.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker
import app.clicks.ContactListAdapter
import app.clicks.CrmServiceHolder
import app.clicks.DialogClickListener
import app.clicks.ErrorClearWatcher
import app.clicks.KycDetailFetch
import app.clicks.KycLocationHandler
import app.clicks.KycUploadTask
import app.databinding.KycFormBinding
import base.ApiConfig
import base.BaseFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import utils.AppUtils
import java.net.URL

/**
 * The admin's KYC form: loads the school's KYC details from the CRM service, lets the admin edit the
 * company's names, numbers, address and contacts, and sends them back with updateKyc.
 */
class KYCFormFragment : BaseFragment() {

    /**
     * Set in onCreateView; show returns early while it is null.
     */
    @JvmField
    var binding: KycFormBinding? = null
    @JvmField
    var latLng: LatLng? = null
    /**
     * latitude and longitude are copied from the loaded record in show, and submit sends whatever
     * values they hold at that time.
     */
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0
    /**
     * Null until the fetch succeeds, and submit returns while it is null; after a successful
     * upload it is replaced by the model that was sent.
     */
    @JvmField
    var kycData: GetKycDetailModel? = null
    /**
     * Replaced in show by a mutable copy of the record's contacts, and attached as-is to the
     * uploaded model.
     */
    @JvmField
    var contactList: MutableList<GetKycDetailModel.ContactDetColl> = ArrayList()
    @JvmField
    var userList: MutableList<String> = ArrayList()
    @JvmField
    var selectedItemId = 0
    private var mapFragment: SupportMapFragment? = null
    private lateinit var crm: CrmServiceHolder
    /**
     * Created with the fragment, so one adapter serves every view it inflates.
     */
    private val contactAdapter = ContactListAdapter(KycLocationHandler(this, 2))

    /**
     * Creates the SupportMapFragment on the first call and returns the same instance on every
     * later call.
     */
    fun getMapFragment(): SupportMapFragment = mapFragment ?: SupportMapFragment.newInstance().also { mapFragment = it }

    /** Called when the user confirms the form's dialog; the form is closed. */
    fun onDialogConfirmed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same holder survives configuration changes; injection
        // must happen here, before the fetch in onViewCreated or any upload uses it.
        crm = ViewModelProvider(this).get(CrmServiceHolder::class.java)
        AnalyticsTracker.getAppComponent().inject(crm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_kyc_form, container, false)
        val binding = KycFormBinding(root)
        this.binding = binding
        binding.rvContactList.adapter = contactAdapter
        // Each of the five inputs gets an ErrorClearWatcher with its index 0 to 4, in the same
        // order as inputs().
        inputs(binding).forEachIndexed { i, til -> til.editText?.addTextChangedListener(ErrorClearWatcher(binding, i)) }
        binding.btnSubmit.setOnClickListener { submit(binding) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the host of the base URL is sent, with the scheme, port and path dropped.
        val host = URL(ApiConfig.getBaseUrl()).host
        // Network availability is checked once, when the view is created, and passed to the fetch.
        liveData(block = KycDetailFetch(AppUtils.isNetworkAvailable(requireContext()), crm, FeesRequestModel(host)))
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> showProgress()
                    Resource.Status.SUCCESS -> {
                        hideProgress()
                        // A success with null data leaves the form as it was.
                        resource.data?.let { show(it) }
                    }
                    else -> {
                        hideProgress()
                        showMessage(resource.exception?.message)
                    }
                }
            }
    }

    /**
     * Index order is the contract: 0 companyName, 1 billingName, 2 companyRegdNo, 3 companyPanNo,
     * 4 fullAddress, in both show and submit.
     */
    private fun inputs(b: KycFormBinding): List<TextInputLayout> =
        listOf(b.firstInputLayout, b.secondInputLayout, b.thirdInputLayout, b.fourthInputLayout, b.fifthInputLayout)

    private fun show(kyc: GetKycDetailModel) {
        // If the view is gone, the record is not stored either.
        val b = binding ?: return
        kycData = kyc
        latitude = kyc.lat
        longitude = kyc.lng
        latLng = LatLng(kyc.lat, kyc.lng)
        // zip pairs values and inputs by position; both lists hold five items.
        listOf(kyc.companyName, kyc.billingName, kyc.companyRegdNo, kyc.companyPanNo, kyc.fullAddress)
            .zip(inputs(b)).forEach { (text, til) -> til.editText?.setText(text) }
        b.tilProvince.editText?.setText(kyc.provinceState)
        // The false argument turns off filtering, so setting the text does not open the dropdown.
        b.actvDistrict.setText(kyc.district, false)
        b.actvMunicipality.setText(kyc.localLevel, false)
        // A null contact list becomes an empty one.
        contactList = kyc.contactDetColl.orEmpty().toMutableList()
        showContacts(b)
    }

    private fun showContacts(b: KycFormBinding) {
        contactAdapter.n(contactList)
        // Exactly one of the "no contact" placeholder and the list is visible.
        b.layoutNoContact.visibility = if (contactList.isEmpty()) View.VISIBLE else View.GONE
        b.rvContactList.visibility = if (contactList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun submit(b: KycFormBinding) {
        val kyc = kycData ?: return
        // Values are trimmed, so a field holding only spaces counts as empty; an input without an
        // EditText also reads as empty.
        val texts = inputs(b).map { it.editText?.text?.toString()?.trim().orEmpty() }
        var valid = true
        // Every empty field is marked before returning, not only the first one.
        inputs(b).zip(texts).forEach { (til, text) ->
            if (text.isEmpty()) {
                til.error = "Required"
                valid = false
            }
        }
        if (!valid) return
        // copy keeps every other field of the loaded record. Province, district and municipality
        // are sent untrimmed and are not checked.
        val model = kyc.copy(
            companyName = texts[0], billingName = texts[1], companyRegdNo = texts[2], companyPanNo = texts[3],
            fullAddress = texts[4], provinceState = b.tilProvince.editText?.text?.toString(),
            district = b.actvDistrict.text.toString(), localLevel = b.actvMunicipality.text.toString(),
            lat = latitude, lng = longitude
        ).also { it.contactDetColl = contactList }
        val task = KycUploadTask(model, null, null, null, null, AppUtils.isNetworkAvailable(requireContext()), crm)
        // Each submit starts a new upload and attaches a new observer.
        liveData { with(task) { upload() } }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    // Later submits start from what was just sent.
                    kycData = model
                    // The dialog shows the server's response text.
                    AlertDialog.Builder(requireContext())
                        .setMessage(resource.data)
                        .setPositiveButton("OK", DialogClickListener(0, this))
                        .show()
                }
                else -> {
                    hideProgress()
                    showMessage(resource.exception?.message)
                }
            }
        }
    }

    companion object {
        @JvmField
        var defaultFlag = 0
        @JvmField
        var fragmentId = 0
    }
}
