/*
 * A coroutine body that gathers diagnostics about a picked photo and looks for a matching video.
 * It records the URI's scheme, authority and a coarse kind, then queries media info for the photo.
 * It notes which metadata fields are present and summarizes the relative path, the file-name
 * pattern and the extension. Next it counts all external videos and three candidate lists. It ends
 * in a DiagnosticOutcome that pairs a result with the same ordered map on every exit path. Only
 * failures of the info query or the first candidate query end the run early with ErrorOutcome.
 */
package app.editor2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.editor.MediaQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhotoMetaQuery extends O3.i_2 implements V3.e_2 {

    public final Uri $selectedImageUri;
    /**
     * Supplies the ContentResolver for every query in p.
     */
    public final Context $this_validateEditorInputs;

    public PhotoMetaQuery(M3.d_2 continuation, Context context, Uri uri) {
        super(2, continuation);
        this.$selectedImageUri = uri;
        this.$this_validateEditorInputs = context;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        // The constructor takes the context before the URI, the reverse of the field order.
        return new PhotoMetaQuery(continuation,  this.$this_validateEditorInputs,  this.$selectedImageUri);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((PhotoMetaQuery) g((M3.d_2) obj2, (h4.w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        DiagnosticOutcome value;
        Object wrapException;
        Object wrapException2;
        Object wrapException3;
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        Uri uri = this.$selectedImageUri;
        ContentResolver contentResolver = this.$this_validateEditorInputs.getContentResolver();
        // A LinkedHashMap keeps the keys in the order they are recorded. An early return therefore
        // carries only the keys written so far.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        linkedHashMap.put("dx_photo_uri_scheme", scheme);
        String authority = uri.getAuthority();
        String empty = "";
        linkedHashMap.put("dx_photo_uri_authority", (authority != null ? e4.m_2.c1(authority, 80) : empty));
        String authority2 = uri.getAuthority();
        // Stays "no_authority" when the URI has no authority. Otherwise it is reused to hold the
        // kind.
        String str = "no_authority";
        if (authority2 != null) {
            Locale ROOT = Locale.ROOT;
            String lowerCase = authority2.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String uri2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
            String lowerCase2 = uri2.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            String kind;
            // The picker checks run first on the lowercased URI and authority. An authority of
            // exactly "media" with a "/picker" path is "picker", while plain "media" or
            // "media_documents" is "media".
            if (!e4.m_2.D0(lowerCase2, "/picker/", false) && (!lowerCase.equals("media") || !e4.m_2.D0(lowerCase2, "/picker", false))) {
                if (lowerCase.equals("media") || lowerCase.equals("media_documents")) {
                    kind = "media";
                } else {
                    // Vendor checks run in this order and the first hit wins, so an authority
                    // matching both "documents" and "samsung" is "documents". No hit gives
                    // "other".
                    if (e4.m_2.D0(lowerCase, "com.android.providers.media", false)) {
                        str = "media_provider";
                    } else if (e4.m_2.D0(lowerCase, "documents", false)) {
                        str = "documents";
                    } else if (e4.m_2.D0(lowerCase, "vivo", false) || e4.m_2.D0(lowerCase, "bbk", false)) {
                        str = "vivo_private";
                    } else if (e4.m_2.D0(lowerCase, "oppo", false) || e4.m_2.D0(lowerCase, "heytap", false) || e4.m_2.D0(lowerCase, "coloros", false)) {
                        str = "oppo_private";
                    } else if (e4.m_2.D0(lowerCase, "huawei", false) || e4.m_2.D0(lowerCase, "honor", false) || e4.m_2.D0(lowerCase, "harmonyos", false)) {
                        str = "huawei_private";
                    } else if (e4.m_2.D0(lowerCase, "xiaomi", false) || e4.m_2.D0(lowerCase, "miui", false)) {
                        str = "xiaomi_private";
                    } else if (e4.m_2.D0(lowerCase, "samsung", false) || e4.m_2.D0(lowerCase, "sec.", false)) {
                        str = "samsung_private";
                    } else {
                        str = "other";
                    }
                    kind = str;
                }
            } else {
                kind = "picker";
            }
            str = kind;
        }
        linkedHashMap.put("dx_photo_uri_kind", str);
        PhotoMeta queryMediaInfo;
        // A throwing metadata query ends the run with ErrorOutcome, after recording the exception
        // class and message. A null message is stored as "".
        try {
            Intrinsics.checkNotNull(contentResolver);
            queryMediaInfo = MediaQueries.queryMediaInfo(contentResolver, uri);
        } catch (Throwable wrapException10) {
            linkedHashMap.put("dx_throw_class", wrapException10.getClass().getSimpleName());
            String message2 = wrapException10.getMessage();
            if (message2 == null) {
                message2 = empty;
            }
            linkedHashMap.put("dx_throw_msg", e4.m_2.c1(message2, 200));
            return new DiagnosticOutcome(new ErrorOutcome(d.j_2.j("photo_meta_query_throw: ", wrapException10.getMessage())), linkedHashMap);
        }
        // With no media info, the run stops with NoPhoto. The map then holds only the three URI
        // keys.
        if (queryMediaInfo == null) {
            return new DiagnosticOutcome(NoPhoto.INSTANCE, linkedHashMap);
        }
        linkedHashMap.put("dx_meta_bucket_present", Boolean.valueOf(queryMediaInfo.bucketId != null));
        linkedHashMap.put("dx_meta_date_present", Boolean.valueOf(queryMediaInfo.dateTakenMs != null));
        String str7 = queryMediaInfo.relativePath;
        linkedHashMap.put("dx_meta_relpath_present", Boolean.valueOf(str7 != null));
        // A null or empty path is stored as "". Otherwise the loop keeps the first non-empty piece
        // from e4.m_2.Y0 with '/', reusing obj as the loop variable. If no piece is non-empty, as
        // with "/", the value is "".
        if (str7 != null && str7.length() != 0) {
            Iterator it = e4.m_2.Y0(str7, new char[]{'/'}).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((String) obj).length() > 0) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            String str8 = (String) obj;
            if (str8 != null) {
                // Well-known top-level folders keep the full path; any other folder is reduced to its first segment.
                Set set = J3.l_2.e0(new String[]{"dcim", "pictures", "movies", "screenshots", "download", "downloads"});
                String lowerCase3 = str8.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                if (!set.contains(lowerCase3)) {
                    str7 = str8.concat("/*");
                }
            } else {
                str7 = empty;
            }
        } else {
            str7 = empty;
        }
        linkedHashMap.put("dx_meta_relpath", str7);
        String str9 = queryMediaInfo.displayName;
        Locale locale = Locale.ROOT;
        String lowerCase4 = str9.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
        String normalizeName = e4.m_2.b1(lowerCase4);
        // Classifies the file name by common camera and app naming schemes.
        String str14;
        // Checks run in order and the first match wins. "img_12345678_123456.jpg" is
        // img_timestamp, while "img_abc.jpg" falls through to img_other.
        if (Pattern.compile("^img_\\d{8}_\\d{6}").matcher(normalizeName).find()) {
            str14 = "img_timestamp";
        } else if (e4.t_2.z0(normalizeName, "img_", false)) {
            str14 = "img_other";
        } else if (e4.t_2.z0(normalizeName, "dsc_", false) || e4.t_2.z0(normalizeName, "dscf", false)) {
            str14 = "dsc";
        } else if (e4.t_2.z0(normalizeName, "screenshot", false) || e4.m_2.D0(normalizeName, "screenshot", false)) {
            str14 = "screenshot";
        } else if (e4.t_2.z0(normalizeName, "mmexport", false) || e4.t_2.z0(normalizeName, "wx_", false) || e4.t_2.z0(normalizeName, "wechat", false)) {
            str14 = "wechat";
        } else if (e4.t_2.z0(normalizeName, "qq", false) || e4.t_2.z0(normalizeName, "mhwsh", false)) {
            str14 = "qq";
        } else if (e4.m_2.D0(normalizeName, "xhs", false) || e4.m_2.D0(normalizeName, "redbook", false) || e4.m_2.D0(normalizeName, "xiaohongshu", false)) {
            str14 = "xhs";
        } else if (e4.m_2.D0(normalizeName, "douyin", false) || e4.m_2.D0(normalizeName, "tiktok", false)) {
            str14 = "douyin";
        } else if (e4.t_2.z0(normalizeName, "vivo_motion", false) || e4.m_2.D0(normalizeName, "vivomotion", false)) {
            str14 = "vivo_motion";
        } else {
            str14 = "other";
        }
        linkedHashMap.put("dx_meta_name_pattern", str14);
        String str17 = queryMediaInfo.displayName;
        int indexOf = e4.m_2.P0(str17, '.', 0, 6);
        String str18 = empty;
        // An extension is taken only when the dot's index is above 0 and not the last character,
        // so ".jpg" and "photo." give "". "photo.JPG" gives "jpg", then goes through e4.m_2.c1
        // with 8.
        if (indexOf > 0 && indexOf != str17.length() - 1) {
            str18 = str17.substring(indexOf + 1);
            Intrinsics.checkNotNullExpressionValue(str18, "substring(...)");
            String lowerCase5 = str18.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
            str18 = e4.m_2.c1(lowerCase5, 8);
        }
        linkedHashMap.put("dx_meta_name_ext", str18);
        try {
            // A null cursor counts as 0. The cursor is closed by closeFinally on both the normal
            // and the throwing path.
            Cursor query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null);
            int count = 0;
            if (query != null) {
                try {
                    count = query.getCount();
                } catch (Throwable wrapException4) {
                    try {
                        throw wrapException4;
                    } catch (Throwable wrapException5) {
                        kotlin.io.CloseableKt.closeFinally(query, wrapException4);
                        throw wrapException5;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(query, null);
            }
            wrapException2 = Integer.valueOf(count);
        } catch (Throwable wrapException6) {
            // A throw here does not end the run. Y3.a_2.k wraps it, and an I3.k_2 value is then
            // recorded as -1.
            wrapException2 = Y3.a_2.k(wrapException6);
        }
        if (wrapException2 instanceof I3.k_2) {
            wrapException2 = -1;
        }
        linkedHashMap.put("dx_video_total", wrapException2);
        List list;
        try {
            // Unlike the side counts, a failure here ends the run with ErrorOutcome. It reuses the
            // dx_throw_class and dx_throw_msg keys.
            list = MediaQueries.queryVideosForAlbum(contentResolver, queryMediaInfo);
        } catch (Throwable wrapException7) {
            linkedHashMap.put("dx_throw_class", wrapException7.getClass().getSimpleName());
            String message = wrapException7.getMessage();
            if (message == null) {
                message = empty;
            }
            linkedHashMap.put("dx_throw_msg", e4.m_2.c1(message, 200));
            ErrorOutcome noPhoto2 = new ErrorOutcome(d.j_2.j("video_query_throw: ", wrapException7.getMessage()));
            return new DiagnosticOutcome(noPhoto2, linkedHashMap);
        }
        // This list decides the outcome below. The two extra counts that follow are diagnostics
        // only.
        linkedHashMap.put("dx_candidates_filtered", Integer.valueOf(list.size()));
        try {
            // Queries a copy of the metadata made with copy$default and 13. A failure again
            // records -1.
            wrapException3 = Integer.valueOf(MediaQueries.queryVideosForAlbum(contentResolver, PhotoMeta.copy$default(queryMediaInfo, 13)).size());
        } catch (Throwable wrapException8) {
            wrapException3 = Y3.a_2.k(wrapException8);
        }
        if (wrapException3 instanceof I3.k_2) {
            wrapException3 = -1;
        }
        linkedHashMap.put("dx_candidates_no_time", wrapException3);
        Integer num = -1;
        try {
            // The same kind of count, using a copy made with copy$default and 1.
            wrapException = Integer.valueOf(MediaQueries.queryVideosForAlbum(contentResolver,  PhotoMeta.copy$default(queryMediaInfo, 1)).size());
        } catch (Throwable wrapException9) {
            wrapException = Y3.a_2.k(wrapException9);
        }
        if (wrapException instanceof I3.k_2) {
            wrapException = num;
        }
        linkedHashMap.put("dx_candidates_no_bucket", wrapException);
        // An empty list gives EmptyCandidates without calling findMatchingAlbum. A null match
        // gives DefaultHolder.
        if (!list.isEmpty()) {
            ScoredVideo findMatchingAlbum = MediaQueries.findMatchingAlbum(queryMediaInfo, list);
            if (findMatchingAlbum == null) {
                value = new DiagnosticOutcome(DefaultHolder.INSTANCE, linkedHashMap);
            } else {
                // A match returns its uri wrapped in ExactBasenameHit.
                value = new DiagnosticOutcome(new ExactBasenameHit(findMatchingAlbum.uri), linkedHashMap);
            }
        } else {
            value = new DiagnosticOutcome(EmptyCandidates.INSTANCE, linkedHashMap);
        }
        return value;
    }
}
