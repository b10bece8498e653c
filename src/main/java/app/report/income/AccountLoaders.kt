/*
 * Builds one LiveData per account report, each running its request on the IO dispatcher. All four
 * report functions follow the same order: loading first, then one success holding the response or
 * one error wrapping the exception. The three date-range reports share GetProfitLossParam, and the
 * ledger list takes its own param.
 */
package app.report.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The day book (GetDayBook), balance sheet (GetBalanceSheet) and cash and bank book
 * (GetCashBankBook) of a date range, as Resource LiveData.
 */
object AccountLoaders {

    /**
     * Each call returns a new LiveData, so each call makes a new request. The block starts when
     * that LiveData first has an active observer.
     */
    @JvmStatic
    fun dayBook(api: ApiService, param: GetProfitLossParam): LiveData<Resource<List<DayBookResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(
                try {
                    Resource.success(api.getDayBook(param))
                } catch (e: Exception) {
                    Resource.error<List<DayBookResponse>>(AppException.from(e))
                }
            )
        }

    /**
     * Same loading-then-result order as dayBook, for one balance sheet object rather than a list.
     */
    @JvmStatic
    fun balanceSheet(api: ApiService, param: GetProfitLossParam): LiveData<Resource<BSAsTResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(
                try {
                    Resource.success(api.getBalanceSheet(param))
                } catch (e: Exception) {
                    Resource.error<BSAsTResponse>(AppException.from(e))
                }
            )
        }

    /**
     * Same order again, with one cash and bank book response for the range.
     */
    @JvmStatic
    fun cashBankBook(api: ApiService, param: GetProfitLossParam): LiveData<Resource<CashBookResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(
                try {
                    Resource.success(api.getCashBankBook(param))
                } catch (e: Exception) {
                    Resource.error<CashBookResponse>(AppException.from(e))
                }
            )
        }

    /** The ledgers offered on the ledger voucher screens (AutoCompleteLedgers). */
    @JvmStatic
    fun ledgers(api: ApiService, param: dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam):
        LiveData<Resource<ArrayList<dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(
                try {
                    // Its list is an ArrayList, unlike dayBook's List, because it is typed that
                    // way by getAutoCompleteLedgers.
                    Resource.success(api.getAutoCompleteLedgers(param))
                } catch (e: Exception) {
                    Resource.error<ArrayList<dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem>>(AppException.from(e))
                }
            )
        }
}
