/*
 * Opens the screen for a tapped category cell. When the adapter's categoryType equals "Info" it
 * starts CategoryListingActivity with the catval; otherwise a catval of "alljobs" starts
 * LatestPostActivity with the id, and any other catval starts JobListingActivity with both id and
 * catval. All branches add the title and start from the tapped view's context.
 */
package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Category;

public final class CategoryClickListener implements  View.OnClickListener {
    public final Category category;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter categoryAdapter, Category tappedCategory) {
        this.adapter = categoryAdapter;
        this.category = tappedCategory;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        Category tappedCategory = this.category;
        Intent intent;
        // equals is called on categoryType, so an adapter built with a null type throws here on
        // tap.
        if (categoryAdapter.categoryType.equals("Info")) {
            intent = new Intent(view.getContext(), CategoryListingActivity.class);
            intent.putExtra("categories", tappedCategory.getCatval());
        } else {
            if (!tappedCategory.getCatval().equals("alljobs")) {
                intent = new Intent(view.getContext(), JobListingActivity.class);
                // The numeric id is sent as a String extra, so it has to be read back as a String.
                intent.putExtra("categories", String.valueOf(tappedCategory.getCat_id()));
                intent.putExtra("catval", String.valueOf(tappedCategory.getCatval()));
            } else {
                intent = new Intent(view.getContext(), LatestPostActivity.class);
                intent.putExtra("categories", String.valueOf(tappedCategory.getCat_id()));
            }
        }
        intent.putExtra("title", tappedCategory.getTitle());
        view.getContext().startActivity(intent);
    }
}
