// Stand-in for the Google Mobile Ads interstitial load callback (obfuscated name): a() is the
// failure, b() the loaded ad.
package e.d.b.a.a.b0;

import e.d.b.a.a.n;

public abstract class b {
    public void a(n error) {
    }

    public void b(Object ad) {
    }
}
