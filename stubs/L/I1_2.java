// Stand-in for androidx.compose.material3.TopAppBarColors under the old version's name L.I1_2 (main M.R2_2): container,
// scrolled container, navigation icon, title and action icon colours (a..e; main keeps d as d_3).
package L;

public class I1_2 extends M.R2_2 {
    /** titleContentColor */
    public final long d;

    public I1_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        super(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor);
        this.d = titleContentColor;
    }
}
