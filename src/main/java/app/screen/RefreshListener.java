package app.screen;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-refresh listener holding the forum fragment it refreshes.
 */
public final class RefreshListener implements SwipeRefreshLayout.h_2 {
    public final ForumFragment fragment;

    public RefreshListener(ForumFragment fragment) {
        this.fragment = fragment;
    }
}
