package ledgervoucher

import viewmodel.BaseViewModel

/** The ledger voucher screens' view model: the injector sets its apiService before a request runs. */
class LedgerVoucherViewModel : BaseViewModel()
