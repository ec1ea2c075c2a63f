package app.editor2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;

import androidx.compose.ui.node.LayoutNode;

import app.composition.LiveSourceCopy;
import app.composition.PhotoCopyMode;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A picked motion photo's clip shows over the canvas while its live flag is on: the preview's view is there and its
 * player (the media3 stand-in, on the platform's MediaPlayer) has the clip's file and is prepared; the photo's live badge
 * turns the flag off and on, and the clip then plays.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewTest {

    static LayoutNode previewView() {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("AndroidView".equals(node.kind) && node.value instanceof TextureView) {
                return node;
            }
        }
        return null;
    }

    private static ShadowMediaPlayer startedPlayer(List<MediaPlayer> players) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                return shadowOf(player);
            }
        }
        return null;
    }

    /** The photo copies' live badges, the first copy's first. */
    private static List<LayoutNode> badges() {
        String badge = org.robolectric.RuntimeEnvironment.getApplication().getString(com.solbera.android.R.string.live_badge);
        List<LayoutNode> badges = new ArrayList<>();
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (badge.equals(node.text)) {
                badges.add(node);
            }
        }
        return badges;
    }

    /** Taps the live badge of one photo copy (0 the first, 1 the second). */
    private static void clickBadge(int copy) {
        badges().get(copy).click();
        LauncherStartTest.idle(100);
    }

    /** Notes each clip player made into players, opens the editor and picks a motion photo with clip. */
    private static MainActivity openWithMotionPhoto(List<MediaPlayer> players, byte[] clip) throws Exception {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = EditorStart.open();
        EditorStart.pickMotionPhoto(activity, clip);
        return activity;
    }

    @Test
    public void aPickedMotionPhotosClipIsPreparedOverTheCanvasAndItsBadgePlaysIt() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // A motion photo: a JPEG, the MotionPhoto_Data marker, then the clip.
        byte[] clip = new byte[300];
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, clip, 4, 4);
        MainActivity activity = openWithMotionPhoto(players, clip);
        EditorStart.await(() -> previewView() != null && !players.isEmpty()
                && shadowOf(players.get(players.size() - 1)).getState() == ShadowMediaPlayer.State.PREPARED);

        assertNotNull(LayoutNode.lastRoot().dump(), previewView());
        File[] clips = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("pending_live_"));
        assertEquals(1, clips.length);
        assertArrayEquals(clip, Files.readAllBytes(clips[0].toPath()));
        ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
        assertEquals(DataSource.toDataSource(activity, Uri.fromFile(clips[0])), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());

        // The photo's live badge (each copy's, in a photo copy mode) turns its live flag off (the preview goes) and on
        // again: the clip then plays.
        EditorViewModel viewModel = EditorStart.viewModel();
        String badge = activity.getString(com.solbera.android.R.string.live_badge);
        for (int copy = 0; copy < badges().size(); copy++) {
            clickBadge(copy);
        }
        EditorStart.await(() -> previewView() == null);
        assertFalse(viewModel.getProject().liveEnabled);
        assertNull(LayoutNode.lastRoot().dump(), previewView());
        int before = players.size();
        EditorStart.click(badge);
        // The clip's file is written off the main thread; the frames that show it then come as the clock moves on. In a
        // photo copy mode each copy has its player; the one turned on plays.
        LauncherStartTest.idleUntil(() -> startedPlayer(players.subList(before, players.size())) != null);
        assertTrue(viewModel.getProject().liveEnabled);
        assertNotNull(LayoutNode.lastRoot().dump(), previewView());
        ShadowMediaPlayer playing = startedPlayer(players.subList(before, players.size()));
        assertNotNull(playing);
        File[] latest = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("pending_live_"));
        java.util.Arrays.sort(latest);
        assertEquals(DataSource.toDataSource(activity, Uri.fromFile(latest[latest.length - 1])), playing.getDataSource());
    }

    /** In a photo copy mode the second copy's badge alone, with the first one's off, plays the clip in that copy. */
    @Test
    public void theSecondCopysBadgeAlonePlaysTheClip() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        byte[] clip = new byte[300];
        System.arraycopy("ftyp".getBytes(StandardCharsets.US_ASCII), 0, clip, 4, 4);
        MainActivity activity = openWithMotionPhoto(players, clip);
        EditorStart.await(() -> previewView() != null);
        EditorViewModel viewModel = EditorStart.viewModel();
        // The top bar menu's random template, tapped until it copies the photo.
        String more = activity.getString(com.solbera.android.R.string.editor_extras_button);
        EditorStart.click(more);
        for (int i = 0; i < 200 && viewModel.getProject().photoCopyMode == PhotoCopyMode.NONE; i++) {
            EditorStart.click("\uD83C\uDFB2");
        }
        EditorStart.click(more);
        assertNotEquals(PhotoCopyMode.NONE, viewModel.getProject().photoCopyMode);

        // The first copy's badge turns its flag off; the second copy's (on since the pick) off and on again: it then plays.
        if (viewModel.getProject().liveEnabled) {
            clickBadge(0);
        }
        if (viewModel.getProject().liveEnabledSecondary) {
            clickBadge(1);
        }
        int before = players.size();
        clickBadge(1);
        assertFalse(viewModel.getProject().liveEnabled);
        assertTrue(viewModel.getProject().liveEnabledSecondary);
        assertEquals(Collections.singleton(LiveSourceCopy.SECONDARY), viewModel.excludedLayers.getValue());
        LauncherStartTest.idleUntil(() -> startedPlayer(players.subList(before, players.size())) != null);
        assertNotNull(LayoutNode.lastRoot().dump(), startedPlayer(players.subList(before, players.size())));
    }
}
