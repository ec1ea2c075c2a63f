// Stand-in for the end of Compose's withTransform block under the made-up name transforms.DrawTransforms: the canvas
// is restored and the context gets back the size saved before the transform.
package transforms;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(drawing.DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
