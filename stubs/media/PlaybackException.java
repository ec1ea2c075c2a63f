// Stand-in for androidx.media3.common.PlaybackException (made-up name media.PlaybackException): a player error and its code.
package media;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
