// Stand-in for the Google Mobile Ads banner view: it inflates from a layout, takes requests and
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes no room, since it shows nothing. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    /**
     * Loads nothing, where the real AdView fetches and displays a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** Nothing was loaded, so there is nothing to let go. */
    public void destroy() {
    }
}
