/*
 * Shows one kind of category as a two-column grid that follows a Firestore collection live. The
 * type comes from the constructor or, after recreation, from the fragment arguments. onCreateView
 * picks the collection from it, builds the grid and registers CategorySnapshotListener, which
 * fills the categories list and sets the adapter. The registration is kept so onDestroyView can
 * stop the listener.
 */
package app.screen;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.adapter.CategoryAdapter;
import app.widget.GridSpacingDecoration;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;
import com.elrenor.mysarkarinaukari.model.Category;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {
    public String categoryType,collectionName;
    public RecyclerView recyclerView;
    public View rootView;
    public FirebaseFirestore firestore;
    /**
     * Filled only by CategorySnapshotListener and handed to the adapter built in onCreateView.
     */
    public List<Category> categories = new ArrayList<>();
    public CategoryAdapter categoryAdapter;
    public ListenerRegistration registration;

    public CategoryFragment(String categoryType) {
        this.categoryType=categoryType;
        // Kept in the arguments too, so a fragment the system recreates gets its type back.
        Bundle arguments = new Bundle();
        arguments.putString("param1", categoryType);
        setArguments(arguments);
    }

    public CategoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing param1 leaves categoryType null, which onCreateView treats as Jobs.
            String typeArgument = getArguments().getString("param1");
            String secondArgument = getArguments().getString("param2");
            categoryType = typeArgument;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_category, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // 8dp converted to pixels for the screen density, for example 16 px at density 2.0 after
        // rounding.
        int space = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics()));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, space, true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        categoryAdapter =new CategoryAdapter(getContext(),categories,categoryType);
        // null and Jobs select catsjobs, and Info selects catsinfo.
        if (categoryType == null || categoryType.equals("Jobs")) {
            collectionName = "catsjobs";
        }
        else if(categoryType.equals("Info"))
        {
            collectionName = "catsinfo";
        }

        // The list outlives the view, and a new listener first reports every existing document as
        // added, so without this clear a recreated view would show each category twice.
        categories.clear();
        firestore = FirebaseFirestore.getInstance();
        Query query = firestore.collection(collectionName)
                .orderBy("sorder", Query.Direction.DESCENDING);
        // The listener holds this fragment and writes into its categories list and recyclerView;
        // with metadata changes included it is also called when only the cache or pending-write
        // state changes.
        CategorySnapshotListener event = new CategorySnapshotListener(this);
        // Listen options enable metadata tracking on documents and queries; the listener still
        // asks for changes without metadata.
        // The listener has no activity to scope it, so it is removed when the view is destroyed.
        registration = query.addSnapshotListener(MetadataChanges.INCLUDE, event);


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // registration is only set in onCreateView, so this relies on the view having been
        // created.
        registration.remove();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
