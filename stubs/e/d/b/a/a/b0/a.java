// Stand-in for the Google Mobile Ads interstitial (obfuscated name). A load always succeeds; showing
// displays nothing and reports the close to the content callback.
package e.d.b.a.a.b0;

import android.app.Activity;
import android.content.Context;

import e.d.b.a.a.f_2;
import e.d.b.a.a.l;

public class a {
    private l contentCallback;

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        loadCallback.b(new a());
    }

    public void a(l callback) {
        contentCallback = callback;
    }

    public void b(Activity activity) {
        if (contentCallback != null) {
            contentCallback.a();
        }
    }
}
