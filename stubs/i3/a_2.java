// Stand-in for com.google.gson.reflect.TypeToken (obfuscated name i3.a_2 in the old version): reflect.TypeReference / j3.a_2.
package i3;

public abstract class a_2<T> extends reflect.TypeReference<T> {
}
