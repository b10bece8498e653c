package viewstate;

/** Made by the due report screens when their view is set up; it holds no state of its own. */
public final class ViewStateHelper {
    public ViewStateHelper() {
    }
}
