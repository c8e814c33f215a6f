/*
 * Shows the user's saved favorite jobs in a vertical list. onCreate sets up the layout and a
 * toolbar whose back arrow is handled by MyJobBackClickListener. It then reads every row of the
 * favorite table through FavoriteDbHelper, turns each row into a Job and hands the resulting list
 * to a JobAdapter. The table is read once per creation, so favorites changed elsewhere appear only
 * when the activity is created again. When no row exists, the list is hidden and the empty-state
 * text is shown instead.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.FavoriteDbHelper;
import app.jobs.adapter.JobAdapter;
import app.ui.listener.MyJobBackClickListener;

import com.elrenor.mysarkarinaukari.model.Job;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class MyJobActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Backs the adapter; it is typed as Object but this activity fills it only with Job instances.
     */
    public List<Object> jobs = new ArrayList<>();
    public Toolbar toolbar;
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_job);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyView = (TextView)findViewById(R.id.empty_view);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        ProgressBar loadBar = (ProgressBar)findViewById(R.id.loadBar);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle("My Jobs");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new MyJobBackClickListener(this));

        FavoriteDbHelper fdb=new FavoriteDbHelper(this);
        // read the saved favorites, newest first
        List<Object> favorites = new ArrayList<>();
        SQLiteDatabase db = fdb.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM favorite ORDER BY timestamp DESC", null);
        // moveToFirst returns false on an empty table, so the loop body never runs and favorites
        // stays empty.
        if (cursor.moveToFirst()) {
            do {
                Job job = new Job();
                // Each column is looked up by name, so the column order in the table does not
                // matter; fav_id becomes the Job id.
                job.setId(cursor.getInt(cursor.getColumnIndex("fav_id")));
                job.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                job.setImage(cursor.getString(cursor.getColumnIndex("image")));
                job.setLogo(cursor.getString(cursor.getColumnIndex("logo")));
                job.setAllpostsStr(cursor.getString(cursor.getColumnIndex("allpostsstr")));
                job.setLocation(cursor.getString(cursor.getColumnIndex("location")));
                job.setLastdate(cursor.getString(cursor.getColumnIndex("lastdate")));
                job.setHref(cursor.getString(cursor.getColumnIndex("href")));
                favorites.add(job);
            } while (cursor.moveToNext());
        }
        // Cursor and database are closed before the adapter is built; the Job objects already hold
        // the values read, so the list stays usable.
        cursor.close();
        db.close();
        jobs.addAll(favorites);
        recyclerView.setAdapter(new JobAdapter(this,jobs));
        // An empty jobs list hides the RecyclerView and shows emptyView; otherwise the reverse, so
        // exactly one of the two is visible.
        if (jobs.isEmpty())
        {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

    }

}
