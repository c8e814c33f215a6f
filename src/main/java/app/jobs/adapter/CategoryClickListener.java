package app.jobs.adapter;

import android.content.Intent;
import android.view.View;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Category;

/**
 * Routes a category tap to one of three screens, depending on the adapter's category type and on
 * the category's catval.
 */
public final class CategoryClickListener implements  View.OnClickListener {
    public final Category category;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter paramCategoryAdapter, Category paramCategory) {
        this.adapter = paramCategoryAdapter;
        this.category = paramCategory;
    }

    @Override
    public final void onClick(View paramView) {
        CategoryAdapter localCategoryAdapter = this.adapter;
        Category localCategory = this.category;
        Intent intent;
        // Only the exact string "Info" selects the category listing. Any other type, including a
        // different case, falls through to the job branches.
        if (localCategoryAdapter.categoryType.equals("Info")) {
            intent = new Intent(paramView.getContext(), CategoryListingActivity.class);
            intent.putExtra("categories", localCategory.getCatval());
        } else {
            // The catval "alljobs" opens the latest-post screen instead of a filtered job list. A
            // null catval throws here.
            if (!localCategory.getCatval().equals("alljobs")) {
                intent = new Intent(paramView.getContext(), JobListingActivity.class);
                intent.putExtra("categories", String.valueOf(localCategory.getCat_id()));
                intent.putExtra("catval", String.valueOf(localCategory.getCatval()));
            } else {
                intent = new Intent(paramView.getContext(), LatestPostActivity.class);
                intent.putExtra("categories", String.valueOf(localCategory.getCat_id()));
            }
        }
        // Every branch sets the title, so it is added once after the branch.
        intent.putExtra("title", localCategory.getTitle());
        paramView.getContext().startActivity(intent);
    }
}
