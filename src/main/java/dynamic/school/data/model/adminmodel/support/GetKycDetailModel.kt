/*
 * Gson fills this model from JSON, and the hand-written Parcelable code carries it between
 * screens. writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel reads
 * the fields back in that same order through the constructor. The nested ContactDetColl follows
 * the same pattern and travels as a typed list inside the parent. Both sides must change together:
 * adding, removing or reordering a field on one side shifts every later read.
 */
package dynamic.school.data.model.adminmodel.support

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The school's KYC record on the CRM server: company details, address, the paths of the uploaded
 * documents and the contact people. Parcelable, as the KYC form gets it in its arguments.
 */
data class GetKycDetailModel(
    @SerializedName("CompanyCode")
    val companyCode: String? = null,
    @SerializedName("CompanyName")
    val companyName: String? = null,
    @SerializedName("BillingName")
    val billingName: String? = null,
    @SerializedName("CompanyRegdNo")
    val companyRegdNo: String? = null,
    @SerializedName("CompanyPanNo")
    val companyPanNo: String? = null,
    @SerializedName("CompanyContactNo")
    val companyContactNo: String? = null,
    @SerializedName("CompanyEmailId")
    val companyEmailId: String? = null,
    @SerializedName("ProvinceState")
    val provinceState: String? = null,
    @SerializedName("District")
    val district: String? = null,
    @SerializedName("LocalLevel")
    val localLevel: String? = null,
    @SerializedName("WardNo")
    val wardNo: String? = null,
    @SerializedName("StreetName")
    val streetName: String? = null,
    @SerializedName("FullAddress")
    val fullAddress: String? = null,
    @SerializedName("Lat")
    val lat: Double = 0.0,
    @SerializedName("Lng")
    val lng: Double = 0.0,
    @SerializedName("Logopath")
    val logopath: String? = null,
    @SerializedName("Registrationpath")
    val registrationpath: String? = null,
    @SerializedName("Panpath")
    val panpath: String? = null,
    @SerializedName("Taxpath")
    val taxpath: String? = null,
    @SerializedName("ContactDetColl")
    var contactDetColl: List<ContactDetColl>? = listOf()
) : Parcelable {

    /** One contact person of the school. */
    data class ContactDetColl(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Designation")
        val designation: String? = null,
        @SerializedName("ContactNo")
        val contactNo: String? = null,
        @SerializedName("EmailId")
        val emailId: String? = null
    ) : Parcelable {

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes the four strings in declaration order. createFromParcel reads them by position,
         * so this order is the format. A null string is written as null and read back as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(designation)
            dest.writeString(contactNo)
            dest.writeString(emailId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContactDetColl> = object : Parcelable.Creator<ContactDetColl> {
                // Reads name, designation, contactNo and emailId in the order writeToParcel wrote
                // them, and passes them to the constructor by position.
                override fun createFromParcel(source: Parcel): ContactDetColl =
                    ContactDetColl(source.readString(), source.readString(), source.readString(), source.readString())

                // Returns an array of the given size with every slot null, as the Creator contract
                // requires.
                override fun newArray(size: Int): Array<ContactDetColl?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here is the contract with createFromParcel below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyCode)
        dest.writeString(companyName)
        dest.writeString(billingName)
        dest.writeString(companyRegdNo)
        dest.writeString(companyPanNo)
        dest.writeString(companyContactNo)
        dest.writeString(companyEmailId)
        dest.writeString(provinceState)
        dest.writeString(district)
        dest.writeString(localLevel)
        dest.writeString(wardNo)
        dest.writeString(streetName)
        dest.writeString(fullAddress)
        // lat and lng are primitive Doubles, so they go through writeDouble and readDouble, and a
        // 0.0 default comes back as 0.0.
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(logopath)
        dest.writeString(registrationpath)
        dest.writeString(panpath)
        dest.writeString(taxpath)
        // A null list is written as a count of -1, which createTypedArrayList reads back as null.
        // Otherwise the count is followed by each ContactDetColl through its own writeToParcel.
        dest.writeTypedList(contactDetColl)
    }

    companion object {
        /**
         * Static CREATOR, which Android needs in order to rebuild the parent.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetKycDetailModel> = object : Parcelable.Creator<GetKycDetailModel> {
            // Named arguments put each value into the right property, but Kotlin evaluates them
            // top to bottom, so the order of these reads must still match writeToParcel.
            override fun createFromParcel(source: Parcel): GetKycDetailModel = GetKycDetailModel(
                companyCode = source.readString(),
                companyName = source.readString(),
                billingName = source.readString(),
                companyRegdNo = source.readString(),
                companyPanNo = source.readString(),
                companyContactNo = source.readString(),
                companyEmailId = source.readString(),
                provinceState = source.readString(),
                district = source.readString(),
                localLevel = source.readString(),
                wardNo = source.readString(),
                streetName = source.readString(),
                fullAddress = source.readString(),
                lat = source.readDouble(),
                lng = source.readDouble(),
                logopath = source.readString(),
                registrationpath = source.readString(),
                panpath = source.readString(),
                taxpath = source.readString(),
                contactDetColl = source.createTypedArrayList(ContactDetColl.CREATOR)
            )

            // Returns an array of the given size with every slot null, for Android to fill.
            override fun newArray(size: Int): Array<GetKycDetailModel?> = arrayOfNulls(size)
        }
    }
}
