// Stand-in for the same R8-merged lambda class as main's A0.I under the made-up name ui.ListProviderLambda; its kind 13 (the
// made-up build's number) is main's kind 17, rememberLazyGridItemProviderLambda's LazyGridItemProviderImpl(state, content).
package ui;

public class ListProviderLambda extends A0.I {
    public ListProviderLambda(Object intervalContent, int kind, Object state) {
        super(intervalContent, kind == 13 ? 17 : kind, state);
    }
}
