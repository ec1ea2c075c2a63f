// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (made-up name transitions.ContentScope).
package transitions;

public interface ContentScope {
}
