// Stand-in for a Compose registry of members under the made-up name observers.ObserverRegistry (DispatchLambda's default
// case; which library class R8 merged there is not in the code: the call shape is a collection of members an effect
// takes one out of).
package observers;

public class ObserverRegistry {
    public final java.util.List<Object> members = new java.util.ArrayList<>();
}
