// Stand-in for the support library's base activity, known here only by its obfuscated name.
package d.b.c;

public class e_2 extends android.app.Activity {
}
