// Stand-in for the eSewa SDK's ESewaPayment (the SDK is not served here): keeps the payment request.
package com.esewa.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class ESewaPayment implements Parcelable {

    private final String amount;
    private final String productName;
    private final String productID;
    private final String callbackUrl;

    public ESewaPayment(String amount, String productName, String productID, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productID = productID;
        this.callbackUrl = callbackUrl;
    }

    protected ESewaPayment(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getAmount() {
        return amount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductID() {
        return productID;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(productName);
        dest.writeString(productID);
        dest.writeString(callbackUrl);
    }

    public static final Creator<ESewaPayment> CREATOR = new Creator<ESewaPayment>() {
        @Override
        public ESewaPayment createFromParcel(Parcel in) {
            return new ESewaPayment(in);
        }

        @Override
        public ESewaPayment[] newArray(int size) {
            return new ESewaPayment[size];
        }
    };
}
