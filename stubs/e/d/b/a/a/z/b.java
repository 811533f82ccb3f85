// Stand-in for the Google Mobile Ads initialisation status (obfuscated name).
package e.d.b.a.a.z;

public class b {
}
