/*
 * Reacts to callbacks from the player it is registered on, for one video file. c and z both route
 * the player's size into EditorPanels.applyVideoSize, together with the stored duration and the
 * width, height and rotation states. i logs a failure with a readable code name and the file name.
 * q forwards a positive playingState number to onPosition. onReady.e() runs both from c with value
 * 4 and from i, so the same callback fires on that state and on any error.
 */
package app.replay.ui;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.overlay.ui.EditorPanels;

import java.io.File;

import O.a0_2;
import O.d0_2;
import Q3.a_2;
import Q3.c_2;
import y1.J;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayPlayerListener implements J {
    public final double duration;
    public final d0_2 widthState;
    public final d0_2 heightState;
    public final d0_2 rotationState;
    public final ExoPlayer player;
    public final a_2 onReady;
    public final c_2 onPosition;
    public final a0_2 playingState;
    public final a0_2 positionState;
    /**
     * Used only for its name, which goes into the error log line.
     */
    public final File videoFile;

    public ReplayPlayerListener(double d, d0_2 floatState, d0_2 floatState2, d0_2 floatState3, ExoPlayer exoPlayer, a_2 producer, c_2 function1, a0_2 playingState, a0_2 positionState, File file) {
        this.duration = d;
        this.widthState = floatState;
        this.heightState = floatState2;
        this.rotationState = floatState3;
        this.player = exoPlayer;
        this.onReady = producer;
        this.onPosition = function1;
        this.playingState = playingState;
        this.positionState = positionState;
        this.videoFile = file;
    }

    /**
     * c acts on exactly two values: 3 refreshes the size states and 4 invokes onReady; any other
     * value does nothing.
     */
    @Override
    public final void c(int i) {
        if (i == 3) {
            ExoPlayer exoPlayer = this.player;
            F1.G_2 playerImpl = (F1.G_2) exoPlayer;
            // P() runs before Y is read, the same sequence PlayerDisposableEffect uses.
            playerImpl.P();
            y1.a0_2 videoSize = playerImpl.Y;
            // Throws if Y is null, so this path never hands applyVideoSize a null size.
            Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
            EditorPanels.applyVideoSize(this.duration, this.widthState, this.heightState, this.rotationState, videoSize);
        }
        if (i == 4) {
            this.onReady.e();
        }
    }

    /**
     * i turns the error's numeric code into a name, logs it as a warning with the file name and
     * the exception attached, and then invokes onReady.
     */
    @Override
    public final void i(y1.F_2 error) {
        String str;
        Intrinsics.checkNotNullParameter(error, "error");
        // The code comes from the error's field i. The nested switches below try one range after
        // another, each default dropping into the next switch.
        int errorCode = error.i;
        // Map the error code to its constant name for the log message
        switch (errorCode) {
            // The first level covers -110 through -102. -101 is not listed at any level and ends
            // as invalid error code.
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            default:
                // The second level names only -100; every other value moves on.
                switch (errorCode) {
                    case -100:
                        str = "ERROR_CODE_DISCONNECTED";
                        break;
                    default:
                        // The third level names -6, -4, -3, -2, 7000 and 7001 directly, and any
                        // other value goes through the default group into the positive ranges.
                        // Java matches case labels wherever they sit in the block, so 7000 and
                        // 7001, listed after the default, still hit their own cases.
                        switch (errorCode) {
                            case -6:
                                str = "ERROR_CODE_NOT_SUPPORTED";
                                break;
                            case -5:
                            // -5 and -1 share the default path, and since no inner switch lists
                            // them they end as invalid error code.
                            case -1:
                            default:
                                // Names 1000 through 1004.
                                switch (errorCode) {
                                    case 1000:
                                        str = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        str = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        str = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    default:
                                        // Names 2000 through 2008. Example: code 2005 passes every
                                        // earlier level through its default and ends here as
                                        // ERROR_CODE_IO_FILE_NOT_FOUND.
                                        switch (errorCode) {
                                            case 2000:
                                                str = "ERROR_CODE_IO_UNSPECIFIED";
                                                break;
                                            case 2001:
                                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break;
                                            case 2002:
                                                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break;
                                            case 2003:
                                                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break;
                                            case 2004:
                                                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break;
                                            case 2005:
                                                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break;
                                            case 2006:
                                                str = "ERROR_CODE_IO_NO_PERMISSION";
                                                break;
                                            case 2007:
                                                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break;
                                            case 2008:
                                                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break;
                                            default:
                                                // Names 3001 through 3004; 3000 is not listed and
                                                // ends as invalid error code.
                                                switch (errorCode) {
                                                    case 3001:
                                                        str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                        break;
                                                    case 3002:
                                                        str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                        break;
                                                    case 3003:
                                                        str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                        break;
                                                    case 3004:
                                                        str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                        break;
                                                    default:
                                                        // Names 4001 through 4006.
                                                        switch (errorCode) {
                                                            case 4001:
                                                                str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                break;
                                                            case 4002:
                                                                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                break;
                                                            case 4003:
                                                                str = "ERROR_CODE_DECODING_FAILED";
                                                                break;
                                                            case 4004:
                                                                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                break;
                                                            case 4005:
                                                                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                break;
                                                            case 4006:
                                                                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                break;
                                                            default:
                                                                // Names 5001 through 5004.
                                                                switch (errorCode) {
                                                                    case 5001:
                                                                        str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                        break;
                                                                    case 5002:
                                                                        str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                        break;
                                                                    case 5003:
                                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                        break;
                                                                    case 5004:
                                                                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                        break;
                                                                    default:
                                                                        // Names 6000 through 6008, the last range tried.
                                                                        switch (errorCode) {
                                                                            case 6000:
                                                                                str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                break;
                                                                            case 6001:
                                                                                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                break;
                                                                            case 6002:
                                                                                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                break;
                                                                            case 6003:
                                                                                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                break;
                                                                            case 6004:
                                                                                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                break;
                                                                            case 6005:
                                                                                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                break;
                                                                            case 6006:
                                                                                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                break;
                                                                            case 6007:
                                                                                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                break;
                                                                            case 6008:
                                                                                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                break;
                                                                            default:
                                                                                // Any value still unmatched ends here. Values at or
                                                                                // above 1000000 give custom error code and all
                                                                                // others give invalid error code; for example
                                                                                // 1000005 gives the first and 9999 the second.
                                                                                str = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                                break;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                                // This break leaves the third-level switch once the nested ones
                                // finish, so control never falls into the -4 case below.
                                break;
                            case -4:
                                str = "ERROR_CODE_PERMISSION_DENIED";
                                break;
                            case -3:
                                str = "ERROR_CODE_BAD_VALUE";
                                break;
                            case -2:
                                str = "ERROR_CODE_INVALID_STATE";
                                break;
                            case 7000:
                                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                break;
                            case 7001:
                                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                break;
                        }
                }
                break;
        }
        // Example: errorCode 2005 with file clip.mp4 gives player error (errorCode=2005
        // name=ERROR_CODE_IO_FILE_NOT_FOUND videoFile=clip.mp4).
        StringBuilder sb = new StringBuilder("player error (errorCode=");
        sb.append(errorCode);
        sb.append(" name=");
        sb.append(str);
        sb.append(" videoFile=");
        sb.append(this.videoFile.getName());
        sb.append(")");
        // Logged at warning level under the WCLiveReplay tag with the error attached, so its stack
        // trace is kept alongside the message.
        Log.w("WCLiveReplay", sb.toString(), error);
        // Runs after logging, so the log entry is written before onReady is called.
        this.onReady.e();
    }

    /**
     * q acts only when playingState holds a number above zero; zero or a negative number leaves
     * positionState and onPosition untouched. Example: playingState 1200 stores true and passes
     * 1200 to onPosition.b.
     */
    @Override
    public final void q() {
        if (((Number) this.playingState.getValue()).intValue() > 0) {
            this.positionState.setValue(Boolean.TRUE);
            // Reads playingState again and boxes it as an Integer for onPosition.b.
            Integer position = ((Number) this.playingState.getValue()).intValue();
            this.onPosition.b(position);
        }
    }

    /**
     * z refreshes the size states on every size report, independent of c's value-3 path, so the
     * sizes stay current whichever callback arrives.
     */
    @Override
    public final void z(y1.a0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Same call and same state objects as in c and in PlayerDisposableEffect, so all three
        // paths write the same width, height and rotation states.
        EditorPanels.applyVideoSize(this.duration, this.widthState, this.heightState, this.rotationState, videoSize);
    }
}
