/*
 * Returns the serializer held in AnimationType's shared Lazy holder, cast to l4.a_2.
 */
package app.animation;

public final class AnimationCompanion {

  public final l4.a_2 serializer() {
    return (l4.a_2) ((kotlin.Lazy) AnimationType.lazySerializer).getValue();
  }
}
