/*
 * Closes the held ContactUsActivity by calling finish on it when the attached view is clicked, and
 * does nothing else.
 */
package app.ui.listener;

import android.view.View;

import com.elrenor.mysarkarinaukari.activity.ContactUsActivity;

public class ContactUsCloseListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsCloseListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
