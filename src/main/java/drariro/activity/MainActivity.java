/*
 * Fills the screen with a two-column RecyclerView whose cells come from GridAdapter; the test
 * shows that tapping a cell starts HomeVideoListPlayActivity.
 */
package drariro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import drariro.adapter.GridAdapter;

/** The launcher: a two-column grid of the home playlists. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        // With span count 2, item n sits in row n/2 and column n%2, so the 11 playlists fill six
        // rows and leave the last one half empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new GridAdapter(this));
        setContentView(recyclerView);
    }
}
