/*
 * Two shared semantics tags, ph-no-capture and ph-no-mask.
 */
package session.replay;

import semantics.SemanticsTag;

public abstract class PrivacyTags {

    public static final SemanticsTag noCaptureTag = new SemanticsTag("ph-no-capture");

    public static final SemanticsTag noMaskTag = new SemanticsTag("ph-no-mask");
}
