/*
 * Declares two shared tag constants, built from the strings ph-no-capture and ph-no-mask.
 */
package app.replay;

import H0.u_2;

public abstract class PrivacyTags {
    public static final u_2 NO_CAPTURE_TAG = new u_2("ph-no-capture");
    public static final u_2 NO_MASK_TAG = new u_2("ph-no-mask");
}
