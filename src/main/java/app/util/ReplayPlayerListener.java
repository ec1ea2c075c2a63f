/*
 * Reacts to player events for one replay video. It pushes the current video size into three state
 * fields, reports playback state 4 and errors through callback, and hands a pending position to
 * listener once the first frame is drawn. The class keeps no state of its own beyond its final
 * fields, which it shares with its creator. Errors are logged with a readable code name and the
 * video file name before the callback runs, so state 4 and any error both end in the same
 * callback.c() call.
 */
package app.util;

import app.editor.MediaUtils;
import androidx.media3.exoplayer.ExoPlayer;
import android.util.Log;
import java.io.File;
import media.PlaybackException;
import media.PlayerEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayPlayerListener implements PlayerEventListener {
    /**
     * Passed unchanged, together with stateA, stateB and stateC, to every
     * MediaUtils.updateVideoSize call.
     */
    public final double position;
    public final P.b0_2 stateA;
    public final P.b0_2 stateB;
    public final P.b0_2 stateC;
    public final ExoPlayer player;
    public final V3.a_2 callback;
    public final V3.c_2 listener;
    /**
     * Read as a Number in onRenderedFirstFrame. stateE is written only in that method.
     */
    public final P.Y_2 stateD;
    public final P.Y_2 stateE;
    public final File videoFile;

    public ReplayPlayerListener(double position, P.b0_2 stateA, P.b0_2 stateB, 
            P.b0_2 stateC, ExoPlayer player, V3.a_2 callback, 
            V3.c_2 listener, P.Y_2 stateD, P.Y_2 stateE, File videoFile) {
        this.position = position;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.player = player;
        this.callback = callback;
        this.listener = listener;
        this.stateD = stateD;
        this.stateE = stateE;
        this.videoFile = videoFile;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only states 3 and 4 do anything. Any other state is ignored and touches neither the
        // player nor the callbacks.
        switch (state) {
            case 3:
                G1.E_2 exoPlayer = (G1.E_2) this.player;
                // Refreshes and reads the size at state 3 as well as in onVideoSizeChanged, so the
                // state fields are set even when no size-change event arrives for this video.
                exoPlayer.refreshVideoSize();
                z1.Z_2 videoSize = exoPlayer.videoSize;
                Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
                MediaUtils.updateVideoSize(this.position, this.stateA, 
                    this.stateB, this.stateC, videoSize);
                break;
            case 4:
                // State 4 leaves the size fields alone and only calls callback.c().
                this.callback.c();
                break;
        }
    }

    @Override
    public final void onVideoSizeChanged(z1.Z_2 videoSize) {
        // Rejects a null size before it reaches MediaUtils.
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Takes the size from the event itself rather than from the player.
        MediaUtils.updateVideoSize(this.position, this.stateA, this.stateB, this.stateC, videoSize);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Acts only when stateD holds a value above zero. For example, 1500 sets stateE to true
        // and passes 1500 to listener.b, while 0 or a negative value does nothing. stateD is read
        // twice, so the value passed is whatever it holds at the second read.
        if (((Number) this.stateD.getValue()).intValue() > 0) {
            this.stateE.setValue(true);
            this.listener.b(Integer.valueOf(((Number) this.stateD.getValue()).intValue()));
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // A null error throws here, before the code is read, so neither the log nor the callback
        // happens.
        Intrinsics.checkNotNullParameter(playbackException, "error");
        
        // The switch only builds a label for the log line. Every code, listed or not, ends in the
        // same callback call.
        int errorCode = playbackException.errorCode;
        String errorName;
        
        // Each listed code maps to its matching constant name as a string. The lists have gaps:
        // -101, -5, -1 and 3000, for example, have no case.
        switch (errorCode) {
            case -110:
                errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes of 1000000 or more are labelled custom and all others invalid.
                // For example, 1000000 is custom, while 999999 and -1 are invalid.
                if (errorCode >= 1000000) {
                    errorName = "custom error code";
                } else {
                    errorName = "invalid error code";
                }
        }

        // Logs at warning level with the exception attached, so its stack trace is kept. Only the
        // file name is logged, not its path. videoFile must not be null here, or getName throws
        // before the callback runs.
        Log.w("WCLiveReplay", "player error (errorCode=" + errorCode + " name=" + errorName + 
            " videoFile=" + this.videoFile.getName() + ")", playbackException);
        
        // Runs after logging and is the same call made when playback reaches state 4.
        this.callback.c();
    }
}
