package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.adapter.YouTubeAdapter;

import c.e.b.b.o.j;
import c.e.e.y.x;
import c.e.e.y.z;

import com.google.firebase.firestore.FirebaseFirestore;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class YouTubeFragment extends Fragment {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public View rootView;
    public YouTubeAdapter adapter;
    /**
     * Shared with the adapter, so the completion listener updates what it shows in place.
     */
    public List<Object> items=new ArrayList<>();
    public FirebaseFirestore firestore = FirebaseFirestore.b();




    public YouTubeFragment() {
        // Required empty public constructor
    }


    @Override
    public void S(Bundle savedInstanceState) {
        super.S(savedInstanceState);
        if (h != null) {
            String mParam1 = h.getString("param1");
            String mParam2 = h.getString("param2");
        }
    }

    @Override
    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_you_tube, container, false);
        recyclerView =  rootView.findViewById(R.id.jobList);
        layoutManager =new LinearLayoutManager(p());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new YouTubeAdapter(p(),items);
        // One-time read of the videos collection, newest first by "dates"; later server changes
        // are not picked up.
        j<z> ref =
                firestore.a("videos").d("dates", x.a_2.DESCENDING).b();
        // The completion listener runs on the executor c.e.b.b.o.l.a.
        ref.d(c.e.b.b.o.l.a, new YouTubeCompleteListener(this));
        return rootView;
    }

    @Override
    public void W() {
        super.W();
    }

}
