/*
 * Runs a coroutine body that looks up metadata for a photo uri and then searches for a video whose
 * album matches it, turning each stage's result into an outcome object. The media info query runs
 * first. The video query runs only when that query returns non-null metadata, and the match search
 * runs only when the video list is non-empty. An exception from either query is caught and
 * returned as an ErrorOutcome tagged with its stage, and is not rethrown.
 */
package app.editor2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.editor.MediaQueries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoMetadataLoader extends O3.i_2 implements V3.e_2 {
    public final Context $context;
    public final Uri $photoUri;

    public PhotoMetadataLoader(M3.d_2 continuation, Context context, Uri uri) {
        super(2, continuation);
        this.$photoUri = uri;
        this.$context = context;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        Uri uri = this.$photoUri;
        // Creates a new instance bound to the given continuation, keeping the same context and
        // uri; l calls this and then runs p with Unit.
        return new PhotoMetadataLoader(continuation, this.$context, uri);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        M3.d_2 continuation = (M3.d_2) obj2;
        PhotoMetadataLoader loader = (PhotoMetadataLoader) g(continuation, scope);
        return loader.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        Uri uri = this.$photoUri;
        Intrinsics.checkNotNullParameter(uri, "photoUri");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        PhotoMeta photoMeta;
        try {
            // Because this check sits inside the try, a null content resolver throws here and is
            // reported under the photo_meta_query_throw tag instead of escaping.
            Intrinsics.checkNotNull(contentResolver);
            photoMeta = MediaQueries.queryMediaInfo(contentResolver, uri);
        } catch (Throwable th) {
            return new ErrorOutcome(d.j_2.j("photo_meta_query_throw: ", th.getMessage()));
        }
        if (photoMeta == null) {
            return NoPhoto.INSTANCE;
        }
        List videos;
        try {
            videos = MediaQueries.queryVideosForAlbum(contentResolver, photoMeta);
        } catch (Throwable th) {
            return new ErrorOutcome(d.j_2.j("video_query_throw: ", th.getMessage()));
        }
        // No metadata gives NoPhoto, no videos gives EmptyCandidates, and no matching album
        // gives DefaultHolder. Only a match yields its uri.
        if (videos.isEmpty()) {
            return EmptyCandidates.INSTANCE;
        }
        ScoredVideo match = MediaQueries.findMatchingAlbum(photoMeta, videos);
        // ExactBasenameHit carries the uri of the matched video; a null match falls back to
        // DefaultHolder.
        return match == null ? DefaultHolder.INSTANCE : new ExactBasenameHit(match.uri);
    }
}
