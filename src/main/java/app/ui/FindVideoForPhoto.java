/*
 * Looks up the video that pairs with a given photo and reports the outcome as a result object. It
 * runs as a coroutine body that finishes without suspending. It reads the photo's metadata through
 * the ContentResolver, queries video candidates for it, keeps those whose file name without
 * extension equals the photo's base name (ignoring case) and picks one. Query exceptions become
 * ErrorState values that carry the message, while a missing photo, no videos and no name match
 * each map to their own result singleton.
 */
package app.ui;

import app.editor2.PhotoMeta;
import app.editor2.ScoredVideo;
import app.editor2.VideoCandidate;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import Z3.m_2;
import app.overlay.ui.EditorOverlays;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FindVideoForPhoto extends J3.SuspendLambda implements Function2 {
    public final Uri photoUri;
    public final Context context;

    public FindVideoForPhoto(kotlin.coroutines.Continuation continuation, Context context, Uri photoUri) {
        super(2, continuation);
        this.photoUri = photoUri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through n with the given continuation and runs it, so
        // repeated calls share nothing but photoUri and context.
        return ((FindVideoForPhoto) n((kotlin.coroutines.Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        Uri photoUri = this.photoUri;
        return new FindVideoForPhoto(continuation, this.context, photoUri);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; the body has no suspension points, so it runs
        // straight through to a result.
        kotlin.ResultKt.throwOnFailure(obj);
        Uri uri = this.photoUri;
        Intrinsics.checkNotNullParameter(uri, "photoUri");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ContentResolver cr = context.getContentResolver();
        PhotoMeta photoMeta;
        try {
            Intrinsics.checkNotNull(cr);
            // Any Throwable from the metadata query, including one from a null resolver, becomes
            // an ErrorState instead of propagating.
            photoMeta = EditorOverlays.queryPhotoMeta(cr, uri);
        } catch (Throwable t) {
            return new ErrorState(h1.b_2.i("photo_meta_query_throw: ", t.getMessage()));
        }
        VideoLookupResult result;
        // When the uri has no metadata, the result is NoOpInstance and videos are never queried.
        if (photoMeta == null) {
            result = NoOpInstance.INSTANCE;
        } else {
            List videos;
            try {
                videos = EditorOverlays.queryVideoCandidates(cr, photoMeta);
            } catch (Throwable t) {
                return new ErrorState(h1.b_2.i("video_query_throw: ", t.getMessage()));
            }
            if (videos.isEmpty()) {
                result = NoVideos.INSTANCE;
            } else {
                String basename = EditorOverlays.fileBaseName(photoMeta.displayName);
                // keep only videos whose name without extension matches the photo's
                ArrayList matching = new ArrayList();
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    VideoCandidate videoCandidate = (VideoCandidate) item;
                    String mediaStemName = videoCandidate.displayName;
                    // Only an index above zero trims the name, so a returned index of 0 or below
                    // leaves the whole name for comparison. For example, an index of 8 on
                    // IMG_1234.MOV gives the stem IMG_1234.
                    int dot = m_2.t0(mediaStemName, '.', 0, 6);
                    if (dot > 0) {
                        mediaStemName = mediaStemName.substring(0, dot);
                        Intrinsics.checkNotNullExpressionValue(mediaStemName, "substring(...)");
                    }
                    if (mediaStemName.equalsIgnoreCase(basename)) {
                        matching.add(item);
                    }
                }
                ScoredVideo bestCandidate;
                if (matching.isEmpty()) {
                    bestCandidate = null;
                } else {
                    // The matches are ordered with a comparator built from the photo's
                    // dateTakenMs, and the uri of the element taken from that ordering becomes the
                    // result.
                    List sorted = E3.o_2.i1(matching, new A0.P_2(2, photoMeta.dateTakenMs));
                    bestCandidate = new ScoredVideo(((VideoCandidate) E3.o_2.W0(sorted)).uri);
                }
                // When candidates existed but none matched by name, the result is NoMatchingVideo;
                // a match gives VideoFound with its uri.
                result = bestCandidate == null ? NoMatchingVideo.INSTANCE : new VideoFound(bestCandidate.uri);
            }
        }
        return result;
    }
}
