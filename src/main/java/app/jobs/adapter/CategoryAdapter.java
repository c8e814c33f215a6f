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

/**
 * Binds category tiles, loading each icon from storage. categoryType decides where a tap goes.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    public FirebaseStorage storage = FirebaseStorage.getInstance("gs://your-storage-bucket");
    public final List<Category> categories;
    public final Context context;
    public final String categoryType;

    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public CategoryHolder(View paramView) {
            super(paramView);
            this.icon = paramView.findViewById(R.id.icon);
            this.title = paramView.findViewById(R.id.title);
        }
    }

    public CategoryAdapter(Context paramContext, List<Category> paramList, String paramString) {
        this.context = paramContext;
        this.categories = paramList;
        this.categoryType = paramString;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        LayoutInflater localLayoutInflater = LayoutInflater.from(paramViewGroup.getContext());
        View view = localLayoutInflater.inflate(R.layout.item_main_grid, paramViewGroup, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        CategoryAdapter.CategoryHolder localCategoryHolder = (CategoryAdapter.CategoryHolder) holder;
        Category localCategory = (Category) this.categories.get(position);
        localCategoryHolder.title.setText(localCategory.getTitle());
        // Categories with no image URL get an empty icon, whatever the recycled holder last showed.
        if ((localCategory.getImageurl() != null) && (!localCategory.getImageurl().isEmpty())) {
            String str = localCategory.getImageurl();
            // The prefix check is done on a lower-cased copy, but the original string is the one
            // parsed. Any other scheme throws and aborts the bind.
            StorageReference localReference = this.storage.getReferenceFromUrl(str);
            Glide.with(this.context).load(localReference).placeholder(R.drawable.man_large).diskCacheStrategy(DiskCacheStrategy.ALL).into(localCategoryHolder.icon);
        } else {
            Glide.with(this.context).clear(localCategoryHolder.icon);
            localCategoryHolder.icon.setImageDrawable(null);
        }
        localCategoryHolder.itemView.setOnClickListener(new CategoryClickListener(this, localCategory));
    }
}
