/*
 * Drives the registration form reached from the login screen's sign-up link, against a school
 * server started before each test and stopped after it. Each test starts the main activity, and
 * openForm clicks through from the login fragment to the form, idling the main looper around the
 * click so navigation is carried out, then waits for the class list before handing the form back.
 * The tests cover the required-field errors and the record the server keeps, a cancelled result,
 * an address switch that copies one block of fields into another, and how a chosen province and
 * district narrow the next suggestions.
 */
package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.DataBindingBase;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.register.RegisterFragment;
import server.SchoolServer;

/** The registration form from the login's Sign Up, its checks and its same-address switch. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        // Null gives the server no seed text of its own; StudentCardsTest passes edited seed text
        // through this same parameter.
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    private static RegisterFragment openForm(MainActivity main) {
        // Idling before the click lets the login fragment be shown; idling after it lets
        // navigation finish, so shown(main) returns the form and the cast holds.
        shadowOf(Looper.getMainLooper()).idle();
        ((LoginFragment) TestHost.shown(main)).loginFragmentBinding.tvSignUp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterFragment form = (RegisterFragment) TestHost.shown(main);
        // The class list must be loaded before the form is used, since the admission class is
        // later picked at position 0 of it.
        TestHost.waitFor(() -> form.selectedClassList != null);
        return form;
    }

    @Test
    public void registrationNeedsItsFieldsThenReachesTheServer() {
        MainActivity main = TestHost.start();
        RegisterFragment form = openForm(main);
        DataBindingBase b = form.binding;
        // With every field empty, the error lands on the first name, so the checks stop at the
        // first missing field and report only that one.
        b.goButton.performClick();
        assertEquals("Enter first name", String.valueOf(b.tilFirstName.getError()));
        b.etFirstName.setText("Nima");
        b.etLastName.setText("Sherpa");
        // The false argument fills the text without filtering; the item click listener is then
        // called by hand at position 1 so the form records the choice as a real pick would.
        b.actGender.setText("Female", false);
        b.actGender.getOnItemClickListener().onItemClick(null, null, 1, 1);
        b.goButton.performClick();
        assertEquals("Enter contact", String.valueOf(b.tilContact.getError()));
        b.etContact.setText("9800000003");
        b.actAdmissionClass.setText("Class 8", false);
        b.actAdmissionClass.getOnItemClickListener().onItemClick(null, null, 0, 0);
        b.etFullAddress.setText("Boudha-6, Kathmandu");
        // No date of birth picked: it is not asked for.
        b.goButton.performClick();
        // The save answer arrives after the click, so the toast is waited for before its text is
        // read; the first kept registration's data.Gender then shows the picked gender was sent.
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Female", TestHost.kept(server, "registrations").get(0).getAsJsonObject()
                .getAsJsonObject("data").get("Gender").getAsString());
    }

    @Test
    public void aCancelledPhotoPickLeavesTheFormOpen() {
        MainActivity main = TestHost.start();
        RegisterFragment form = openForm(main);
        // A cancelled result with no data intent must not close or replace the form; assertSame
        // checks that the very same fragment is still shown.
        form.onActivityResult(206, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(form, TestHost.shown(main));
    }

    @Test
    public void sameAddressCopiesThePermanentAddressAndUncheckingClearsOnlyTheCopy() {
        MainActivity main = TestHost.start();
        DataBindingBase b = openForm(main).binding;
        b.sourceAddressInput.setText("Boudha-6, Kathmandu");
        b.sourceProvinceInput.setText("Bagmati", false);
        b.sourceDistrictInput.setText("Kathmandu", false);

        // Checking the switch copies the source address, province and district into the address
        // and permanent fields and disables the permanent province, while the source province
        // stays editable.
        b.sisterSwitch.setChecked(true);
        assertEquals("Boudha-6, Kathmandu", String.valueOf(b.addressInput.getText()));
        assertEquals("Bagmati", b.permProvinceInput.getText().toString());
        assertEquals("Kathmandu", b.permDistrictInput.getText().toString());
        assertFalse(b.permProvinceInput.isEnabled());
        assertTrue(b.sourceProvinceInput.isEnabled());

        // Unchecking clears only the copied province and enables it again; the source fields keep
        // what was typed.
        b.sisterSwitch.setChecked(false);
        assertEquals("", b.permProvinceInput.getText().toString());
        assertTrue(b.permProvinceInput.isEnabled());
        assertEquals("Bagmati", b.sourceProvinceInput.getText().toString());
        assertEquals("Kathmandu", b.sourceDistrictInput.getText().toString());
    }

    @Test
    public void aProvinceAndDistrictPickedFromTypedSuggestionsOfferTheirOwnPlaces() {
        MainActivity main = TestHost.start();
        DataBindingBase b = openForm(main).binding;
        // A detached ListView is given the suggestion adapter and passed as the parent of the item
        // click, so the listener can reach the suggestion at position 0 through it.
        ListView rows = new ListView(main);
        b.provinceInput.setText("Ga");
        // Typing "Ga" narrows the provinces to one suggestion; picking it is expected to fill the
        // district suggestions, first of them "Gorkha".
        TestHost.waitFor(() -> b.provinceInput.getAdapter().getCount() == 1);
        rows.setAdapter(b.provinceInput.getAdapter());
        b.provinceInput.getOnItemClickListener().onItemClick(rows, null, 0, 0);
        assertEquals("Gorkha", b.districtInput.getAdapter().getItem(0));

        // The same step one level down: "Ka" leaves one district, and picking it fills the
        // municipality suggestions.
        b.districtInput.setText("Ka");
        TestHost.waitFor(() -> b.districtInput.getAdapter().getCount() == 1);
        rows.setAdapter(b.districtInput.getAdapter());
        b.districtInput.getOnItemClickListener().onItemClick(rows, null, 0, 0);
        assertEquals("Pokhara Metropolitan City", b.municipalityInput.getAdapter().getItem(0));
    }
}
