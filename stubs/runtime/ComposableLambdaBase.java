// Stand-in for kotlin.jvm.internal.Lambda (made-up name runtime.ComposableLambdaBase): a lambda class with its arity.
package runtime;

/**
 * The real Lambda. The type parameter is unused: a raw subclass then sees raw supertypes and may implement raw
 * Function1 (runtime.AbstractFunction keeps Lambda<Object> for its subclasses of parameterized function types).
 */
@SuppressWarnings("rawtypes")
public abstract class ComposableLambdaBase<T> extends kotlin.jvm.internal.Lambda {
    protected ComposableLambdaBase(int arity) {
        super(arity);
    }
}
