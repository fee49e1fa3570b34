/*
 * Filters a fixed list of shows as the user types in a SearchView and puts a new adapter over the
 * filtered result into the shared RecyclerView. The full list given to the constructor is never
 * changed, so each keystroke filters the complete set rather than the previous result.
 */
package galbetix.android.tvappsense;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;

import java.util.ArrayList;

import galbetix.android.tvappsense.Model.TVItem;

public class SearchMovieListener implements SearchView.OnQueryTextListener {
    private RecyclerView moviesRV;
    private RecyclerView.Adapter adapter;
    private ArrayList<TVItem> tvItems;
    private Context activity;

    public SearchMovieListener(ArrayList<TVItem> movies,RecyclerView recyclerView, RecyclerView.Adapter adapter,Context activity){
        tvItems = movies;
        moviesRV = recyclerView;
        this.adapter = adapter;
        this.activity =activity;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour, because
        // filtering already ran on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {


        // Keep only the items whose title contains the query, ignoring case
        String s = query.toLowerCase();
        ArrayList<TVItem> filteredList = new ArrayList<>();

        for (int i=0; i < tvItems.size(); i++){
            final String text = tvItems.get(i).getTitle().toLowerCase();

            // An empty query is contained in every title, so clearing the box brings back the full
            // list.
            if (text.contains(s)) {
                filteredList.add(tvItems.get(i));
            }
        }

        // The layout manager is replaced with a two-column vertical grid on every change, and a
        // new adapter replaces the one from the constructor.
        moviesRV.setLayoutManager(new GridLayoutManager(activity,2, GridLayoutManager.VERTICAL,false));
        adapter = new TVAdapter(filteredList,activity);
        moviesRV.setAdapter(adapter);
        adapter.notifyDataSetChanged();  // data set changed

        return true;
    }
}
