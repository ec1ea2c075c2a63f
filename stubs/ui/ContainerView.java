// Stand-in for androidx.compose.ui.platform.DrawChildContainer under the made-up name ui.ContainerView: the ViewGroup
// that holds view-backed graphics layers; it lays nothing out and measures to zero.
package ui;

public class ContainerView extends android.view.ViewGroup {
    public ContainerView(android.content.Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** ViewGroup's hidden dispatchGetDisplayList() (an @hide platform method the SDK's android.jar leaves out). */
    protected void dispatchGetDisplayList() {
    }
}
