// Stand-in for kotlin.reflect.KProperty (the element of Compose's SemanticsPropertiesKt.$$delegatedProperties) under the
// made-up name reflect.SemanticsArray (main's app.reflect.PropertyRef is one).
package reflect;

public class SemanticsArray {
}
