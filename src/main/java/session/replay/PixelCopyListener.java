/*
 * Completion callback for a PixelCopy request into a bitmap. On success, with no screen change, it
 * collects mask rectangles from the view and paints each as a rounded rectangle with the
 * replayer's mask paint; every failure path logs and sets result to false. Result is never set to
 * true here, so on success the caller's initial value stands. The finally block clears
 * screenChanged, sets flag and counts down the latch, so a thread waiting on the latch always
 * resumes.
 */
package session.replay;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.ui2.ColorPresetList;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.PixelCopy;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final BooleanRef flag;
    public final CountDownLatch latch;
    public final BooleanRef result;
    public final SessionReplayer replay;
    public final View view;

    public PixelCopyListener(SessionReplayer replay, BooleanRef result, View view, Bitmap bitmap, BooleanRef flag, CountDownLatch latch) {
        this.replay = replay;
        this.result = result;
        this.view = view;
        this.bitmap = bitmap;
        this.flag = flag;
        this.latch = latch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        SessionReplayer replay = this.replay;
        BooleanRef result = this.result;
        View view = this.view;
        Bitmap bitmap = this.bitmap;
        BooleanRef flag = this.flag;
        CountDownLatch latch = this.latch;
        try {
            // Any nonzero code is a failed copy, since 0 is PixelCopy's success code.
            if (copyResult != 0) {
                replay.config.logger.log("Session Replay PixelCopy failed: " + copyResult + ".");
                result.element = false;
            } else if (replay.screenChanged) {
                replay.config.logger.log("Session Replay screenshot discarded due to screen changes.");
                result.element = false;
            } else {
                ArrayList rects = new ArrayList();
                // A false return from collectMaskRects is treated as a screen change, and the
                // screenshot is discarded.
                if (replay.collectMaskRects(view, rects, new LinkedHashSet<>())) {
                    if (!ColorPresetList.isBitmapValid(bitmap)) {
                        replay.config.logger.log("Session Replay Bitmap is invalid.");
                        result.element = false;
                    } else {
                        Canvas canvas;
                        try {
                            canvas = new Canvas(bitmap);
                        } catch (Throwable error) {
                            replay.config.logger.log("Session Replay Canvas creation failed: " + error + ".");
                            result.element = false;
                            // This return still runs the finally block, so the latch is released.
                            return;
                        }
                        Iterator it = rects.iterator();
                        while (it.hasNext()) {
                            Rect rect = (Rect) it.next();
                            // The screen-change flag is checked again before each rectangle; once
                            // it is set, the remaining rectangles are not drawn, and masks already
                            // drawn stay on the bitmap.
                            if (replay.screenChanged) {
                                replay.config.logger.log("Session Replay screenshot discarded due to screen changes.");
                                result.element = false;
                            } else {
                                // Each mask is drawn with a 10 px corner radius.
                                canvas.drawRoundRect(new RectF(rect), 10.0f, 10.0f, replay.maskPaint);
                            }
                        }
                    }
                } else {
                    replay.config.logger.log("Session Replay screenshot discarded due to screen changes.");
                    result.element = false;
                }
            }
        } catch (Throwable error) {
            replay.config.logger.log("Session Replay PixelCopy failed: " + error + ".");
            result.element = false;
        } finally {
            // Clearing screenChanged here means the next capture starts without a stale change
            // flag.
            replay.screenChanged = false;
            flag.element = true;
            latch.countDown();
        }
    }
}
