// Stand-in for the ads SDK's banner view: there is no ad network, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing, while the SDK's loadAd fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
