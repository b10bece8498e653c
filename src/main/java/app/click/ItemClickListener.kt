/*
 * Routes item clicks from several adapter-backed lists to one of six behaviours, chosen by the
 * type code. The data and owner fields are cast in each branch to whatever that branch expects.
 * Type 0 forwards the click to a dialog callback, 1 relays a popup selection to its list, and 2
 * and 3 look up the typed ledger and start a ledger voucher request. Type 4 opens an image grid
 * for a bucket, and any other type returns the picked image to the calling activity. Nothing is
 * checked at construction, so each type must be paired with matching data and owner objects.
 */
package app.click

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import base.BaseFragment
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragmentNew
import iamutkarshtiwari.github.io.ananas.picchooser.SelectPictureActivity
import kotlinx.coroutines.Dispatchers
import ledgervoucher.LedgerVoucherRequest
import ledgervoucher.LedgerVoucherResultHandler
import ledgervoucher.LedgerVoucherViewModel
import iamutkarshtiwari.github.io.ananas.picchooser.BucketsFragment as BucketListFragment
import iamutkarshtiwari.github.io.ananas.picchooser.BucketItem as ImageBucket
import iamutkarshtiwari.github.io.ananas.picchooser.ImagesFragment as ImageGridFragment
import iamutkarshtiwari.github.io.ananas.picchooser.GridItem as PickedImage
import popup.SpinnerPopup

// One listener class shared by several lists; type picks which behaviour runs.
class ItemClickListener : AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; any value other than 0 to 4 falls through to the image
     * result branch.
     */
    val type: Int
    val owner: Any?
    val data: Any?

    constructor(data: Any?, type: Int, owner: Any?) {
        this.data = data
        this.type = type
        this.owner = owner
    }

    /**
     * Takes its arguments in a different order and with narrower owner and data types, but fills
     * the same three fields.
     */
    constructor(type: Int, owner: BaseFragment?, data: ArrayList<*>?) {
        this.type = type
        this.owner = owner
        this.data = data
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                val viewData = data as DialogHolder
                val actualOwner = owner as DialogWrapper
                viewData.onClickListener.onClick(actualOwner.dialog, position)
                // The dialog stays open only when the holder sets keepOpen; otherwise it is
                // dismissed after the callback runs.
                if (!viewData.keepOpen) {
                    actualOwner.dialog.dismiss()
                }
            }
            1 -> {
                val popup = data as SpinnerPopup
                popup.listView.setSelection(position)
                val listView = popup.listView
                // Re-dispatches the click through the popup's own list, using the adapter's id for
                // that position, so the list's listener sees a normal item click; with no listener
                // set, only the selection changes.
                if (listView.onItemClickListener != null) {
                    listView.performItemClick(
                        view,
                        position,
                        popup.adapter.getItemId(position)
                    )
                }
                popup.dismiss()
            }
            2 -> {
                val frg = owner as LedgerVoucherFragment
                val ledgers = data as ArrayList<AutoCompleteLedgersResponseItem>
                // Matching needs exact equality between the input text and a ledger name; if
                // nothing matches, the !! below throws a NullPointerException before any request
                // starts.
                val ledger: AutoCompleteLedgersResponseItem? = ledgers.find {
                    frg.binding.ledgerInput.text.toString() == it.name
                }
                frg.ledgerId = ledger?.ledgerId!!
                frg.showProgressDialog("Fetching Data", "Please wait!!!")
                // The request covers the fragment's current date range for the chosen ledger; the
                // nulls and the 1 are passed as given.
                val param = GetLedgerVoucherParam(
                    null,
                    frg.fromDate,
                    frg.toDate,
                    frg.ledgerId,
                    1,
                    null
                )
                // The request block runs on the IO dispatcher once the LiveData gains an active
                // observer; observeResult attaches the handler that consumes the result.
                val result = liveData(
                    Dispatchers.IO,
                    block = LedgerVoucherRequest(frg.viewModelDelegate.value as LedgerVoucherViewModel, param, null)
                )
                frg.observeResult(result, LedgerVoucherResultHandler(frg))
            }
            // Does the same lookup as type 2, but hides the keyboard first and observes with the
            // fragment's own observer on its view lifecycle, so delivery stops when the view is
            // destroyed.
            3 -> {
                val frg = owner as LedgerVoucherFragmentNew
                (frg.requireContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    frg.binding.ledgerInput.windowToken,
                    0
                );
                val ledgers = data as ArrayList<AutoCompleteLedgersResponseItem>
                val ledger: AutoCompleteLedgersResponseItem? = ledgers.find {
                    frg.binding.ledgerInput.text.toString() == it.name
                }
                frg.ledgerId = ledger?.ledgerId!!
                frg.showProgressDialog("Fetching Data", "Please wait!!!")
                val param = GetLedgerVoucherParam(
                    null,
                    frg.fromDate,
                    frg.toDate,
                    frg.ledgerId,
                    1,
                    null
                )

                liveData(
                    Dispatchers.IO,
                    block = LedgerVoucherRequest(frg.viewModelDelegate.value as LedgerVoucherViewModel, param, null)
                ).observe(frg.viewLifecycleOwner, frg.resultObserver.value as Observer<Any?>)

            }
            4 -> {
                val activity: SelectPictureActivity =
                    (data as BucketListFragment).activity as SelectPictureActivity
                // The owner is the bucket list backing the adapter, so the clicked position
                // indexes it directly.
                val item: ImageBucket = (owner as List<ImageBucket>)[position]

                val bundle = Bundle()
                bundle.putInt("bucket", item.id)
                val imageGridFragment = ImageGridFragment()
                imageGridFragment.arguments = bundle
                val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
                // The grid replaces the whole content area and goes on the back stack, so Back
                // returns to the bucket list.
                fragmentTransaction.replace(android.R.id.content, imageGridFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            }
            else -> {
                val activity: Activity = (data as ImageGridFragment).activity as SelectPictureActivity
                val image: PickedImage = (owner as List<PickedImage>)[position]
                val imgSrc = image.path
                val dateTaken = image.imageTaken
                val sz = image.imageSize
                // Path, date taken and size are returned under these extra keys; the activity then
                // finishes, handing the result to whichever caller started it for a result.
                val i = Intent()
                i.putExtra("imgPath", imgSrc)
                i.putExtra("dateTaken", dateTaken)
                i.putExtra("imageSize", sz)
                activity.setResult(Activity.RESULT_OK, i)
                activity.finish()
            }
        }
    }
}
