/*
 * Returns the serializer held in CandidateSerializers' shared Lazy holder, cast to l4.a_2.
 */
package app.animation;

public final class CandidateCompanion {

  public final l4.a_2 serializer() {
    return (l4.a_2) ((kotlin.Lazy) CandidateSerializers.lazySerializer).getValue();
  }
}
