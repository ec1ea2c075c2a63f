// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated name Q.D_2; internal in the Compose runtime):
// the stack of pending operations and their packed int / object arguments.
package Q;

public class D_2 {
    /** opCodes and opCodesSize */
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    /** intArgs and intArgsSize */
    public int[] l = new int[16];
    public int m;
    /** objectArgs and objectArgsSize */
    public Object[] n = new Object[16];
    public int o;
    /** pushedIntMask and pushedObjectMask: which arguments of the top operation were pushed. */
    public int p;
    public int q;

    /** peekOperation(): the operation on top of the stack. */
    public Operation U() {
        return opCodes[opCodesSize - 1];
    }
}
