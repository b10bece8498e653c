// Stand-in for Ananas's EditImageActivity (the photo editor library is not served here): edits nothing and returns RESULT_CANCELED.
package iamutkarshtiwari.github.io.ananas.editimage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import iamutkarshtiwari.github.io.ananas.editimage.fragment.BaseEditFragment;

public class EditImageActivity extends AppCompatActivity {

    /** The editor's tool pages, in the order of its bottom pager; none are created by this stand-in. */
    public BaseEditFragment mainMenuFragment;
    public BaseEditFragment stickerFragment;
    public BaseEditFragment filterListFragment;
    public BaseEditFragment cropFragment;
    public BaseEditFragment rotateFragment;
    public BaseEditFragment addTextFragment;
    public BaseEditFragment paintFragment;
    public BaseEditFragment beautyFragment;
    public BaseEditFragment brightnessFragment;
    public BaseEditFragment saturationFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
