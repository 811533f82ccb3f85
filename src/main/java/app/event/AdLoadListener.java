/*
 * Receives the Mobile Ads initialization callback and does nothing with the status; one shared
 * instance sits in a static field.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdLoadListener
    implements OnInitializationCompleteListener
{

    @Override
    public final void onInitializationComplete(InitializationStatus status)
    {
    }

    public static final AdLoadListener instance = new AdLoadListener();

}
