/*
 * Fills a RecyclerView grid with playlist tiles, parsed once in the constructor by Gson from a
 * JSON string embedded in the code into a PalyerData object. The item count and each bound tile
 * come from the same home play list, so that list's order fixes which entry sits at which adapter
 * position. Binding sets a tile's title and a fresh random background color, requests a banner ad
 * and hides the banner, and installs a click listener. A tap wraps the tapped entry in a one-item
 * list and starts an activity chosen by the tile's position, passing the list as a parcelable
 * extra under the key "video".
 */
package drariro.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.geeksforgeeks.free.programming.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;

import drariro.activity.HomeVideoListPlayActivity;
import drariro.activity.VideoPlayListActivity;
import drariro.pojo.HomePlayList;
import drariro.pojo.PalyerData;
import drariro.util.Util;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
    /**
     * Used both to build the Intents and to start the activities. The Intents get no extra flags,
     * so this is expected to be an Activity context, because starting an activity from another
     * kind of context without FLAG_ACTIVITY_NEW_TASK fails.
     */
    private Context con;
    /**
     * Set once in the constructor. If Util.randomColor() throws, the exception is printed and the
     * field keeps its default of 0. Tiles take their color from a new Util.randomColor() call at
     * bind time, not from this field.
     */
    private int colorCode;
    /**
     * Parsed model shared by getItemCount and onBindViewHolder. It is assigned only in the
     * constructor, so the list and the meaning of each position stay fixed for the adapter's life.
     */
    private PalyerData playerlistData;

    public GridAdapter(Context con){
        this.con = con;
        // The try guards only the color call, so a failure there does not stop the JSON parse
        // below.
        try {
            this.colorCode = Util.randomColor();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        Gson gson = new Gson();
        // The literal holds a "data" object with eleven "home_play_list" entries and three
        // "videos" entries, each with name, vId, intent_filter and tag. The grid reads only the
        // home play list, so editing that array changes the tile count and which entry each
        // position opens. Gson throws JsonSyntaxException on malformed JSON, which would make the
        // constructor fail.
        playerlistData = gson.fromJson("{\n  \"data\": {\n    \"home_play_list\": [\n      {\n        \"name\": \"Strings | Data Structures & Algorithms \",\n        \"vId\": \"PLqM7alHXFySE_Pxx_HsUSZGwiLpv9ziWA\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"C++ Programming Language Tutorials\",\n        \"vId\": \"PLqM7alHXFySGg6GSRmE2INI4k8fPH5qVB\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Backtracking Tutorials\",\n        \"vId\": \"PLqM7alHXFySFbuucq7lC8ecRoWZxq1qS5\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Python Programming Tutorials\",\n        \"vId\": \"PLqM7alHXFySHLJWu_Euw7pdI4ec1hHTLI\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Android Development Tutorials\",\n        \"vId\": \"PLqM7alHXFySF_Hb1GtyvCX44dBniJ5sNy\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Directi Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySHN-BmSmoDy65RtzPEh2Ibp\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"VMware Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySEzifkyctW0ZaEmpCEg-_EM\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"OLA Cabs Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySHB3G_bQEXWx0CLY2ItWzay\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"MAQ Software Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySHiWBb4NUdZcp2-uOl5nw-y\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"SAP Labs Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySFZonuAO8ao4GyEqn6zXtCr\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Morgan Stanley Programming Interview Questions\",\n        \"vId\": \"PLqM7alHXFySHx5l_vi69llo3Yt9AlOMSj\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }\n    ],\n    \"videos\": [\n      {\n        \"name\": \"Find the smallest missing number\",\n        \"vId\": \"s60sUkWh7TI\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Anagram Substring Search (Or Search for all permutations)\",\n        \"vId\": \"-rcfE1Tj2E0\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Longest Palindromic Substring\",\n        \"vId\": \"HBtiDHIOK9A\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }\n    ]\n  }\n}\n\n\n",PalyerData.class);
    }
    @Override
    public GridAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while passing the parent
        // still gives grid_item's root its layout params.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
       // Declared final because the click listener below reads it after this method returns.
       final ArrayList<HomePlayList> homePlayList =  playerlistData.getData().getHomePlayList();
       viewHolder.imgThumbnail.setText(homePlayList.get(position).getName());
       // A new color is drawn on every bind, so a tile's color changes whenever it scrolls out and
       // is bound again.
       viewHolder.imgThumbnail.setBackgroundColor(Util.randomColor());
       // The vId is stored as the tile's tag. The click handler below uses the list entry directly
       // rather than this tag.
       viewHolder.top_layout.setTag(homePlayList.get(position).getvId());

       // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        viewHolder.mAdView.loadAd(adRequest);
        // ViewHolder makes the banner VISIBLE when created, but each bind requests an ad and then
        // sets it GONE, so a bound banner is hidden while its request still runs.
        viewHolder.mAdView.setVisibility(View.GONE);

        // Set an AdListener for the Banner
        viewHolder.mAdView.setAdListener(new AdListener() {
            // This listener is attached after loadAd, and all its callbacks are empty, so load
            // results never change the banner's visibility.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });


        // The listener is replaced on each bind, so a recycled holder acts only for the position
        // it was last bound to.
        viewHolder.top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh one-item ArrayList is built on each tap because
                // putParcelableArrayListExtra takes an ArrayList. The receiving activity gets only
                // the tapped entry.
                ArrayList<HomePlayList> homePlayListItem = new ArrayList<>();
                homePlayListItem.add(homePlayList.get(position));
                // Position alone picks the target. Positions 0–16 and 22 start
                // HomeVideoListPlayActivity and 17–21 start VideoPlayListActivity, each with the
                // list under "video". For example, tapping the tile at position 3 builds a list
                // holding entry 3 and starts HomeVideoListPlayActivity.
                switch (position){
                    case 0:
                        Intent in= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in);
                        break;
                    case 1:
                        Intent in2= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in2);
                        break;
                    case 2:
                        Intent in3= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in3);
                        break;
                    case 3:
                        Intent in4= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in4);
                        break;
                    case 4:
                        Intent in5= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in5);
                        break;
                    case 5:
                        Intent in6= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in6);
                        break;
                    case 6:
                        Intent in7= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in7);
                        break;
                    case 7:
                        Intent in8= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in8);
                        break;
                    case 8:
                        Intent in9= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in9);
                        break;
                    case 9:
                        Intent in10= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in10);
                        break;
                    case 10:
                        Intent in11= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in11);
                        break;
                    case 11:
                        Intent in12= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in12);
                        break;
                    case 12:
                        Intent in13= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in13);
                        break;
                    case 13:
                        Intent in14= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in14);
                        break;
                    case 14:
                        Intent in15= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in15);
                        break;
                    case 15:
                        Intent in16= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in16);
                        break;
                    case 16:
                        Intent in17= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in17);
                        break;
                    // From here through case 21, the same one-item list goes to
                    // VideoPlayListActivity instead.
                    case 17:
                        Intent in18= new Intent(con,VideoPlayListActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in18);
                        break;
                    case 18:
                        Intent in19= new Intent(con,VideoPlayListActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in19);
                        break;
                    case 19:
                        Intent in20= new Intent(con,VideoPlayListActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in20);
                        break;
                    case 20:
                        Intent in21= new Intent(con,VideoPlayListActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in21);
                        break;
                    case 21:
                        Intent in22= new Intent(con,VideoPlayListActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in22);
                        break;
                    case 22:
                        Intent in23= new Intent(con,HomeVideoListPlayActivity.class).putParcelableArrayListExtra("video",homePlayListItem);
                        con.startActivity(in23);
                        break;
                    // Any position past 22 starts HomeVideoListPlayActivity with no "video" extra,
                    // so that activity receives no entry.
                    default:
                        Intent in24= new Intent(con,HomeVideoListPlayActivity.class);
                        con.startActivity(in24);
                        break;

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count equals the size of the parsed home play list, which is eleven with the
        // embedded JSON. Positions passed to onBindViewHolder therefore run from 0 to 10.
        return playerlistData.getData().getHomePlayList().size();
    }

    /**
     * Holds the views of one grid_item. The ids looked up here must exist in that layout, or
     * findViewById returns null and the setVisibility call below throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView imgThumbnail;
        public TextView tvspecies;
        public RelativeLayout  top_layout;
        public AdView mAdView;
        public ViewHolder(View itemView) {
            super(itemView);
            imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
            tvspecies = itemView.findViewById(R.id.tv_species);
            top_layout = itemView.findViewById(R.id.top_layout);
            mAdView = itemView.findViewById(R.id.adView_adp);
            // The banner is made visible once at creation, and onBindViewHolder hides it again on
            // every bind.
            mAdView.setVisibility(View.VISIBLE);
        }
    }
}
