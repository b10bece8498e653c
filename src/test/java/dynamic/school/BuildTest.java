/*
 * Checks two things under Robolectric. The app's packaged resources load: the app name string
 * resolves, and a MaterialButton themed with AppTheme tints its enabled background with
 * colorPrimary. UniqueIntList refuses a repeated value.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.classsection.UniqueIntList;
import com.google.android.material.button.MaterialButton;
import dynamic.school.neRaMaVi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource chain (aapt, R classes, the packaged resources) as Robolectric loads it. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void appResourcesLoadUnderTheMaterialTheme() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("School", context.getString(R.string.app_name));
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(context, R.style.AppTheme));
        // The fallback of 0 is returned when the tint list has no colour for the enabled state.
        assertEquals(context.getColor(R.color.colorPrimary), button.getBackgroundTintList()
                .getColorForState(new int[] {android.R.attr.state_enabled}, 0));
    }

    @Test
    public void uniqueIntListKeepsOnlyTheFirstOccurrence() {
        UniqueIntList list = new UniqueIntList();
        assertTrue(list.add(3));
        // A repeated add answers false and keeps nothing. After adding 3, 3 and 5, the size is 2.
        assertFalse(list.add(3));
        assertTrue(list.add(5));
        assertEquals(2, list.size());
        // The String "3" is not the int 3 added above, and the test expects -1 for it.
        assertEquals(-1, list.indexOf("3"));
    }
}
