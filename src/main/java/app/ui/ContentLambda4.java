/*
 * Deferred call that, once given a composer, draws a swatch button through
 * ShapeControls.swatchButton with the values captured when it was built.
 */
package app.ui;

public final class ContentLambda4 implements Q3.e_2 {

   public final Q3.a_2 callback;
   public final boolean changedBits;
   public final int delayMillis;
   public final long enabled;


   public ContentLambda4(int delayMillis, long enabled, Q3.a_2 callback, boolean changedBits) {
      this.changedBits = changedBits;
      this.enabled = enabled;
      this.callback = callback;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object l(Object composerArg, Object changed) {
      O.p_2 composer = (O.p_2)composerArg;
      ((Integer)changed).intValue();
      // The stored int with bit 0 set, so 4 becomes 5, is turned into the flags argument by
      // O.d_2.X.
      int flags = O.d_2.X(this.delayMillis | 1);
      long value = this.enabled;
      ShapeControls.swatchButton(flags, value, composer, this.callback, this.changedBits);
      return D3.A_2.a;
   }
}
