// Stand-in for Ananas's BaseEditFragment (the photo editor library is not served here): the base of the editor's tool pages.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseEditFragment extends Fragment {
}
