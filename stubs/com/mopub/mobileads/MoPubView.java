// Stand-in for the MoPub banner view: it inflates from a layout, takes requests and shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoPubView extends View {
    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes no room, since it shows nothing. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, where the real MoPubView fetches a banner.
     */
    public void loadAd() {
    }

    /** Nothing was loaded, so there is nothing to let go. */
    public void destroy() {
    }
}
