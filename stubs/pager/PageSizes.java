// Stand-in for androidx.compose.foundation.pager.PageSize under the made-up name pager.PageSizes (R8 grab-bag of the old
// version): FILL = PageSize.Fill, each page the pager's full width.
package pager;

public class PageSizes {
    /** PageSize.Fill */
    public static final PageSizes FILL = new PageSizes();
}
