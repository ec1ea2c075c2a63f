/*
 * Stores editor drafts as one directory per draft under the app's files/drafts folder, and lists
 * them back. saveDraft picks a random UUID directory and writes project.json through draftJson. It
 * then writes the optional photo.jpg and photo2.jpg, a thumb.jpg whose longer side is 600 pixels,
 * and the optional live.mp4 and photo2.mp4. Finally it prunes the folder to 50 directories.
 * listDrafts reports only directories that already hold project.json, so a draft whose save failed
 * before that file existed is skipped. Photo-write failures are rethrown unchecked, while
 * thumbnail failures are swallowed.
 */
package app.ui;

import app.editor2.DraftEntry;
import android.content.Context;
import android.graphics.Bitmap;

import app.animation.ProjectState;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import encoding.CharArrayPools;
import encoding.JsonStreams;
import app.editor.FileUtils;
import graphics.DefaultBorder;
import graphics.FrameSink;
import helpers.Closeables;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import json.Json;
import json.JsonBuilder;
import json.JsonConfiguration;
import json.JsonImpl;
import kotlinx.serialization.modules.SerializersModule;
import pools.CharArrayPool;
import kotlinx.serialization.KSerializer;
import text.ExportScope;
import units.ScaleState;
import writers.StringBuilderOutput;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DraftStore {
    /**
     * Shared JSON instance for project.json: Json.Default settings with unknown keys ignored,
     * defaults encoded and compact output, so decoding tolerates fields the serializer does not
     * know.
     */
    public static final JsonImpl draftJson;

    static {
        Json defaults = Json.Default;
        Intrinsics.checkNotNullParameter(defaults, "from");
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Every option is copied from the default configuration first, so only the three overrides
        // below differ from Json.Default.
        JsonConfiguration defaultConfiguration = defaults.configuration;
        jsonBuilder.encodeDefaults = defaultConfiguration.encodeDefaults;
        jsonBuilder.explicitNulls = defaultConfiguration.explicitNulls;
        jsonBuilder.ignoreUnknownKeys = defaultConfiguration.ignoreUnknownKeys;
        jsonBuilder.isLenient = defaultConfiguration.isLenient;
        jsonBuilder.prettyPrint = defaultConfiguration.prettyPrint;
        String indent = defaultConfiguration.prettyPrintIndent;
        jsonBuilder.prettyPrintIndent = indent;
        jsonBuilder.coerceInputValues = defaultConfiguration.coerceInputValues;
        String discriminator = jsonBuilder.classDiscriminator = defaultConfiguration.classDiscriminator;
        ClassDiscriminatorMode discriminatorMode = jsonBuilder.classDiscriminatorMode = defaultConfiguration.classDiscriminatorMode;
        jsonBuilder.useAlternativeNames = defaultConfiguration.useAlternativeNames;
        jsonBuilder.decodeEnumsCaseInsensitive = defaultConfiguration.decodeEnumsCaseInsensitive;
        jsonBuilder.allowTrailingComma = defaultConfiguration.allowTrailingComma;
        jsonBuilder.allowComments = defaultConfiguration.allowComments;
        jsonBuilder.allowSpecialFloatingPointValues = defaultConfiguration.allowSpecialFloatingPointValues;
        jsonBuilder.allowStructuredMapKeys = defaultConfiguration.allowStructuredMapKeys;
        boolean arrayPolymorphism = jsonBuilder.useArrayPolymorphism = defaultConfiguration.useArrayPolymorphism;
        jsonBuilder.serializersModule = defaults.serializersModule;
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.encodeDefaults = true;
        int index = 0;
        jsonBuilder.prettyPrint = false;
        // With Json.Default's values, array polymorphism is off, so this block does not run.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // prettyPrint was just forced to false, so this branch is taken and passes only while the
        // copied indent is the four-space default.
        if (!jsonBuilder.prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Builds the configuration from the builder's final values; the argument order must match
        // JsonConfiguration's constructor.
        JsonConfiguration configuration = new JsonConfiguration(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys,
                jsonBuilder.isLenient, jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint, jsonBuilder.explicitNulls,
                jsonBuilder.prettyPrintIndent, jsonBuilder.coerceInputValues, jsonBuilder.useArrayPolymorphism,
                jsonBuilder.classDiscriminator, jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames,
                jsonBuilder.decodeEnumsCaseInsensitive, jsonBuilder.allowTrailingComma, jsonBuilder.allowComments,
                jsonBuilder.classDiscriminatorMode);
        SerializersModule module = jsonBuilder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        draftJson = new JsonImpl(configuration, module);
    }

    /**
     * Returns one DraftEntry per draft directory, in the order FileComparator(1) gives, or an
     * empty list when the drafts folder is missing or cannot be listed.
     */
    public static List listDrafts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File draftsDir = new File(context.getFilesDir(), "drafts");
        boolean exists = draftsDir.exists();
        List result = EmptyList.INSTANCE;
        if (!exists) {
            return result;
        }
        File[] listFiles = draftsDir.listFiles();
        if (listFiles != null) {
            ArrayList drafts = new ArrayList<>();
            for (File dir : listFiles) {
                // Only project.json is checked, so the photo, photo2 and thumbnail paths in an
                // entry may not exist; a draft saved without a photo has no thumb.jpg.
                if (dir.isDirectory() && new File(dir, "project.json").exists()) {
                    drafts.add(dir);
                }
            }
            List sortedWith = CollectionsKt.sortedWith(drafts, new FileComparator(1));
            // Presized to the sorted list's size; result is switched to this list, so a listable
            // folder with no drafts returns an empty ArrayList rather than EmptyList.
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
            result = entries;
            for (File file : (Iterable<File>) sortedWith) {
                String id = file.getName();
                Intrinsics.checkNotNullExpressionValue(id, "getName(...)");
                // The directory's timestamp, not project.json's, is reported as the draft time.
                long lastModified = file.lastModified();
                File file2 = new File(file, "thumb.jpg");
                File file3 = new File(file, "project.json");
                File file4 = new File(file, "photo.jpg");
                File file5 = new File(file, "photo2.jpg");
                entries.add(new DraftEntry(id, lastModified, file2, file3, file4, file5));
            }
        }
        return result;
    }

    /**
     * Writes a new draft and returns its generated id; frameSink, frameSink2, liveVideo and
     * photo2Video may each be null to skip photo.jpg, photo2.jpg, live.mp4 and photo2.mp4
     * respectively.
     */
    public static String saveDraft(Context context, ProjectState project, FrameSink frameSink, byte[] liveVideo, FrameSink frameSink2, byte[] photo2Video) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(project, "project");
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        File root = new File(context.getFilesDir(), "drafts");
        File dir = new File(root, id);
        // Also creates the drafts folder on the first save; the result is not checked, so a
        // failure shows up when the first file is written.
        dir.mkdirs();
        // Written first; listDrafts ignores a directory until this file exists.
        saveProjectJson(dir, project);
        if (frameSink != null) {
            savePhoto(dir, frameSink);
        }
        if (frameSink2 != null) {
            savePhoto2(dir, frameSink2);
        }
        // Called even when frameSink is null, but it then returns without writing thumb.jpg, so
        // frameSink2 alone never produces a thumbnail.
        saveThumbnail(context, dir, project, frameSink, frameSink2);
        if (liveVideo != null) {
            FileUtils.writeBytes(new File(dir, "live.mp4"), liveVideo);
        }
        if (photo2Video != null) {
            FileUtils.writeBytes(new File(dir, "photo2.mp4"), photo2Video);
        }
        // Pruning counts every subdirectory, including ones without project.json, sorts them with
        // FileComparator(0) and deletes everything after the first 50; with 53 directories, drop
        // yields the last 3 and only those are removed.
        File[] listFiles = new File(context.getFilesDir(), "drafts").listFiles();
        if (listFiles != null) {
            ArrayList dirs = new ArrayList<>();
            for (File it : listFiles) {
                if (it.isDirectory()) {
                    dirs.add(it);
                }
            }
            List sortedDirs = CollectionsKt.sortedWith(dirs, new FileComparator(0));
            if (sortedDirs.size() > 50) {
                for (File obj : (List<File>) CollectionsKt.drop(sortedDirs, 50)) {
                    Intrinsics.checkNotNull(obj);
                    FileUtils.deleteRecursively(obj);
                }
            }
        }
        return id;
    }

    /**
     * Encodes the frame as JPEG at quality 70 into photo.jpg, replacing any existing file;
     * conversion and I/O failures are rethrown unchanged through sneakyThrow.
     */
    public static void savePhoto(File draftDir, FrameSink photo) {
        try {
            Bitmap bitmap = DefaultBorder.toBitmap(photo);
            FileOutputStream out = new FileOutputStream(new File(draftDir, "photo.jpg"));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            } catch (Throwable th) {
                // Closes the stream before rethrowing, so a failed compress does not leave the
                // file handle open.
                Closeables.closeFinally(out, th);
                throw th;
            }
            Closeables.closeFinally(out, null);
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps as savePhoto, but the target file is photo2.jpg.
     */
    public static void savePhoto2(File draftDir, FrameSink photo2) {
        try {
            Bitmap bitmap = DefaultBorder.toBitmap(photo2);
            FileOutputStream fos = new FileOutputStream(new File(draftDir, "photo2.jpg"));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            } catch (Throwable th) {
                Closeables.closeFinally(fos, th);
                throw th;
            }
            Closeables.closeFinally(fos, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Serializes project with draftJson into a pooled char buffer and writes the text to
     * project.json; a serialization failure propagates and no new project.json is written.
     */
    public static void saveProjectJson(File draftDir, ProjectState project) {
        JsonImpl json = draftJson;
        KSerializer serializer = ProjectState.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        StringBuilderOutput output = new StringBuilderOutput(7, (byte) 0);
        // Reuse a pooled char buffer when one is available
        CharArrayPool pool = CharArrayPools.POOL;
        char[] chars;
        // The pool is shared, so the take and the size bookkeeping happen under its lock; the most
        // recently added array is taken and its length subtracted from pool.size.
        synchronized (pool) {
            ArrayDeque arrays = (ArrayDeque) pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.size -= taken.length;
                chars = taken;
            }
        }
        // Falls back to a fresh 128-char array when the pool is empty.
        output.buffer = chars == null ? new char[128] : chars;
        String text;
        try {
            JsonStreams.encodeByWriter(json, output, serializer, project);
            text = output.toString();
        } finally {
            // Runs even if encoding throws, so the buffer is always handed to release.
            output.release();
        }
        FileUtils.writeText(new File(draftDir, "project.json"), text);
    }

    /**
     * Renders a small preview of the layered project to thumb.jpg at JPEG quality 85; it does
     * nothing without photo, and any Exception is swallowed so a failed thumbnail never fails the
     * save.
     */
    public static void saveThumbnail(Context context, File draftDir, ProjectState project, FrameSink photo, FrameSink photo2) {
        if (photo == null) {
            return;
        }
        try {
            ExportScope scope = new ExportScope(Closeables.createFontFamilyResolver(context), new V0.c_2(1.0f, 1.0f));
            int outW = (int) project.getWidth();
            int outH = (int) project.getHeight();
            // Scales the image so its longer side is 600 pixels: 1080x1920 gives 600/1920 =
            // 0.3125, so w = 337 (337.5 truncated) and h = 600.
            float scale = 600.0f / Math.max(outW, outH);
            int w = (int) (outW * scale);
            int h = (int) (outH * scale);
            // Sizes that truncate to 0 are raised to 1; with a 0x0 project the scale is infinite,
            // 0 times Infinity is NaN, which casts to 0 and becomes 1.
            Bitmap thumb = LayerComposer.render(project, photo, w > 0 ? w : 1, h > 0 ? h : 1, scope, photo2, false, 16096);
            FileOutputStream out = new FileOutputStream(new File(draftDir, "thumb.jpg"));
            try {
                thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Throwable th) {
                Closeables.closeFinally(out, th);
                throw th;
            }
            Closeables.closeFinally(out, null);
            // Recycled only after the stream is closed, releasing the bitmap's pixel memory right
            // away.
            thumb.recycle();
        } catch (Exception e) {
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
