// Stand-in for androidx.compose.material3.IconButtonDefaults (the object's type) under the made-up name layouts.ContentStyle.
package layouts;

public class ContentStyle {
}
