// Stand-in for the onDispose { } results R8 merged into one class (androidx.compose.runtime.DisposableEffectResult) under
// the made-up name platform.DisposeAction: kind says which effect's disposal it is, owner and arg are what it captured.
package platform;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public DisposeAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                // InfiniteTransition.removeAnimation (animateValue's effect)
                ((o.G_2) owner).getAnimations().remove(arg);
                break;
            case 5:
                // Transition.removeTransition (createChildTransition's effect)
                ((animation.TransitionGroup) owner).children.remove(arg);
                break;
            case 6: {
                // Transition.removeAnimation(DeferredAnimation): its animation, once made
                animation.TransitionAnimation made = ((animation.TransitionTarget) arg).animation;
                if (made != null) {
                    ((animation.TransitionGroup) owner).animations.remove(made);
                }
                break;
            }
            case 7:
                // Transition.removeAnimation (createTransitionAnimation's effect)
                ((animation.TransitionGroup) owner).animations.remove(arg);
                break;
            case 8: {
                // WindowInsetsHolder.decrementAccessors(view): the last user takes the holder's listeners off the view
                u.r0_2 holder = (u.r0_2) owner;
                android.view.View view = (android.view.View) arg;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
            case 9:
                // the default case's registry (which library effect it is is not in the code): the member is out of it
                ((observers.ObserverRegistry) owner).members.remove(arg);
                break;
            case 10:
                // the live preview's player effect (app.util.ReplayPlayerEffect): its listener off the player, then the
                // player released
                ((G1.E_2) owner).removeListener((media.PlayerEventListener) arg);
                ((G1.E_2) owner).release();
                break;
            default:
                break;
        }
    }
}
