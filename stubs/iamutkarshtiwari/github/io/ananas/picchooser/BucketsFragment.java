// Stand-in for Ananas's picchooser BucketsFragment (the photo editor library is not served here): the picker's folder list, showing nothing.
package iamutkarshtiwari.github.io.ananas.picchooser;

import androidx.fragment.app.Fragment;

public class BucketsFragment extends Fragment {
}
