package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/* Callback for the ad SDK start on Vacation; it does nothing. */
public final class VacationAdPreloadListener implements OnInitializationCompleteListener {

    public static final VacationAdPreloadListener INSTANCE = new VacationAdPreloadListener();

    /**
     * The status argument is ignored.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
