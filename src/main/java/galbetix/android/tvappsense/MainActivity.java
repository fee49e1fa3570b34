/*
 * Loads the listings from string-array resources, shows them as cards in a two-column grid and
 * filters them from the search box. onCreate builds the list once and hands that same list, with
 * the grid and its adapter, to both TVAdapter and SearchMovieListener, so both work from one
 * shared set of items. loadItems is static, and TVWatch also uses it to find a player link by
 * titleID.
 */
package galbetix.android.tvappsense;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;

import java.util.ArrayList;

import galbetix.android.tvappsense.Model.TVItem;

/**
 * Shows every listing as a card in a two-column grid, filtered by the search box.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<TVItem> items = loadItems(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2, GridLayoutManager.VERTICAL,false));
        TVAdapter adapter = new TVAdapter(items,this);
        recyclerView.setAdapter(adapter);
        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchMovieListener(items,recyclerView,adapter,this));
    }

    /**
     * Reads the listings from res/values/arrays.xml, where each field has an array of its own.
     */
    static ArrayList<TVItem> loadItems(Context context) {
        Resources res = context.getResources();
        String[] ids = res.getStringArray(R.array.tv_ids);
        String[] titles = res.getStringArray(R.array.tv_titles);
        String[] posters = res.getStringArray(R.array.tv_posters);
        String[] players = res.getStringArray(R.array.tv_players);
        ArrayList<TVItem> items = new ArrayList<>();
        // The id array sets the count: the other three arrays must be at least as long, and entry
        // i of each array belongs to the same listing.
        for (int i=0; i < ids.length; i++){
            TVItem item = new TVItem();
            item.setTitleID(ids[i]);
            item.setTitle(titles[i]);
            item.setTvPosterLink(posters[i]);
            item.setPlayerLink(players[i]);
            items.add(item);
        }
        return items;
    }
}
