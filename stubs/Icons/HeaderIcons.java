// Stand-in for a material icon getter (Icons.AutoMirrored.Filled.ArrowBack's kind; which icon, no twin says) under the
// made-up name Icons.HeaderIcons: placeholder art, an o0.g_2 as main's icon getters give.
package Icons;

public class HeaderIcons {
    private static o0.g_2 backIcon;

    /** The back arrow of LanguagePickerKt's header row, built once. */
    public static o0.g_2 backIcon() {
        if (backIcon == null) {
            backIcon = new o0.g_2(androidx.compose.material.icons.IconsKt.icon("HeaderIcons.backIcon"));
        }
        return backIcon;
    }
}
