/*
 * Ad SDK initialization callback that does nothing with the result. The single shared instance can
 * be passed anywhere a completion listener is required.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdViewListener implements OnInitializationCompleteListener {

    public static final AdViewListener instance = new AdViewListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Nothing to do once initialization has finished
    }
}
