/*
 * Pull-to-refresh callback that reloads the forum page through ForumFragment.loadPage, which also
 * turns the spinner back on.
 */
package app.screen;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ForumFragment fragment;

    public RefreshListener(ForumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPage(ForumFragment.FORUM_URL);
    }
}
