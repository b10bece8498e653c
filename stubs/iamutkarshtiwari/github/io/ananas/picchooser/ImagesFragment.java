// Stand-in for Ananas's picchooser ImagesFragment (the photo editor library is not served here): the pictures of one folder (argument "bucket"), showing nothing.
package iamutkarshtiwari.github.io.ananas.picchooser;

import androidx.fragment.app.Fragment;

public class ImagesFragment extends Fragment {
}
