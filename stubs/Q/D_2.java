// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated name Q.D_2): the argument stacks of the change
// list's operation queue (the real class is internal to the runtime). Only what pushIntArgument/pushObjectArgument read.
package Q;

public class D_2 {
    /** intArgs / intArgsSize */
    public int[] l = new int[16];
    public int m;
    /** objectArgs / objectArgsSize */
    public Object[] n = new Object[16];
    public int o;
    /** pushedIntMask / pushedObjectMask of the operation being pushed */
    public int p;
    public int q;
    /** The operation on top of the queue (peekOperation). */
    public Operation top;

    /** peekOperation() */
    public Operation U() {
        return top;
    }

    /** androidx.compose.runtime.changelist.Operation: its int and object argument counts and their names. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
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
}
