package app.editor2;

import android.media.MediaFormat;
import android.media.MediaMuxer;

/**
 * The encoder's output-format callback of VideoExportJob2 (kind 5 of brimelio.api.SceneActionHandler,
 * moved here): adds the video track and starts the muxer.
 */
public final class MuxerTrackStarter implements kotlin.jvm.functions.Function1 {
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public MuxerTrackStarter(Object firstArg, Object secondArg, Object thirdArg) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object arg) {
      Object first = this.firstArg;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      MediaFormat format = (MediaFormat) arg;
      // firstArg is the started flag, secondArg receives the track index and thirdArg
      // holds the muxer. MediaMuxer accepts addTrack only before start, so any later
      // format is ignored.
      kotlin.jvm.internal.Ref.BooleanRef started = (kotlin.jvm.internal.Ref.BooleanRef) first;
      // Only the first format adds the track and starts the muxer.
      if (!started.element) {
         kotlin.jvm.internal.Ref.ObjectRef muxerRef = (kotlin.jvm.internal.Ref.ObjectRef) third;
         int addTrack = ((MediaMuxer) muxerRef.element).addTrack(format);
         ((kotlin.jvm.internal.Ref.IntRef) second).element = addTrack;
         ((MediaMuxer) muxerRef.element).start();
         started.element = true;
      }
      return kotlin.Unit.INSTANCE;
   }
}
