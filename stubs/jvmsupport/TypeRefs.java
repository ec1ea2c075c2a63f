// Stand-in for kotlin.jvm.internal.Reflection (made-up name jvmsupport.TypeRefs).
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    /** getOrCreateKotlinClass: the KClass of a Java class. */
    public static KClass classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
