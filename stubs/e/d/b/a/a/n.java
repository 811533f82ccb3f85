// Stand-in for the Google Mobile Ads load error (obfuscated name).
package e.d.b.a.a;

public class n {
}
