package app.event;

import com.jalroria.Skills;
import com.google.android.gms.ads.AdView;

public final class AdLoadListener
    implements e.d.b.a.a.z.c_2
{

    @Override
    public final void a(e.d.b.a.a.z.b status)
    {
        AdView view = Skills.adView;
    }

    /**
     * A shared instance. The callback keeps no per-call state.
     */
    public static final AdLoadListener instance = new AdLoadListener();

}
