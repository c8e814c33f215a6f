package app.jobs.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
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

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Objects;

/**
 * Binds category tiles, loading each icon from storage. categoryType decides where a tap goes.
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    public c.e.e.j0.c_2 storage = c.e.e.j0.c_2.a("gs://your-storage-bucket");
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
            c.e.e.j0.c_2 localFirebaseStorage = this.storage;
            String str = localCategory.getImageurl();
            Objects.requireNonNull(localFirebaseStorage);
            c.e.b.b.c.a_2.c(!TextUtils.isEmpty(str), "location must not be null or empty");
            String str2 = str.toLowerCase();
            // The prefix check is done on a lower-cased copy, but the original string is the one
            // parsed. Any other scheme throws and aborts the bind.
            if ((!str2.startsWith("gs://")) && (!str2.startsWith("https://")) && (!str2.startsWith("http://"))) {
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
            c.e.e.j0.h_2 localReference;
            try {
                Uri localUri = c.e.e.j0.h0.e_2.b(str);
                if (localUri == null) {
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
                c.e.b.b.c.a_2.m(localUri, "uri must not be null");
                String str1 = localFirebaseStorage.c_4;
                boolean bool;
                // A URL whose authority differs from the instance's bucket fails the check on the
                // next line. An empty bucket name accepts any authority.
                if ((!TextUtils.isEmpty(str1)) && (!localUri.getAuthority().equalsIgnoreCase(str1))) {
                    bool = false;
                } else {
                    bool = true;
                }
                c.e.b.b.c.a_2.c(bool, "The supplied bucketname does not match the storage bucket of the current instance.");
                localReference = new c.e.e.j0.h_2(localUri, localFirebaseStorage);
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse location:" + str, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
            Glide.with(this.context).load(localReference).placeholder(R.drawable.man_large).diskCacheStrategy(DiskCacheStrategy.ALL).into(localCategoryHolder.icon);
        } else {
            Glide.with(this.context).clear(localCategoryHolder.icon);
            localCategoryHolder.icon.setImageDrawable(null);
        }
        localCategoryHolder.itemView.setOnClickListener(new CategoryClickListener(this, localCategory));
    }
}
