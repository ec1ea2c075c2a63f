/*
 * Three callbacks share one class, and kind picks the behavior. Kind 0 fills a lazy vertical grid
 * with one item per glyph. Kind 1 sends a tap position to EditorPanels.onImageTap. Any other kind
 * reacts to the first output format by adding muxer tracks and starting the muxer. The five object
 * slots are untyped and each branch casts them differently, so the constructor arguments must be
 * given in the order that branch expects.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import app.overlay.ui.EditorPanels;
import kotlin.jvm.internal.Intrinsics;

public final class MuxWriterCallback implements Q3.c_2 {

    public final Object callback;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int kind;



    public MuxWriterCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object b(Object obj) {
        // A slot holding the wrong type for its kind fails with a ClassCastException only when b
        // is called, not at construction.
        switch (kind) {
            case 0:
                w.h_2 lazyVerticalGrid = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                Y3.j_2 icon = new Y3.j_2(7);
                Y.s_2 glyphs = (Y.s_2) first;
                // The grid gets exactly glyphs.size() items, all built from the same key,
                // content-type and content objects.
                int size = glyphs.size();
                h0.Q_2 key = new h0.Q_2(icon, 17, glyphs);
                GridContentType contentType = new GridContentType(0, glyphs);
                h4.e_2 gen = (h4.e_2) second;
                EditorViewModel viewModel = (EditorViewModel) third;

                Context context = (Context) callback;
                Q3.a_2 onDone = (Q3.a_2) fourth;
                GridItemContent composableLambda = new GridItemContent(glyphs, gen, viewModel, onDone, context, glyphs);
                int color = 699646206;
                W.b_2 contentLambda = new W.b_2(color, composableLambda, true);
                w.g_2 item = w.g_2.k;
                w.f_2 itemFactory = new w.f_2(key, item, contentType, contentLambda);
                // The item count and the factory are registered together on the grid's content.
                lazyVerticalGrid.c.a(size, itemFactory);
                return D3.A_2.a;
            case 1:
                g0.c_2 position = (g0.c_2) obj;
                Bitmap bitmap = (Bitmap) first;
                // A null bitmap makes the tap a no-op.
                if (bitmap != null) {
                    long b = position.a;
                    long areaSize = ((t0.D_2) second).E;
                    // The packed size is split into its high 32 bits and its low 32 bits. For
                    // example, (1080L << 32) | 1920 gives 1080 and 1920.
                    EditorPanels.onImageTap((O.a0_2) third, (O.a0_2) fourth, (O.a0_2) callback, b, bitmap, (int) (areaSize >> 32), (int) (areaSize & 4294967295L));
                }
                return D3.A_2.a;
            default:
                 MediaFormat format = (MediaFormat) obj;
                R3.p_2 started = (R3.p_2) first;
                // The started flag lets tracks be added only once. A second format event throws
                // instead of adding tracks to a muxer that has already started.
                if (!started.i) {
                    R3.r_2 muxer = (R3.r_2) second;
                    int addTrack = ((MediaMuxer) third).addTrack(format);
                    muxer.i = addTrack;
                    // The second format comes from fourth. When it is null, only the one track is
                    // added before start.
                    MediaFormat mediaFormat = (MediaFormat) ((R3.t_2) fourth).i;
                     if (mediaFormat != null) {
                        R3.r_2 audioMuxer = (R3.r_2) callback;
                        int addTrack2 = ((MediaMuxer) third).addTrack(mediaFormat);
                        audioMuxer.i = addTrack2;
                    }

                    ((MediaMuxer) third).start();
                    // The flag is set only after start returns, so a start that throws leaves it
                    // false.
                    started.i = true;
                    return D3.A_2.a;
                } else {
                    throw new IllegalStateException("format changed twice");
                }
        }
    }
}
