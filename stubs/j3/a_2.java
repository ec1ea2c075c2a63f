// Stand-in for com.google.gson.reflect.TypeToken (obfuscated name j3.a_2 in the main version): b is the subclass's type argument.
package j3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {

   /** getType(): the type argument the subclass fixes, canonicalized by Gson. */
   public final Type b;

   protected a_2() {
      ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
      this.b = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
   }
}
