/*
 * Handles taps in the main screen's navigation drawer, with the activity supplying both the
 * context for new screens and the drawer layout.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.elrenor.mysarkarinaukari.activity.ContactUsActivity;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.MyJobActivity;
import com.elrenor.mysarkarinaukri.R;

/**
 * Opens the screen of the tapped drawer item and closes the drawer.
 */
public  final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
  public final MainActivity activity;


  public MainNavigationListener( MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Only nav_my_jobs is matched; every other item id, unknown ones included, opens
    // ContactUsActivity.
    Class<?> screen = item.getItemId() == R.id.nav_my_jobs ? MyJobActivity.class : ContactUsActivity.class;
    activity.startActivity(new Intent(activity, screen));
    activity.drawerLayout.closeDrawer(GravityCompat.START);
    // Returning true tells NavigationView to show the item as selected.
    return true;
  }
}
