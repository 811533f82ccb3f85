// Stand-in for the Google Mobile Ads reward listener (obfuscated name).
package e.d.b.a.a;

public interface q {
}
