/*
 * Binds a list of shows to card views in a RecyclerView. Each card shows the title and a poster
 * loaded by Glide, and tapping it opens TVWatch with the show's ID. The list is kept by reference,
 * not copied.
 */
package galbetix.android.tvappsense;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import galbetix.android.tvappsense.Model.TVItem;

public class TVAdapter extends RecyclerView.Adapter<TVAdapter.MyViewHolder> {


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself, and the
        // Context passed to the constructor supplies the inflater.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.adapter_tv, parent, false);

        return new MyViewHolder(itemView);
    }

    private ArrayList<TVItem> feedItems;
    private Context activity;
    public TVAdapter(ArrayList<TVItem> tvItems, Context activity){
        this.feedItems = tvItems;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is final so the click listener below can capture it. The listener is set again
        // on each bind, so a recycled card opens the item it now shows.
        final TVItem f = feedItems.get(position);
        holder.title.setText(f.getTitle());
        // Shows the loading drawable until the poster arrives and resizes the image to 400 by 300
        // pixels.
        Glide.with(activity).load(f.getTvPosterLink()).placeholder(R.drawable.loading)
                .override(400,300).into(holder.tvPoster);
        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent =new Intent(activity, TVWatch.class);
                // The ID is sent under the key "tvId", and whatever reads the extra must use that
                // same key.
                intent.putExtra("tvId",f.getTitleID());
                activity.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    /**
     * Looks up the three child views once for each inflated layout, so binding does not repeat the
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView tvPoster;
        CardView cardView;
        private MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTV);
            tvPoster = itemView.findViewById(R.id.imageIV);
            cardView = itemView.findViewById(R.id.card_view);

        }
    }
}
