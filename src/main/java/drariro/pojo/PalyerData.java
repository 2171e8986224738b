/*
 * Mirrors the JSON path data.home_play_list so that Gson maps the array into HomePlayList objects;
 * Gson leaves a field null when its key is absent.
 */
package drariro.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson's target for the playlist literal in GridAdapter: {"data": {"home_play_list": [...]}}.
 */
public class PalyerData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("home_play_list")
        private ArrayList<HomePlayList> homePlayList;

        public ArrayList<HomePlayList> getHomePlayList() {
            return homePlayList;
        }
    }
}
