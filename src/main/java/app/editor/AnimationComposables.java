package app.editor;

import android.content.Context;

import app.composition.ProjectState;
import app.editor2.EditorViewModel;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The editor's shared helpers: the video files an export reads, the media permission check and the
 * attributes every export event carries.
 */
public final class AnimationComposables {
    private AnimationComposables() {
    }

    /**
     * The first photo's live video as a file for the video export: the bytes still held by the view
     * model are written to a new cache file named pending_live_&lt;ms&gt;.mp4 (the export deletes it
     * afterwards); once a draft save took the bytes, the draft's own live.mp4 is used. Null when
     * there is no live video.
     */
    public static File getLiveVideoFile(EditorViewModel viewModel, Context context) {
        return videoFile(viewModel.liveVideo, viewModel, context, "pending_live_", "live.mp4");
    }

    /** The same for the second photo's video: pending_photo2_live_&lt;ms&gt;.mp4 or the draft's photo2.mp4. */
    public static File getPhoto2VideoFile(EditorViewModel viewModel, Context context) {
        return videoFile(viewModel.photoVideo, viewModel, context, "pending_photo2_live_", "photo2.mp4");
    }

    private static File videoFile(byte[] bytes, EditorViewModel viewModel, Context context, String pendingPrefix, String draftFileName) {
        if (bytes != null) {
            File file = new File(context.getCacheDir(), pendingPrefix + System.currentTimeMillis() + ".mp4");
            try {
                FileUtils.writeBytes(file, bytes);
                return file;
            } catch (Exception error) {
                file.delete();
                return null;
            }
        }
        String draftName = viewModel.getDraftName();
        if (draftName == null) {
            return null;
        }
        File draftFile = new File(new File(new File(context.getFilesDir(), "drafts"), draftName), draftFileName);
        return draftFile.exists() ? draftFile : null;
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 otherwise. */
    public static int checkPermissionGranted(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * After a failed export: the snackbar shows "export failed" with a retry action, and tapping it
     * runs retry (the same export again). Returns at once; the snackbar waits on the main thread.
     */
    public static void requestReviewPrompt(M.d2_2 snackbarHost, Context context, V3.a_2 retry) {
        ExportRetryPromptKt.offerRetry(snackbarHost, context.getString(com.solbera.android.R.string.toast_export_failed),
                context.getString(com.solbera.android.R.string.export_retry), retry);
    }

    /** An export event's properties: the run's base attributes, its format as "type", then the extras. */
    public static Map buildEventParams(String type, Map base, Map extra) {
        LinkedHashMap params = new LinkedHashMap(base);
        params.put("type", type);
        params.putAll(extra);
        return params;
    }

    /** What an export carries about the project being exported. */
    public static Map mapExportTemplate(EditorViewModel viewModel) {
        ProjectState project = viewModel.getProject();
        LinkedHashMap attributes = new LinkedHashMap();
        attributes.put("template", project.template.id);
        attributes.put("distribution", project.distribution.name().toLowerCase(Locale.ROOT));
        attributes.put("block_style", project.blockStyle.name().toLowerCase(Locale.ROOT));
        attributes.put("shape_count", project.shapes.size());
        attributes.put("text_count", project.textItems.size());
        attributes.put("has_live", project.hasLiveVideo);
        attributes.put("has_photo2", viewModel.getSecondaryPhoto() != null);
        return attributes;
    }
}
