// Stand-in for HoloEverywhere's TextView (the library is served only as an Android source archive
// that needs ActionBarSherlock and an old SDK): the platform TextView, under the name the layouts use.
package org.holoeverywhere.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
