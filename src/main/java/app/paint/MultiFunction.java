/*
 * Picks a body by the integer kind, like LambdaDispatch, but each body also casts the owner object
 * passed at construction, so kind and owner must be created to match. The bodies copy a photo
 * layer with a new rectangle, print elements for self-referencing collections and maps, format
 * descriptor elements, build an offset from a State, paint a gradient, a wordmark bitmap or a
 * fitted bitmap with shadow, and store a JSON node in a tree encoder. Any kind outside 0 to 9
 * takes the encoder body.
 */
package app.paint;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.State;
import app.composition.Rect2;
import app.designer.BlockDesignerKt;
import app.editor2.WordmarkRender;
import kotlin.math.MathKt;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.Unit;
import descriptors.BuiltDescriptor;
import descriptors.DescriptorBuilder;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import graphics.CanvasBridge;
import kotlinx.serialization.json.JsonElement;
import jsontree.TreeEncoder;
import graphics.LinearBrush;
import paint.PaintPhotoLayer;
import serialinternal.EnumDescriptor;
import serialinternal.ObjectSerializer;
import units.AbsoluteOffset;
import units.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiFunction implements V3.c_2 {
    public final int kind;
    /**
     * Cast per kind: Rect2 for 0, AbstractCollection for 1, AbstractMap for 2, BuiltDescriptor for
     * 3, ObjectSerializer for 4, EnumDescriptor for 5, State for 6, List for 7, WordmarkRender for
     * 8, Bitmap for 9 and TreeEncoder otherwise; a mismatch only throws when b runs.
     */
    public final Object owner;

    public MultiFunction(final int k, final Object o) {
        this.kind = k;
        this.owner = o;
    }

    @Override
    public final Object b(final Object o) {
        switch (this.kind) {
            case 0:
                {
                    PaintPhotoLayer it = (PaintPhotoLayer) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Returns a copy of the layer with the owner passed as the rectangle and null
                    // passed for the transform and shape.
                    return PaintPhotoLayer.copy(it, (paint.PaintLayerTransform) null, (Rect2) this.owner, (app.composition.PhotoShape) null, 0.0, 507);
                }
            case 1:
                // Printing a placeholder when the element is the owner collection itself stops
                // toString from recursing forever on a collection that contains itself.
                return o == (AbstractCollection) this.owner ? "(this Collection)" : String.valueOf(o);
            case 2:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap map = (AbstractMap) this.owner;
                    // getClass makes a null owner throw NullPointerException before any text is
                    // built.
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    // The key and the value are each replaced by "(this Map)" when they are the
                    // owner map itself; an entry k to 5 gives "k=5".
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 3:
                {
                    int index = (Integer) o;
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.owner;
                    // Formats element index as its name, a colon and a space, then its
                    // descriptor's serial name; name id with serial name S gives "id: S", and an
                    // index out of range throws ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((DescriptorBuilder) o, "$this$buildSerialDescriptor");
                    ((ObjectSerializer) this.owner).getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int index = (Integer) o;
                    EnumDescriptor descriptor = (EnumDescriptor) this.owner;
                    // Same format as kind 3, but the element descriptor comes from
                    // getElementDescriptor instead of an array.
                    return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                    State yOffset = (State) this.owner;
                    // The state is read on each call, so the latest value is used; it is rounded
                    // to the nearest int for the first argument and 0 is passed as the second, so
                    // 12.6 gives 13.
                    long offset = U.p_2.n(MathKt.roundToInt(((Number) yOffset.getValue()).floatValue()), 0);
                    return new AbsoluteOffset(offset);
                }
            case 7:
                {
                    DrawScope drawScope = (DrawScope) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Fills the whole canvas with a linear brush built from the owner list.
                    DrawScope.drawRectBrushDefault(drawScope, LinearBrush.createRangedSeries((List) this.owner), 0L, 0L, 0.0F, null, 0, 126);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DrawScope drawScope = (DrawScope) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Draws the owner's bitmap at the top-left corner at its own pixel size, with
                    // no paint.
                    CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(((WordmarkRender) this.owner).bitmap, 0.0F, 0.0F, null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DrawScope drawScope = (DrawScope) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float width = SizeUtils.width(drawScope.getSize());
                    float height = SizeUtils.height(drawScope.getSize());
                    // Nothing is drawn when the canvas or the bitmap has no area, which also keeps
                    // the scale divisions from dividing by zero.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        Bitmap bmp = (Bitmap) this.owner;
                        float bmpW = (float) bmp.getWidth();
                        float bmpH = (float) bmp.getHeight();
                        if (!(bmpW <= 0.0F) && !(bmpH <= 0.0F)) {
                            // fit the bitmap inside the canvas and centre it
                            float baseScale = Math.min(width / bmpW, height / bmpH);
                            // For a 200 by 100 canvas and a 50 by 50 bitmap, baseScale is min(4,
                            // 2) = 2, giving a 100 by 100 image at left 50 and top 0.
                            float drawW = bmpW * baseScale;
                            float drawH = bmpH * baseScale;
                            float left = (width - drawW) / (float) 2;
                            float top = (height - drawH) / (float) 2;
                            float density = drawScope.getDensity();
                            // The shadow sits one density-scaled pixel below the image.
                            float shadowOffset = 1.0F * density;
                            Paint shadowPaint = new Paint(1);
                            shadowPaint.setFilterBitmap(true);
                            // The SRC_IN filter paints the bitmap's opaque shape in black at alpha
                            // 115 of 255, and the blur of 1.5 density units softens it into a
                            // silhouette shadow.
                            shadowPaint.setColorFilter(new PorterDuffColorFilter(Color.argb(115, 0, 0, 0), PorterDuff.Mode.SRC_IN));
                            shadowPaint.setMaskFilter(new BlurMaskFilter(density * 1.5F, BlurMaskFilter.Blur.NORMAL));
                            Paint bmpPaint = new Paint(1);
                            bmpPaint.setFilterBitmap(true);
                            Canvas canvas = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
                            // saveLayer draws the shadow and the image into an offscreen layer,
                            // and restoreToCount in finally removes it even if a draw throws.
                            int saveCount = canvas.saveLayer(null, null);

                            try {
                                // The shadow is drawn first, so the image covers it except for the
                                // shifted, blurred rim.
                                canvas.drawBitmap(bmp, null, new RectF(left, top + shadowOffset, left + drawW, top + drawH + shadowOffset), shadowPaint);
                                canvas.drawBitmap(bmp, null, new RectF(left, top, left + drawW, top + drawH), bmpPaint);
                            } finally {
                                canvas.restoreToCount(saveCount);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    JsonElement node = (JsonElement) o;
                    Intrinsics.checkNotNullParameter(node, "node");
                    TreeEncoder encoder = (TreeEncoder) this.owner;
                    // Stores the node under the encoder's last tag; an empty tag list makes last
                    // throw NoSuchElementException.
                    encoder.putElement((String) CollectionsKt.last(encoder.tags), node);
                    return Unit.INSTANCE;
                }
        }
    }
}
