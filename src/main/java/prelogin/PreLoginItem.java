package prelogin;

/**
 * One row of the pre-login screen's list: a banner, notice, video or event, with the section it
 * belongs to.
 */
public final class PreLoginItem {
    public static final int BANNER = 0;
    public static final int NOTICE = 1;
    public static final int ONLINE_CLASS = 2;
    public static final int EVENT = 3;

    public final int section;
    public final String title;
    public final String subtitle;
    public final String imagePath;

    public PreLoginItem(int section, String title, String subtitle, String imagePath) {
        this.section = section;
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
        this.imagePath = imagePath;
    }
}
