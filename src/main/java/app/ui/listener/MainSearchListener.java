/*
 * Sends a search submitted from MainActivity to SearchActivity, passing the query text as the
 * extra named searchView.
 */
package app.ui.listener;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.SearchActivity;

/**
 * Opens the search screen with the submitted text; typing alone does nothing.
 */
public class MainSearchListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    public MainSearchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("searchView", query);
        activity.startActivity(intent);
        // Returning true tells the SearchView the submit is handled, so no default action runs.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView's default handling.
        return false;
    }
}
