// Stand-in for Ananas's SelectPictureActivity (the photo editor library is not served here): picks nothing and returns RESULT_CANCELED.
package iamutkarshtiwari.github.io.ananas.picchooser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SelectPictureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
