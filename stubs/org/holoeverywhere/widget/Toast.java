// Stand-in for HoloEverywhere's Toast (see TextView beside it): the platform Toast, whose makeText
// and LENGTH_SHORT it inherits, so the toast really shows.
package org.holoeverywhere.widget;

import android.content.Context;

public class Toast extends android.widget.Toast {
    public Toast(Context context) {
        super(context);
    }
}
