// Stand-in for a text holder the paragraph code fills (obfuscated name B1.a_2): the text, an index and a size.
package B1;

public class a_2 {
    public CharSequence a;
    public int j;
    public float k;
}
