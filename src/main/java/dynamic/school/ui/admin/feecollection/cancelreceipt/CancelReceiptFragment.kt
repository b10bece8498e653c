/*
 * Lists cancelled fee receipts for a date range that starts as the first of the current month
 * through today, written in LocalDate's ISO form. onCreate creates and injects the view model, and
 * onViewCreated wires the date labels, the receipt table and the paired header and body scroll
 * views, then loads. Each load replaces the filter spinner's adapter and listener with ones
 * holding the newly loaded receipts, then shows the full list. The binding is nullable, and the
 * observer returns early once it is gone.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker
import app.databinding.CancelReceiptFragmentBinding
import base.BaseFragment
import cancelreceipt.ui.FilterSpinnerListener
import cancelreceipt.ui.ReceiptActionClickListener
import cancelreceipt.ui.ReceiptAdapter
import cancelreceipt.ui.ScrollLambda
import cancelreceipt.viewmodel.ApiViewModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate

/**
 * The admin's cancelled fee receipts between two dates (this month by default): from/to date
 * pickers, a filter spinner over the loaded rows and the receipt table, whose header and body
 * scroll sideways together.
 */
class CancelReceiptFragment : BaseFragment() {
    @JvmField var binding: CancelReceiptFragmentBinding? = null
    /**
     * withDayOfMonth(1) moves today back to the 1st of the same month, and toString gives
     * yyyy-MM-dd.
     */
    @JvmField var fromDate: String = LocalDate.now().withDayOfMonth(1).toString()
    @JvmField var toDate: String = LocalDate.now().toString()
    @JvmField val receiptAdapter = ReceiptAdapter()
    private lateinit var viewModel: ApiViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        // Must run before loadReceipts, which reads viewModel.apiService.
        AnalyticsTracker.getComponent().injectFeeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a local non-null val so the root can be returned without unwrapping the nullable
        // field.
        val binding: CancelReceiptFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_cancel_receipt, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.tvFromDate.text = "From : $fromDate"
        binding.tvToDate.text = "To : $toDate"
        // Both labels use the same listener class; the last argument is 0 for the from-date and 1
        // for the to-date.
        binding.tvFromDate.setOnClickListener(ReceiptActionClickListener(this, binding, 0))
        binding.tvToDate.setOnClickListener(ReceiptActionClickListener(this, binding, 1))
        binding.rvReceipts.adapter = receiptAdapter
        val toBody = ScrollLambda(this, 0)
        val toHeader = ScrollLambda(this, 1)
        // Each scroll view forwards its new x and y to the lambda of the other kind: the header to
        // kind 0 and the body to kind 1.
        binding.scrollHeader.setOnScrollChangeListener { _, x, y, _, _ -> toBody.invoke(x, y) }
        binding.scrollBody.setOnScrollChangeListener { _, x, y, _, _ -> toHeader.invoke(x, y) }
        loadReceipts()
    }

    /** Loads the cancelled receipts of the chosen dates; the filter spinner then works on them. */
    fun loadReceipts() {
        val model = DateRangeModel(fromDate, toDate)
        // Runs on the IO dispatcher and emits loading first. Any exception from the call is caught
        // and emitted as Resource.error, so the observer always receives a status rather than a
        // throw.
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(try { Resource.success(viewModel.apiService.getCancelReceiptList(model)) } catch (e: Exception) { Resource.error(AppException.from(e)) })
        }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    // A null body or null collection becomes an empty list, which shows the
                    // no-data text.
                    val receipts = resource.data?.receiptColl.orEmpty()
                    // Stops if the view was destroyed while the request was running.
                    val binding = binding ?: return@observe
                    // Rebuilt on every load so the filter listener holds the receipts of the
                    // current range, not an earlier one.
                    binding.spFilter.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, FILTERS)
                    binding.spFilter.onItemSelectedListener = FilterSpinnerListener(this, receipts)
                    updateList(receipts)
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    // The exception's message may be null and is passed on as it is.
                    showMessage(resource.exception?.message)
                }
            }
        }
    }

    /** Shows these receipts, or the no-data text when there are none. */
    fun updateList(list: List<*>) {
        // Fills the adapter's own list in place, then redraws it in full.
        receiptAdapter.items.clear()
        receiptAdapter.items.addAll(list)
        receiptAdapter.notifyDataSetChanged()
        // Does nothing when the binding is null.
        binding?.tvNoData?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Index 0 of FILTERS is the prompt, so real filters start at index 1.
     */
    companion object {
        /** The filter spinner: a prompt, then the four filters of cancelreceipt.ui.FilterPredicate. */
        @JvmField
        val FILTERS = listOf("Filter receipts", "All receipts", "With remarks", "Without remarks", "Cancelled today")
    }
}
