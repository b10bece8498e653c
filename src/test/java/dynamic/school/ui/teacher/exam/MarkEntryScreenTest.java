package dynamic.school.ui.teacher.exam;

import static dynamic.school.ui.TestHost.shownText;
import static dynamic.school.ui.TestHost.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import server.SchoolServer;
import teacherhome.MarkEntryDirections;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import widget.PairSpinner;

/** The teacher's mark entry from the home's Mark Entry card: class, exam and subject picked, marks typed and sent. */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryScreenTest {
    private SchoolServer server;
    private MainActivity main;

    @Before
    public void openTeacherHome() {
        server = TestHost.startServer(null);
        main = TestHost.signedIn("teacher");
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    /** The item list of the newest shown chooser dialog, or null while none is up. */
    private static ListView chooser(Dialog[] seen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || dialog == seen[0] || !dialog.isShowing()) {
            return null;
        }
        ListView items = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView() : null;
        return items != null && items.getAdapter() != null ? items : null;
    }

    private static void pickFirst(Dialog[] seen) {
        waitFor(() -> chooser(seen) != null);
        ListView items = chooser(seen);
        seen[0] = ShadowDialog.getLatestDialog();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
    }

    /** Opens the mark entry of the type with its first class section picked and the exam chooser asked for. */
    private Dialog[] openWithFirstClass(MarkEntryType type) {
        MarkEntryDirections directions = new MarkEntryDirections(type);
        TestHost.open(main, directions.getActionId(), directions.getArguments());
        // The class spinner offers the class sections and keeps its first one picked.
        PairSpinner classes = main.findViewById(R.id.spinner);
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > 0);
        classes.getSelectedIndex().invoke(0);
        main.findViewById(R.id.tvExamType).performClick();
        return new Dialog[] {null};
    }

    @Test
    public void marksTypedForAClassExamAndSubjectAreSent() {
        Dialog[] seen = openWithFirstClass(MarkEntryType.MarkEntry.INSTANCE);
        pickFirst(seen);
        pickFirst(seen);
        RecyclerView rows = main.findViewById(R.id.rvTable);
        waitFor(() -> rows.getChildCount() > 0);
        assertTrue(shownText(rows).contains("Aarav Shrestha"));

        ((EditText) rows.getChildAt(0).findViewById(R.id.edit8)).setText("67");
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitFor(() -> {
            MenuItem save = toolbar.getMenu().findItem(R.id.save);
            return save != null && save.isVisible();
        });
        toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        // Once the server keeps the marks the save item hides until the next edit.
        waitFor(() -> !toolbar.getMenu().findItem(R.id.save).isVisible());
    }

    @Test
    public void theReExamTypeIsChosenOnce() {
        Dialog[] seen = openWithFirstClass(MarkEntryType.ReMarkEntry.INSTANCE);
        pickFirst(seen);
        pickFirst(seen);
        pickFirst(seen);
        RecyclerView rows = main.findViewById(R.id.rvTable);
        waitFor(() -> rows.getChildCount() > 0);
        assertNull(chooser(seen));
    }
}
