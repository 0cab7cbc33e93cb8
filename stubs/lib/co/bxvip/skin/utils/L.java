// Stand-in for the log helper co.bxvip.skin.utils.L of the skin library: only the member this app calls.
package co.bxvip.skin.utils;

import android.util.Log;

public class L {
    public static void e(String msg) {
        Log.e("L", msg);
    }
}
