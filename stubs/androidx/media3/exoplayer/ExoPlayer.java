// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): the player calls the code makes, under R8's
// letters; G1.E_2 does them on android.media.MediaPlayer.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    /** setMediaItem(item). */
    void k(z1.x_2 item);

    /** setRepeatMode(mode): 0 plays once, any other mode loops. */
    void H(int repeatMode);

    /** prepare(). */
    void K();

    /** setPlayWhenReady(playWhenReady). */
    void G(boolean playWhenReady);

    /** pause(). */
    void C();
}
