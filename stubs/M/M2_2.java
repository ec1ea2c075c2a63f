// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.M2_2.
package M;

public class M2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /**
     * Text(text, modifier, color, fontSize, ..., style) (material3): a Text node with its text, colour and modifier
     * (material.Texts.text's).
     */
    public static void b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        material.Texts.text(p0, p1, ((Number) p2).longValue(), ((Number) p3).longValue(), p4, p5, p6, p7, p8, p9, p10, p11,
                p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, long p6, java.lang.Object p7, java.lang.Object p8, long p9, int p10, boolean p11, int p12, int p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, int p17, int p18, int p19, java.lang.String p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, O0.x_2 p25, java.lang.Object p26, long p27, java.lang.Object p28, java.lang.Object p29, long p30, int p31, boolean p32, int p33, int p34, java.lang.Object p35, java.lang.Object p36, java.lang.Object p37, int p38, int p39, int p40) {
        androidx.compose.ui.node.ComposeUiNode.call("M.M2_2.b", "T|java.lang.Object,java.lang.Object,java.lang.Object,java.lang.Object,java.lang.Object,java.lang.Object,long,java.lang.Object,java.lang.Object,long,int,boolean,int,int,java.lang.Object,java.lang.Object,P.p_2,int,int,int,java.lang.String,compiler.misc.type.null,java.lang.Object,java.lang.Object,compiler.misc.type.null,O0.x_2,compiler.misc.type.null,long,compiler.misc.type.null,compiler.misc.type.null,long,int,boolean,int,int,compiler.misc.type.null,compiler.misc.type.null,androidx.compose.runtime.Composer,int,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40});
    }
    // END GENERATED
}
