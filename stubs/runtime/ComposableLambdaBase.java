// Stand-in for kotlin.jvm.internal.Lambda (made-up name runtime.ComposableLambdaBase): a lambda class with its arity.
package runtime;

public abstract class ComposableLambdaBase extends AbstractFunction {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
