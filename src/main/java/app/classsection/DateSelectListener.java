/*
 * Callback that receives the DateModel a user has just chosen.
 */
package app.classsection;

import dynamic.school.data.model.modelutils.DateModel;

public interface DateSelectListener {
    void onDateSelected(DateModel dateModel);
}
