// Stand-in for com.google.gson.reflect.TypeToken (made-up name reflect.TypeReference): the main version's j3.a_2, type its getType().
package reflect;

import java.lang.reflect.Type;

public abstract class TypeReference<T> extends j3.a_2<T> {

   public final Type type = this.b;
}
