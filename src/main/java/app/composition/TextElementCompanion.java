/*
 * Returns the shared TextRefSerializer instance that serializes TextRef values.
 */
package app.composition;

public final class TextElementCompanion {

  public final kotlinx.serialization.KSerializer serializer() {
    return TextRefSerializer.instance;
  }
}
