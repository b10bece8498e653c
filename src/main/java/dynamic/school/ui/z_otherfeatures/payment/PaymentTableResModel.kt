/*
 * Carries the fee headings picked for online payment across an Intent as Parcelable data, and
 * builds them from fee month summaries. The of function turns each month summary into one heading
 * and each of that month's fee items into one of its transactions. Each class writes its fields to
 * the Parcel in a fixed order, and its CREATOR reads them back in that same order, so the two must
 * change together. The transaction list is written with writeTypedList and rebuilt through the
 * nested CREATOR.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel

/**
 * A fee heading chosen for online payment with its month-wise items. It is handed to PaymentActivity
 * in the Intent's "paymentTableList", so it is Parcelable.
 */
data class PaymentTableResModel(
    @SerializedName("PaymentTitle") val paymentTitle: String? = null,
    @SerializedName("TotalAmount") val totalAmount: Double? = null,
    @SerializedName("PaymentTitleTransactionList") val paymentTitleTransactionList: List<PaymentTitleTransaction>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentTitle)
        // writeValue stores a type tag with the value, so a null total is read back as null by
        // readValue, which writeDouble could not do.
        dest.writeValue(totalAmount)
        // A null list is written as a null marker, and createTypedArrayList then gives null back.
        dest.writeTypedList(paymentTitleTransactionList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentTableResModel> {
            // Reads in the order writeToParcel wrote: title, then total, then transaction list.
            override fun createFromParcel(source: Parcel) = PaymentTableResModel(
                source.readString(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.createTypedArrayList(PaymentTitleTransaction.CREATOR)
            )

            override fun newArray(size: Int) = arrayOfNulls<PaymentTableResModel>(size)
        }

        /** The months picked for payment, each with its fee items (the month's id as their identity). */
        @JvmStatic
        fun of(months: List<*>) = ArrayList(months.map { month ->
            month as FeeDetailsModel.MonthlySummaryColl
            PaymentTableResModel(month.monthName, month.duesAmt, month.feeItemColl.map {
                // The month id becomes a string here; for example, month id 4 gives "4".
                PaymentTitleTransaction(it.monthId.toString(), it.feeItemName, it.amount)
            })
        })
    }

    data class PaymentTitleTransaction(
        @SerializedName("PaymentYearMonthDto") val paymentYearMonthDto: String? = null,
        @SerializedName("PaymentCodeName") val paymentCodeName: String? = null,
        @SerializedName("PaidAmount") val paidAmount: Double? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentYearMonthDto)
            dest.writeString(paymentCodeName)
            dest.writeValue(paidAmount)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentTitleTransaction> {
                override fun createFromParcel(source: Parcel) = PaymentTitleTransaction(
                    source.readString(),
                    source.readString(),
                    source.readValue(Double::class.java.classLoader) as Double?
                )

                override fun newArray(size: Int) = arrayOfNulls<PaymentTitleTransaction>(size)
            }
        }
    }
}
