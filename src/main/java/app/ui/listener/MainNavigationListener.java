package app.ui.listener;

import com.google.android.material.navigation.NavigationView;
import com.elrenor.mysarkarinaukari.activity.MainActivity;

/**
 * Holds the main activity for navigation item handling.
 */
public  final class MainNavigationListener implements NavigationView.a_2 {
  public final MainActivity activity;


  public MainNavigationListener( MainActivity activity) {
    this.activity = activity;
  }
}
