// Stand-in for a Kotlin property reference (kotlin.reflect.KProperty) under the made-up name app.reflect.PropertyRef:
// the name of a delegated property.
package app.reflect;

public final class PropertyRef extends reflect.SemanticsArray {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
