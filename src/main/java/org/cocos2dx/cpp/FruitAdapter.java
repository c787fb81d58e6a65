/*
 * Shows each episode's title in an item_fruit row and turns a tap into playback: the row's
 * listener points the shared player at that episode's URL and starts it. The list and player are
 * the caller's own objects, used as given.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/** The episode list: one row per episode; a tap plays that episode in the given player. */
public class FruitAdapter extends RecyclerView.Adapter<FruitAdapter.ViewHolder> {

    private final Context context;
    private final List<Fruit> fruits;
    private final StandardGSYVideoPlayer player;

    public FruitAdapter(Context context, List<Fruit> fruits, StandardGSYVideoPlayer player) {
        this.context = context;
        this.fruits = fruits;
        this.player = player;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.fruit_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fruit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the listener captures this position's episode; rebinding a recycled row
        // replaces its listener, so a tap always plays what the row now shows.
        final Fruit fruit = fruits.get(position);
        holder.name.setText(fruit.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setUp only loads the URL, with caching on and no title; startPlayLogic then
                // starts it.
                player.setUp(fruit.getUrl(), true, null);
                player.startPlayLogic();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fruits.size();
    }
}
