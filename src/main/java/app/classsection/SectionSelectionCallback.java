/*
 * Callback receiving chosen year, semester, batch name and section as strings.
 */
package app.classsection;

public interface SectionSelectionCallback {

    void onSelected(String year, String semester, String batchName, String section);
}
