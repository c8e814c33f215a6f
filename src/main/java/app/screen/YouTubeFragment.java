/*
 * Lists videos from the Firestore videos collection, newest dates first, in a vertical list.
 * onCreateView builds the adapter over the items list and starts a single read.
 * YouTubeCompleteListener fills items and sets the adapter when that read completes, so the list
 * stays empty until then and does not follow later changes.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.adapter.YouTubeAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class YouTubeFragment extends Fragment {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public View rootView;
    public YouTubeAdapter adapter;
    public List<Object> items=new ArrayList<>();
    /**
     * Obtained when the fragment is constructed, before any lifecycle call.
     */
    public FirebaseFirestore firestore = FirebaseFirestore.getInstance();




    public YouTubeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String firstArgument = getArguments().getString("param1");
            String secondArgument = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_you_tube, container, false);
        recyclerView =  rootView.findViewById(R.id.jobList);
        layoutManager =new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new YouTubeAdapter(getContext(),items);
        // get() reads the query once, so each new view issues a fresh read and no listener is left
        // to remove.
        Task<QuerySnapshot> ref =
                firestore.collection("videos").orderBy("dates", Query.Direction.DESCENDING).get();
        // The completion listener runs on the main-thread executor.
        ref.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new YouTubeCompleteListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
