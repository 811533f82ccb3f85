package app.event;

import android.widget.TextView;

import com.jalroria.Home;

public final class HomeViewCallback implements e.d.b.a.a.z.c_2 {
    public static final HomeViewCallback INSTANCE = new HomeViewCallback();

    /**
     * This is a shared instance. The callback reads Home.playerDataView and changes nothing.
     */
    @Override
    public final void a(e.d.b.a.a.z.b status) {
        TextView homeView = Home.playerDataView;
    }
}
