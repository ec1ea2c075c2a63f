// Stand-in for androidx.compose.runtime.changelist.Operation (the operation type Q.D_2.U() returns): how many int and
// object arguments it takes, and their names.
package Q;

public abstract class Operation {
    /** ints: the int arguments it takes. */
    public final int a;
    /** objects: the object arguments it takes. */
    public final int b;

    protected Operation(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    /** intParamName(parameter) */
    public String b(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    /** objectParamName(parameter) */
    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
