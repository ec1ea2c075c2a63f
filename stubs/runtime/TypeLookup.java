// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (made-up name runtime.TypeLookup): a class's Kotlin view.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeLookup {
    private final KClass<?> type;

    private TypeLookup(KClass<?> type) {
        this.type = type;
    }

    /** The KClass of a Java class. */
    public static TypeLookup forClass(Class<?> javaClass) {
        return new TypeLookup(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** KClass.simpleName: the class's simple name, null for an anonymous class. */
    public String simpleName() {
        return type.getSimpleName();
    }
}
