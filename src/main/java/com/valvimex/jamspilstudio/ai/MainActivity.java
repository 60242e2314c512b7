/*
 * Shows the children of the "News" database node, ordered by key, as cards with a title, a
 * description and an image. Tapping a card opens webViewAiActivity with that entry's URL and then
 * tries to show an interstitial ad. Any menu item opens BanListActivity and also tries to show the
 * ad. The adapter listens for data only between onStart and onStop. The ad is built and loaded in
 * onCreate, and it is loaded again each time it is closed.
 */
package com.valvimex.jamspilstudio.ai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.squareup.picasso.Picasso;

public class MainActivity extends AppCompatActivity {

    private DatabaseReference mDatabase;
    private RecyclerView recyclerViewAi;

    private InterstitialAd mInterstitialAd;
    private FirebaseRecyclerAdapter<News, AiViewHolder>recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("Duel Monsters");

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        mDatabase = FirebaseDatabase.getInstance().getReference().child("News");
        // keepSynced(true) keeps a local copy of this node current, so the query below on the same
        // node can be served from the cache while offline.
        mDatabase.keepSynced(true);

        recyclerViewAi = findViewById(R.id.recycler_view);
        // orderByKey makes the rows follow the order of the children's keys.
        final Query query = FirebaseDatabase.getInstance().getReference().child("News").orderByKey();

        // This promises that content changes never resize the RecyclerView itself, which lets it
        // skip some layout passes.
        recyclerViewAi.setHasFixedSize(true);
        recyclerViewAi.setLayoutManager(new LinearLayoutManager(this));

        // Each child snapshot is converted into a News object through News.class, so News needs
        // fields that match the stored data.
        final FirebaseRecyclerOptions<News> recyclerOptions = new FirebaseRecyclerOptions.Builder<News>()
                .setQuery(query, News.class)
                .build();

        recyclerViewAdapter = new FirebaseRecyclerAdapter<News, AiViewHolder>(recyclerOptions) {
            @Override
            protected void onBindViewHolder(AiViewHolder holder, int position, final News model) {
                holder.setTitle(model.getTitle());
                holder.setDesc(model.getDesc());
                holder.setImage(getBaseContext(), model.getImage());

                // A recycled holder gets a new listener on every bind, which replaces the listener
                // from its previous row.
                holder.mView.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        Intent webViewIntent = new Intent(getApplicationContext(), webViewAiActivity.class);
                        // The URL is passed under the key "id", so the receiving activity must
                        // read that same key.
                        webViewIntent.putExtra("id", model.getUrl());

                        startActivity(webViewIntent);
                        showInterstitial();

                    }
                });
            }

            @Override
            public AiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.card_layout, parent, false);
                return new AiViewHolder(view);
            }
        };
        recyclerViewAi.setAdapter(recyclerViewAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the ban list.
        Intent intent = new Intent(MainActivity.this, BanListActivity.class);
        startActivity(intent);
        showInterstitial();

        // The menu item is not marked as handled here, so the base class decides the return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The adapter is created in onCreate, which runs before onStart, so it is never null here.
        recyclerViewAdapter.startListening();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Stopping here ends the database updates while the screen is hidden. A later onStart
        // starts them again.
        recyclerViewAdapter.stopListening();
    }



    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Closing the ad loads the next one. The other callbacks are empty, so the load result is
        // seen only through isLoaded() in showInterstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * mInterstitialAd must already be assigned, because onCreate calls newInterstitialAd first.
     */
    private void loadInterstitial() {
        AdRequest interstitialRequest =
                new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(interstitialRequest);
    }


    /**
     * Holds the inflated card view and fills its title, description and image views for each bound
     * row.
     */
    public static class AiViewHolder extends RecyclerView.ViewHolder{

        View mView;

        public AiViewHolder(View itemView){
            super(itemView);
            mView = itemView;

        }

        public void setTitle(String title){
            // The view is looked up on every call instead of being cached, so each bind repeats
            // the lookup.
            TextView Ai_title = mView.findViewById(R.id.item_title);
            Ai_title.setText(title);

        }

        public void setDesc(String desc){
            TextView Ai_desc = mView.findViewById(R.id.item_detail);
            Ai_desc.setText(desc);

        }

        public void setImage(Context ctx, String image){
            ImageView Ai_Image = mView.findViewById(R.id.item_image);
            // Picasso loads the image from the given location in the background and sets it on the
            // view when it arrives.
            Picasso.with(ctx).load(image).into(Ai_Image);

        }

    }
}
