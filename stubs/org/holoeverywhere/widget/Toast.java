// Stand-in for HoloEverywhere's Toast (see TextView beside it): makeText_2 hands on to the
// platform Toast, so the toast really shows.
package org.holoeverywhere.widget;

import android.content.Context;

public class Toast {
    public static android.widget.Toast makeText_2(Context context, CharSequence text, int duration) {
        return android.widget.Toast.makeText(context, text, duration);
    }
}
