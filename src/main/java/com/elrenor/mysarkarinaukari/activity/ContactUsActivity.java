/*
 * Shows the static contact layout under a toolbar titled with the app name. The toolbar's back
 * arrow is handled by a ContactUsCloseListener that is given this activity.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.listener.ContactUsCloseListener;

import androidx.appcompat.app.AppCompatActivity;

import com.elrenor.mysarkarinaukri.R;

public class ContactUsActivity extends AppCompatActivity {


    public Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        // add toolbar
        toolbar=(Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new ContactUsCloseListener(this));
    }
}
