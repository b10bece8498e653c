/*
 * Holds a server reply that lists product records with stock quantities, amounts and rates, as
 * Gson builds it from JSON. Each property is filled from the key named in its @SerializedName, so
 * a property can be renamed freely but its key string must match the JSON exactly. If a key is
 * missing, Gson leaves that property unset rather than failing. No code here runs on its own: the
 * outer class carries a success flag, a message and the list of rows, and each row is a DataColl.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * The outer wrapper of the reply. Gson reads only the three keys named here and ignores any other
 * top-level key. dataColl gets one DataColl for each element of the DataColl array, in the same
 * order as the JSON.
 */
data class ProductGroupSummaryAsListResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row of figures. Opening, In, Out and Balance each come as a parallel set: a plain Qty,
     * then Qty1 to Qty3, plus an Amt and a Rate. The three numbered quantities line up with the
     * three AUName and ALConversion slots. The balance amount also appears in AsPur and AsSal
     * forms. ChieldColl, FixedProductColl, PurchaseLedger and SalesLedger are typed as Any, so
     * Gson builds them as generic values: objects become maps, arrays become lists, and numbers
     * become Double. The Int fields reject fractional values, so a value such as 1.5 for GodownId
     * makes parsing fail. rackDescription is the only property declared nullable.
     */
    data class DataColl(
        @SerializedName("ALConversion1")
        val aLConversion1: Double,
        @SerializedName("ALConversion2")
        val aLConversion2: Double,
        @SerializedName("ALConversion3")
        val aLConversion3: Double,
        @SerializedName("AUName1")
        val aUName1: String,
        @SerializedName("AUName2")
        val aUName2: String,
        @SerializedName("AUName3")
        val aUName3: String,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double,
        @SerializedName("BalanceAmtAsPur")
        val balanceAmtAsPur: Double,
        @SerializedName("BalanceAmtAsSal")
        val balanceAmtAsSal: Double,
        @SerializedName("BalanceDetails")
        val balanceDetails: String,
        @SerializedName("BalanceQty")
        val balanceQty: Double,
        @SerializedName("BalanceQty1")
        val balanceQty1: Double,
        @SerializedName("BalanceQty2")
        val balanceQty2: Double,
        @SerializedName("BalanceQty3")
        val balanceQty3: Double,
        @SerializedName("BalanceRate")
        val balanceRate: Double,
        @SerializedName("BaseUnit")
        val baseUnit: String,
        @SerializedName("ChieldColl")
        val chieldColl: List<Any>,
        @SerializedName("DataType")
        val dataType: Int,
        @SerializedName("ExDutyRate")
        val exDutyRate: Double,
        @SerializedName("FixedProductColl")
        val fixedProductColl: List<Any>,
        @SerializedName("GodownId")
        val godownId: Int,
        @SerializedName("GodownName")
        val godownName: String,
        @SerializedName("InAmt")
        val inAmt: Double,
        @SerializedName("InQty")
        val inQty: Double,
        @SerializedName("InQty1")
        val inQty1: Double,
        @SerializedName("InQty2")
        val inQty2: Double,
        @SerializedName("InQty3")
        val inQty3: Double,
        @SerializedName("InRate")
        val inRate: Double,
        @SerializedName("IsBank")
        val isBank: Boolean,
        @SerializedName("IsServiceType")
        val isServiceType: Boolean,
        @SerializedName("MRPRate")
        val mRPRate: Double,
        @SerializedName("OpeningAmt")
        val openingAmt: Double,
        @SerializedName("OpeningQty")
        val openingQty: Double,
        @SerializedName("OpeningQty1")
        val openingQty1: Double,
        @SerializedName("OpeningQty2")
        val openingQty2: Double,
        @SerializedName("OpeningQty3")
        val openingQty3: Double,
        @SerializedName("OpeningRate")
        val openingRate: Double,
        @SerializedName("OutAmt")
        val outAmt: Double,
        @SerializedName("OutQty")
        val outQty: Double,
        @SerializedName("OutQty1")
        val outQty1: Double,
        @SerializedName("OutQty2")
        val outQty2: Double,
        @SerializedName("OutQty3")
        val outQty3: Double,
        @SerializedName("OutRate")
        val outRate: Double,
        @SerializedName("ProductAlias")
        val productAlias: String,
        @SerializedName("ProductBrand")
        val productBrand: String,
        @SerializedName("ProductCategoriesName")
        val productCategoriesName: String,
        @SerializedName("ProductCode")
        val productCode: String,
        @SerializedName("ProductColor")
        val productColor: String,
        @SerializedName("ProductGroupId")
        val productGroupId: Int,
        @SerializedName("ProductGroupName")
        val productGroupName: String,
        @SerializedName("ProductId")
        val productId: Int,
        @SerializedName("ProductName")
        val productName: String,
        @SerializedName("ProductPartNo")
        val productPartNo: String,
        @SerializedName("ProductRemarks")
        val productRemarks: String,
        @SerializedName("ProductType")
        val productType: String,
        @SerializedName("PurchaseLedger")
        val purchaseLedger: Any,
        @SerializedName("PurchaseRate")
        val purchaseRate: Double,
        @SerializedName("Rack")
        val rack: String,
        @SerializedName("RackDescription")
        val rackDescription: String?,
        @SerializedName("RateForBalance")
        val rateForBalance: Double,
        @SerializedName("SalesLedger")
        val salesLedger: Any,
        @SerializedName("SalesRate")
        val salesRate: Double,
        @SerializedName("StdPurchaseRate")
        val stdPurchaseRate: Double,
        @SerializedName("StdSalesRate")
        val stdSalesRate: Double,
        @SerializedName("TotalSpace")
        val totalSpace: Int,
        @SerializedName("TradeRate")
        val tradeRate: Double,
        @SerializedName("VatRate")
        val vatRate: Double
    )
}
