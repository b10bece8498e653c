package ledgervoucher

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment

/**
 * Shows the loaded vouchers of the picked ledger in the ledger voucher screen's list; the server's
 * message is shown when it reports no success.
 */
class LedgerVoucherResultHandler(private val fragment: LedgerVoucherFragment) : (LedgerVoucherResponse) -> Any? {

    override fun invoke(response: LedgerVoucherResponse): Any? {
        if (!response.isSuccess) {
            fragment.showMessage(response.responseMSG)
        }
        fragment.adapter.setData(response.dataColl, emptyList<Any>())
        return Unit
    }
}
