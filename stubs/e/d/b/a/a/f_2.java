// Stand-in for the Google Mobile Ads request (obfuscated name) and its builder.
package e.d.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
