// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.TextOverflowOption.
package U0;

public class TextOverflowOption {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public TextOverflowOption(int p0) {
        this.args = new Object[] {p0};
    }
    public TextOverflowOption() {
    }
    public Object[] args;
    // END GENERATED
}
