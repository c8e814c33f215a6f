/*
 * Fills a grid with category cells, each showing a title and an icon that Glide loads from a
 * Firebase Storage reference. Each bind attaches a CategoryClickListener that holds this adapter
 * and the cell's category, and that reads categoryType from here to pick the next screen. The
 * category list is kept by reference, so a caller that changes it must notify the adapter.
 */
package app.jobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrenor.mysarkarinaukari.model.Category;
import com.elrenor.mysarkarinaukri.R;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Turns each non-empty icon URL into a StorageReference during binding, which Glide then
     * loads.
     */
    public FirebaseStorage storage = FirebaseStorage.getInstance("gs://your-storage-bucket");
    public final List<Category> categories;
    public final Context context;
    /**
     * Read by CategoryClickListener: "Info" sends a tap to the category listing, and any other
     * value sends it to job or latest-post screens.
     */
    public final String categoryType;

    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public CategoryHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.icon);
            this.title = view.findViewById(R.id.title);
        }
    }

    public CategoryAdapter(Context hostContext, List<Category> categoryList, String type) {
        this.context = hostContext;
        this.categories = categoryList;
        this.categoryType = type;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is no getItemViewType override, so every cell uses this one grid layout and
        // viewType is ignored.
        View view = inflater.inflate(R.layout.item_main_grid, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The cast holds because onCreateViewHolder only returns CategoryHolder.
        CategoryAdapter.CategoryHolder categoryHolder = (CategoryAdapter.CategoryHolder) holder;
        Category category = this.categories.get(position);
        categoryHolder.title.setText(category.getTitle());
        // Categories with no image URL get an empty icon, whatever the recycled holder last showed.
        if ((category.getImageurl() != null) && (!category.getImageurl().isEmpty())) {
            String imageUrl = category.getImageurl();
            // A URL of any scheme but gs, http or https throws and aborts the bind.
            StorageReference iconReference = this.storage.getReferenceFromUrl(imageUrl);
            // The placeholder shows until the icon arrives, and DiskCacheStrategy.ALL keeps both
            // the fetched and the resized image on disk.
            Glide.with(this.context).load(iconReference).placeholder(R.drawable.man_large).diskCacheStrategy(DiskCacheStrategy.ALL).into(categoryHolder.icon);
        } else {
            Glide.with(this.context).clear(categoryHolder.icon);
            categoryHolder.icon.setImageDrawable(null);
        }
        // A fresh listener per bind ties the cell to this position's category, replacing the one a
        // recycled holder carried.
        categoryHolder.itemView.setOnClickListener(new CategoryClickListener(this, category));
    }
}
