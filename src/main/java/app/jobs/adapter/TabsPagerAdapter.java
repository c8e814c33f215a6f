package app.jobs.adapter;

import androidx.fragment.app.Fragment;

import b.n.b.r;
import b.n.b.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and their titles in parallel lists, and the page count comes from the fragments
 * list alone.
 */
public class TabsPagerAdapter extends w {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabsPagerAdapter( r fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

}
