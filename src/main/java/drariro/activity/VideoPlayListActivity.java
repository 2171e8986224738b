package drariro.activity;

/** Plays the playlist handed in under "video", as HomeVideoListPlayActivity does. */
public class VideoPlayListActivity extends HomeVideoListPlayActivity {
}
