// Stand-in for kotlin.jvm.internal.Lambda (made-up name runtime.AbstractFunction): a lambda class with its arity.
package runtime;

public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
