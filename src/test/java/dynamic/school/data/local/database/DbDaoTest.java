/*
 * Checks the Room DAO against a fresh in-memory database for each test, built so that queries and
 * transactions run on the calling thread. Each test writes rows through the DAO and reads them
 * back through the DAO's own read forms: LiveData observed on the main looper, the first value of
 * a Flow taken under runBlocking, or a plain list. The tests cover app features replaced by name,
 * the school information row stored and deleted, academic years replaced as a set, and switch
 * profiles kept with their login dates and deleted by id. The @Before step must build the database
 * before any test body runs, and @After closes it so that no rows carry over to the next test.
 */
package dynamic.school.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.SwitchProfileModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's Room database in memory: rows written through DbDao_Impl's inserts read back. A plain
 * Application is enough here, so the test does not depend on MyApp's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbDaoTest {
    /**
     * Rebuilt by openDatabase before each test, so every test starts with empty tables.
     */
    private AppDatabase database;
    private DbDao dao;

    @Before
    public void openDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the test call blocking DAO methods directly. Both executors
        // run work inline, so Room's asynchronous refreshes for LiveData and Flow finish on the
        // calling thread and need no background thread to wait for.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
        // Bound to this test's database and no longer usable once closeDatabase has closed it.
        dao = database.dbDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * runBlocking waits while FlowKt.first suspends until the flow emits once, then returns that
     * value and ends the collection. For a query flow the first emission is the current result, so
     * an empty table can be asserted at once.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void appFeaturesAreKeyedByName() {
        // Two features with different names, so both rows are kept.
        dao.addAppFeatures(Arrays.asList(
                new AppFeatures(1, 2, true, true, "Academic", "Homework", null),
                new AppFeatures(1, 2, false, true, "Academic", "Attendance", "ok")));
        // The same name again replaces the stored row.
        dao.addAppFeatures(Collections.singletonList(new AppFeatures(1, 3, true, true, "Exam", "Attendance", "ok")));

        // LiveData runs its query only while it has an observer. observeForever attaches one
        // without a lifecycle, idling the main looper delivers the posted value, and the observer
        // is removed so it does not outlive the test.
        LiveData<List<AppFeatures>> liveData = dao.getAppFeaturesLD();
        List<List<AppFeatures>> seen = new ArrayList<>();
        Observer<List<AppFeatures>> observer = seen::add;
        liveData.observeForever(observer);
        ShadowLooper.idleMainLooper();
        liveData.removeObserver(observer);

        // The last delivered list is the latest state. If nothing had been delivered, get(-1)
        // would throw instead of passing.
        List<AppFeatures> features = seen.get(seen.size() - 1);
        assertEquals(2, features.size());
        // The test does not rely on row order, so it picks the row by name. Expected: Homework
        // unchanged, and Attendance now holding 3 and "Exam" from the second insert.
        AppFeatures attendance = features.get(0).getName().equals("Attendance") ? features.get(0) : features.get(1);
        assertEquals(new AppFeatures(1, 3, true, true, "Exam", "Attendance", "ok"), attendance);
        assertTrue(features.contains(new AppFeatures(1, 2, true, true, "Academic", "Homework", null)));
    }

    @Test
    public void schoolInformationIsStoredAndDeleted() throws InterruptedException {
        // With the table empty, the single-row query emits null.
        assertNull(first(dao.getSchoolInformation()));
        // The table id is passed as 0 and comes back as 1, so 0 is treated as unset and the first
        // row of a fresh table is numbered 1.
        SchoolInformation information = new SchoolInformation(0, "Test School", "Nepal", "Kathmandu", "01-4000000",
                "01-4000001", "info@school.test", "school.test", "logo.png", "image.png", "banner.png",
                "<p>About</p>", "ok", true, 4, 5, null, 6, 0);
        dao.addSchoolInformation(information);

        SchoolInformation stored = (SchoolInformation) first(dao.getSchoolInformation());
        assertEquals(1, stored.getTableId());
        assertEquals("Test School", stored.getName());
        assertEquals("info@school.test", stored.getEmalId());
        assertEquals("<p>About</p>", stored.getContent());
        assertTrue(stored.isSuccess());
        assertEquals(4, stored.getRId());
        assertEquals(5, stored.getCUserId());
        // A null response id is read back as null, not as a default.
        assertNull(stored.getResponseId());
        assertEquals(6, stored.getEntityId());

        // After the delete, the flow's first value is null again.
        dao.deleteSchoolInformation();
        assertNull(first(dao.getSchoolInformation()));
    }

    @Test
    public void academicYearsAreReplacedAsAWhole() {
        // Both years are passed with table id 0, so each is given its own generated id.
        dao.addAcademicYears(Arrays.asList(
                new AcademicYearListModel(0, 2079, false, true, "2079", null),
                new AcademicYearListModel(0, 2080, true, true, "2080", "ok")));
        List<AcademicYearListModel> years = dao.getAcademicYears();
        assertEquals(2, years.size());
        // The order is not fixed, so the running year is chosen by its flag.
        AcademicYearListModel running = years.get(0).isRunning() ? years.get(0) : years.get(1);
        assertEquals(2080, running.getAcademicYearId());
        assertEquals("2080", running.getName());
        assertEquals("ok", running.getResponseMSG());
        assertTrue(running.getTableId() > 0);

        // Only one year is passed, yet afterwards only that year remains. Both earlier rows are
        // gone, so this replaces the whole table rather than matching rows by id.
        dao.updateAcademicYears(Collections.singletonList(new AcademicYearListModel(0, 2081, true, true, "2081", null)));
        years = dao.getAcademicYears();
        assertEquals(1, years.size());
        assertEquals(2081, years.get(0).getAcademicYearId());
        assertTrue(years.get(0).isRunning());
        assertNull(years.get(0).getResponseMSG());

        // Clearing gives an empty list, not null.
        dao.clearAcademicYears();
        assertTrue(dao.getAcademicYears().isEmpty());
    }

    @Test
    public void switchProfilesKeepTheirLoginDatesAndCanBeDeleted() throws InterruptedException {
        // The second profile has an empty image, an empty QR code and an empty list of login
        // dates.
        dao.addSwitchProfile(Arrays.asList(
                new SwitchProfileModel(0, "a.png", "student1", "Student One", "secret1", "QR1",
                        Arrays.asList("2026-12-01", "2026-12-02")),
                new SwitchProfileModel(0, "", "parent1", "Parent One", "secret2", "", Collections.emptyList())));

        List<SwitchProfileModel> profiles = (List<SwitchProfileModel>) first(dao.getSwitchProfile());
        assertEquals(2, profiles.size());
        SwitchProfileModel student = profiles.get(0).getUsername().equals("student1") ? profiles.get(0) : profiles.get(1);
        assertEquals("Student One", student.getName());
        assertEquals("secret1", student.getPassword());
        assertEquals("QR1", student.getQrCode());
        // The list of login dates is read back equal and in the same order.
        assertEquals(Arrays.asList("2026-12-01", "2026-12-02"), student.getLastLoggedOn());

        // Copied into an effectively final local so the lambda below can capture it.
        int studentPId = student.getPId();
        // deleteSwitchProfileById is a suspend function, so Java calls it inside runBlocking and
        // passes the continuation itself.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.deleteSwitchProfileById(studentPId, continuation));
        profiles = (List<SwitchProfileModel>) first(dao.getSwitchProfile());
        assertEquals(1, profiles.size());
        assertEquals("parent1", profiles.get(0).getUsername());
        // An empty date list is read back empty, not null.
        assertTrue(profiles.get(0).getLastLoggedOn().isEmpty());
        // The remaining row keeps its own id, so the delete matched only the given id.
        assertFalse(profiles.get(0).getPId() == studentPId);
    }
}
