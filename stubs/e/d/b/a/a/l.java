// Stand-in for the Google Mobile Ads full-screen content callback (obfuscated name); a() is the
// dismissal.
package e.d.b.a.a;

public abstract class l {
    public void a() {
    }
}
