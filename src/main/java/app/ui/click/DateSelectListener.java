package app.ui.click;

/**
 * A screen that takes the date picked in the date sheet (OnlineClassViewModel); the sheet's
 * confirm click hands the date to it.
 */
public interface DateSelectListener {
}
