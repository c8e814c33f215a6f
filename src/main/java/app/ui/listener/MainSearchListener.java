package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import com.elrenor.mysarkarinaukari.activity.MainActivity;

/**
 * Keeps a reference to the main activity for search callbacks.
 */
public class MainSearchListener implements SearchView.l {
    public final MainActivity activity;

    public MainSearchListener(MainActivity activity) {
        this.activity = activity;
    }
}
