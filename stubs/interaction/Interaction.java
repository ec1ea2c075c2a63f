// Stand-in for androidx.compose.foundation.interaction.Interaction under the made-up name interaction.Interaction: one
// thing that happened to a component (a press, a drag, a focus...), emitted through a MutableInteractionSource.
package interaction;

public interface Interaction {
}
