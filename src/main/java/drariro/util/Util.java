/*
 * Gives a random opaque color from one shared Random; nextInt(256) draws each channel from 0 to
 * 255.
 */
package drariro.util;

import android.graphics.Color;

import java.util.Random;

public class Util {
    private static final Random random = new Random();

    /** A random opaque color. */
    public static int randomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
