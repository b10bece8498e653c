/*
 * Reads the executive from the fragment at tap time, not at construction, so a listener attached
 * before loading works once SupportExecutiveResponseHandler stores a success. Indices 0 and 1 hand
 * the contact to the fragment's call and mail helpers; any other index builds a WhatsApp chat
 * link.
 */
package clicks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.ui.admin.support.SupportExecutiveFragment;

/**
 * The support executive's contact actions: 0 calls, 1 writes an e-mail, 2 opens a WhatsApp chat.
 * Before the executive is loaded a tap does nothing.
 */
public final class SupportExecutiveActionListener implements View.OnClickListener {
    public final SupportExecutiveFragment fragment;
    public final int index;

    public SupportExecutiveActionListener(SupportExecutiveFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SupportExecutiveResponse executive = fragment.supportExecutiveResponse;
        if (executive == null) {
            return;
        }
        switch (index) {
            case 0:
                fragment.callPhone(executive.getContactNo());
                break;
            case 1:
                fragment.sendEmail(executive.getEmailId());
                break;
            default:
                // Every non-digit is stripped, so "+12 345-678" becomes "12345678"; a null number
                // gives an empty one, and the link then carries no number.
                String number = executive.getContactNo() != null ? executive.getContactNo().replaceAll("[^0-9]", "") : "";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number));
                // startActivity throws when no app can open the link; the catch turns that into a
                // short toast instead of a crash.
                try {
                    fragment.startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(fragment.requireContext(), "WhatsApp not found!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
