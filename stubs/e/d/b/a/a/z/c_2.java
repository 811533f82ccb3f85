// Stand-in for the Google Mobile Ads initialisation listener (obfuscated name).
package e.d.b.a.a.z;

public interface c_2 {
    void a(b status);
}
