// Stand-in for the same R8-merged lambda class as main's C.r_2 under the made-up name textfield.ItemProviderLambda: kind 4 is
// rememberLazyGridItemProviderLambda's interval content (LazyGridIntervalContent(latestContent.value)).
package textfield;

public class ItemProviderLambda extends C.r_2 {
    public ItemProviderLambda(Object latestContent, int kind) {
        super(latestContent, kind);
    }
}
