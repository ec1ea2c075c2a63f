// Stand-in for the same R8-merged lambda class as main's C.r_2 under the made-up name textfield.ItemProviderLambda: kind 4 is
// rememberLazyGridItemProviderLambda's interval content (LazyGridIntervalContent(latestContent.value)). ColorSwatchHost's
// VerticalList is LazyGrid, not LazyList: twin MediaUtils.renderLazyMediaGrid (same group key -649686062, a slots parameter
// before contentPadding, the semantic state keyed on reverseLayout), whose C.r_2(contentState, 4) this is.
package textfield;

public class ItemProviderLambda extends C.r_2 {
    public ItemProviderLambda(Object latestContent, int kind) {
        super(latestContent, kind);
    }
}
