// Stand-in for the Google Mobile Ads rewarded ad (obfuscated name); a() shows it.
package e.d.b.a.a.g0;

import android.app.Activity;

import e.d.b.a.a.q;

public abstract class a {
    public abstract void a(Activity activity, q listener);
}
