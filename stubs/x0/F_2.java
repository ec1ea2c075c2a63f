// Stand-in for the box measure policy under the old version's name x0.F_2 (what the old BoxKt u.p_2.e answers; main y0.D_2).
package x0;

public class F_2 extends y0.D_2 implements x0.MeasurePolicy, layoutnode.MeasureRule {
    public F_2(Object alignment, Object propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
