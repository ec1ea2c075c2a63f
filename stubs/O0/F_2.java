// Stand-in for the font variation settings' joinToString transform (obfuscated name O0.F_2): each setting as
// "'axis' value", its value resolved against the density.
package O0;

public class F_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    /** FontVariation.Setting: an axis name and its value for a density. */
    public interface Setting {
        String getAxisName();

        float toVariationValue(V0.d_2 density);
    }

    private final int kind;
    private final V0.d_2 density;

    public F_2(int kind, V0.d_2 density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object setting) {
        Setting s = (Setting) setting;
        return "'" + s.getAxisName() + "' " + s.toVariationValue(density);
    }
}
