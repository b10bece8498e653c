// Stand-in for Ananas's MainMenuFragment (the photo editor library is not served here): the editor's empty main page.
package iamutkarshtiwari.github.io.ananas.editimage.fragment;

public class MainMenuFragment extends BaseEditFragment {

    public static MainMenuFragment newInstance() {
        return new MainMenuFragment();
    }
}
