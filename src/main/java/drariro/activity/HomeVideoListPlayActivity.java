/*
 * Loads the first playlist from the "video" extra into a full-screen WebView as an embedded
 * YouTube playlist; any further entries are ignored.
 */
package drariro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;

import drariro.pojo.HomePlayList;

/**
 * Plays the playlist handed in under "video" in a WebView. Started without it, it loads nothing.
 */
public class HomeVideoListPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // WebView leaves JavaScript off by default, and the embedded player page needs it to play.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        ArrayList<HomePlayList> video = getIntent().getParcelableArrayListExtra("video");
        if (video != null && !video.isEmpty()) {
            webView.loadUrl("https://www.youtube.com/embed/videoseries?list=" + video.get(0).getvId());
        }
    }
}
