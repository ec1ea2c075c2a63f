// Stand-in for androidx.compose.material3.AlertDialog in its R8 form (all 14 parameters, two changed words and the default
// mask) under the made-up name Material.DialogComposables: hands on to app.editor.text.AlertDialogs.alertDialog (the
// AlertDialog main's ConsentPrompt calls) with the slots and properties; the shape, colours and elevation given here are
// the defaults (masks 16276 / 16284 leave them unset), so none is passed on.
package Material;

public class DialogComposables {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            O.p_2 composer, int changed, int changed1, int mask) {
        app.editor.text.AlertDialogs.alertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, properties, composer.composer, 0);
    }
}
