/*
 * Holds one playlist's name and id and writes them into a Parcel, so that a list of them can
 * travel in an Intent; CREATOR rebuilds each item on the receiving side.
 */
package drariro.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One playlist of the home grid: its name and its playlist id. Parcelable, so that a list of them
 * travels in an Intent extra.
 */
public class HomePlayList implements Parcelable {
    private String name;
    private String vId;

    /**
     * Must read in the order writeToParcel writes: name, then vId. Swapping either side would put
     * the id into the name.
     */
    protected HomePlayList(Parcel in) {
        name = in.readString();
        vId = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getvId() {
        return vId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(vId);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<HomePlayList> CREATOR = new Creator<HomePlayList>() {
        @Override
        public HomePlayList createFromParcel(Parcel in) {
            return new HomePlayList(in);
        }

        @Override
        public HomePlayList[] newArray(int size) {
            return new HomePlayList[size];
        }
    };
}
