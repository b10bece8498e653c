// Stand-in for the eSewa SDK's ESewaPaymentActivity (the SDK is not served here): answers every payment as cancelled.
package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.os.Bundle;

public class ESewaPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
