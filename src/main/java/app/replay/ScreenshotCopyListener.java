/*
 * Handles the end of a PixelCopy into bitmap. On success, and only while recorder.A is false and
 * recorder.e accepts the view, it paints rounded rectangles with recorder.t over each region
 * recorder.e collected. Each failure or discard reports a message through k.A.a and sets outcome.j
 * to false; this listener never sets it to true. Every exit path then clears recorder.A, sets
 * completion.j to true and counts down latch, so a thread waiting on the latch is released even
 * when the copy fails.
 */
package app.replay;

import W3.q_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.PixelCopy;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

import app.replay.g_2;

public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final g_2 recorder;
    public final q_2 outcome;
    public final View view;
    public final Bitmap bitmap;
    public final q_2 completion;
    public final CountDownLatch latch;

    public ScreenshotCopyListener(g_2 recorder, q_2 outcome, View view, Bitmap bitmap, q_2 completion, CountDownLatch latch) {
        this.recorder = recorder;
        this.outcome = outcome;
        this.view = view;
        this.bitmap = bitmap;
        this.completion = completion;
        this.latch = latch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        g_2 screenTracker = this.recorder;
        q_2 boolRef = outcome;
        View view1 = view;
        Bitmap bitmap1 = bitmap;
        q_2 boolRef2 = completion;
        CountDownLatch countDownLatch = latch;

        try {
            // Any result other than PixelCopy.SUCCESS discards the shot and reports the numeric
            // code.
            if (copyResult != PixelCopy.SUCCESS) {
                screenTracker.k.A.a("Session Replay PixelCopy failed: " + copyResult + ".");
                boolRef.j = false;
            } else if (screenTracker.A) {
                screenTracker.k.A.a("Session Replay screenshot discarded due to screen changes.");
                boolRef.j = false;
            } else {
                ArrayList<Rect> rects = new ArrayList<>();

                // recorder.e fills rects with the regions to cover, starting from a fresh set, and
                // a false result discards the shot.
                if (!screenTracker.e(view1, rects, new LinkedHashSet<>())) {
                    screenTracker.k.A.a("Session Replay screenshot discarded due to screen changes.");
                    boolRef.j = false;
                } else if (!T3.a_2.S(bitmap1)) {
                    screenTracker.k.A.a("Session Replay Bitmap is invalid.");
                    boolRef.j = false;
                } else {
                    Canvas canvas;
                    // Canvas creation is guarded separately, so a failure there leaves canvas null
                    // and skips all drawing.
                    try {
                        Bitmap bitmapLocal = bitmap1;
                        canvas = new Canvas(bitmapLocal);
                    } catch (Throwable canvasError) {
                        screenTracker.k.A.a("Session Replay Canvas creation failed: " + canvasError + ".");
                        boolRef.j = false;
                        canvas = null;
                    }

                    Canvas finalCanvas = canvas;

                    if (finalCanvas != null) {
                        Iterable<Rect> iterable = (Iterable<Rect>) rects;

                        for (Object element : iterable) {
                            Rect rect = (Rect) element;

                            // The flag is rechecked for each rect. Once it turns true, each later
                            // rect is skipped and reports again, while rects already painted stay
                            // in the bitmap.
                            if (screenTracker.A) {
                                screenTracker.k.A.a("Session Replay screenshot discarded due to screen changes.");
                                boolRef.j = false;
                            } else {
                                RectF rectF = new RectF(rect);
                                // Each region gets corners of radius 10 in both directions.
                                finalCanvas.drawRoundRect(rectF, 10.0F, 10.0F, screenTracker.t);
                            }
                        }
                    }
                }
            }
        } catch (Throwable copyError) {
            // If reporting the error itself throws, the cleanup runs here before the rethrow,
            // because the cleanup after the try would be bypassed.
            try {
                screenTracker.k.A.a("Session Replay PixelCopy failed: " + copyError + ".");
                boolRef.j = false;
            } catch (Throwable finalError) {
                screenTracker.A = false;
                boolRef2.j = true;
                countDownLatch.countDown();
                throw finalError;
            }
        }

        // Reached after both the normal path and a handled error.
        screenTracker.A = false;
        boolRef2.j = true;
        countDownLatch.countDown();
    }
}
