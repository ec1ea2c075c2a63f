// Stand-in for kotlin.reflect.KProperty (made-up name app.reflect.PropertyRef).
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
