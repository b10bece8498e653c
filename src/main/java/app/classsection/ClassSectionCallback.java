/*
 * Contract for reporting a class id when a class is selected or cleared.
 */
package app.classsection;

public interface ClassSectionCallback {

    void onClassSelected(String classId);

    void onClassCleared(String classId);
}
