// Stand-in for the Khalti checkout SDK's PaymentActivity (the SDK is not served here): answers every payment as cancelled.
package com.khalti.checkout;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class PaymentActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
