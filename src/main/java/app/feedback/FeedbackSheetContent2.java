/*
 * Builds the content of the feedback bottom sheet when invoked through k with the column scope,
 * composer and change flags. A column holds a header row with the title, a dismiss button and a
 * submit button, then a subject field, a message label with a hint and a message field. Below
 * those come three option checkboxes and, when the toggle is on and a bitmap exists, a screenshot
 * preview. Field and checkbox changes go through StateSetter objects into the same state holders
 * that FeedbackSheet created, and the submit button runs a FeedbackSubmitter built from those
 * holders, so the inputs and the submission share one set of values.
 */
package app.feedback;

import M.M2_2;
import M.T2_2;
import M.U2_2;
import M.e1_2;
import M.o0_2;

import P.S0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.model.TrackingClickHandler;
import app.paint.StateSetter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.j0_2;
import u.k0_2;
import u.l0_2;

public final class FeedbackSheetContent2 implements V3.f_2 {
    /**
     * The decoded form of $screenshotPng, used only for the preview. It is null when there were no
     * bytes or they could not be decoded.
     */
    public final Bitmap $bitmap;
    /**
     * Holds the onDismiss callback, which backs the dismiss button and is given to the submitter.
     */
    public final V3.a_2 $content;
    public final Context $context;
    /**
     * The raw screenshot bytes, null when there are none. They go to the submitter, and whether
     * they exist decides the screenshot checkbox's third flag.
     */
    public final byte[] $screenshotPng;
    /**
     * The anonymous id handed to the submitter.
     */
    public final String $distinctId;
    /**
     * The six holders are owned by the enclosing sheet and shared with it. This class reads them
     * and passes them on to StateSetter and FeedbackSubmitter objects.
     */
    public final Y_2 $isSubmitting$delegate;
    public final Y_2 $subject$delegate;
    public final Y_2 $message$delegate;
    public final Y_2 $includeScreenshot$delegate;
    public final Y_2 $includeDiagnostics$delegate;
    public final Y_2 $includeDeviceInfo$delegate;

    public FeedbackSheetContent2(Bitmap bitmap, V3.a_2 onDismiss, Context context, byte[] bArr, String str, Y_2 isSubmitting, Y_2 subject, Y_2 message, Y_2 includeScreenshot, Y_2 includeDiagnostics, Y_2 includeDeviceInfo) {
        this.$bitmap = bitmap;
        this.$content = onDismiss;
        this.$context = context;
        this.$screenshotPng = bArr;
        this.$distinctId = str;
        this.$isSubmitting$delegate = isSubmitting;
        this.$subject$delegate = subject;
        this.$message$delegate = message;
        this.$includeScreenshot$delegate = includeScreenshot;
        this.$includeDiagnostics$delegate = includeDiagnostics;
        this.$includeDeviceInfo$delegate = includeDeviceInfo;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Mask 17 keeps bits 1 and 16. A result of 16 means the scope is marked same and bit 1 is
        // clear; with composer.C() also true, the whole layout is passed over through
        // composer.Q().
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(U.p_2.o0(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), U.p_2.g0(composer)), 20, 12);
            u.j_2 columnArrangement = u.m_2.h(16);
            b0.e_2 startAlignment = b0.b_2.v;
            u.y_2 columnPolicy = u.w_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Every layout node here follows the same order: composer.Z(), then
            // composer.m(nodeFactory) when composer.O is true or composer.i0() otherwise, then
            // measure policy, locals, key hash and modifier set through P.d_2.U. Each node is
            // closed later by composer.q(true), so adding or removing a node means keeping these
            // opens and closes paired.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.U(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.U(composer, setLocals, columnLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.U(composer, setModifier, columnMaterialized);

            // Header row: title, dismiss and submit buttons
            b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            b0.f_2 centerVertically = b0.b_2.t;
            u.d_2 startArrangement = u.m_2.a;
            j0_2 headerPolicy = u.i0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, headerPolicy);
            P.d_2.U(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                d.j_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, headerMaterialized);
            l0_2 rowScope = l0_2.a;
            String title = G4.l_2.S(2131493487, composer);
            S0_2 typographyLocal = U2_2.a;
            J0.L_2 titleStyle = ((T2_2) composer.l(typographyLocal)).g;
            M2_2.b(title, k0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Each cached object below sits between composer.V with its own key and
            // composer.q(false). The dismiss handler is rebuilt only when composer.g(onDismiss) is
            // true or the slot holds the empty marker.
            composer.V(1397564970);
            V3.a_2 onDismiss = this.$content;
            boolean dismissChanged = composer.g(onDismiss);
            Object dismissValue = composer.L();
            S_2 empty = P.l_2.a;
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new TrackingClickHandler(onDismiss, 25);
                composer.f0(dismissValue);
            }
            V3.a_2 dismissClick = (V3.a_2) dismissValue;
            composer.q(false);
            o0_2.h(dismissClick, null, false, null, null, null, null, null, null, FeedbackComposables.textButtonLabel, composer, 805306368, 510);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            composer.V(1397576201);
            Context context = this.$context;
            byte[] screenshotPng = this.$screenshotPng;
            // The submitter is rebuilt when the context, the screenshot bytes or onDismiss differ.
            // The holders and $distinctId take no part in this check, so a different id alone
            // keeps the old submitter.
            boolean submitChanged = composer.i(context) | composer.i(screenshotPng) | composer.g(onDismiss);
            Object submitValue = composer.L();
            Y_2 isSubmitting = this.$isSubmitting$delegate;
            Y_2 subject = this.$subject$delegate;
            Y_2 message = this.$message$delegate;
            Y_2 includeScreenshot = this.$includeScreenshot$delegate;
            Y_2 includeDiagnostics = this.$includeDiagnostics$delegate;
            Y_2 includeDeviceInfo = this.$includeDeviceInfo$delegate;
            if (submitChanged || submitValue == empty) {
                // The submitter receives the holders themselves rather than their current values,
                // so text typed after it was built is still visible to it.
                FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(context, this.$distinctId, screenshotPng, onDismiss, isSubmitting, subject, message, includeScreenshot, includeDiagnostics, includeDeviceInfo);
                composer.f0(feedbackSubmitter);
                submitValue = feedbackSubmitter;
            }
            V3.a_2 submitClick = (V3.a_2) submitValue;
            composer.q(false);
            // Submitting needs a non-blank message and no submission in progress
            o0_2.b(submitClick, null, e4.m_2.d1((String) message.getValue()).toString().length() > 0 && !(Boolean) isSubmitting.getValue(),
                    null, null, null, null, null, null, FeedbackComposables.buttonLabel, composer, 805306368, 506);
            // composer.q(true) closes the header row node, so the fields below are placed in the
            // column.
            composer.q(true);

            // Subject field
            String subjectLabel = G4.l_2.S(2131493483, composer);
            M2_2.b(subjectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            // The field shows the holder's current value. Its StateSetter is built once because it
            // captures only the subject holder, which does not change.
            String subjectValue = (String) subject.getValue();
            b0.o_2 subjectModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.V(-2080020780);
            Object subjectChangeValue = composer.L();
            if (subjectChangeValue == empty) {
                subjectChangeValue = new StateSetter(subject, 19);
                composer.f0(subjectChangeValue);
            }
            V3.c_2 onSubjectChange = (V3.c_2) subjectChangeValue;
            composer.q(false);
            e1_2.a(subjectValue, onSubjectChange, subjectModifier, false, false, null, null, FeedbackComposables.ellipsizedText, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);

            // Message header row
            b0.o_2 messageHeaderModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            j0_2 messageHeaderPolicy = u.i0_2.b(startArrangement, centerVertically, composer, 48);
            int messageHeaderKeyHash = composer.P_3;
            i0_2 messageHeaderLocals = composer.n();
            b0.o_2 messageHeaderMaterialized = b0.a_2.d(composer, messageHeaderModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, messageHeaderPolicy);
            P.d_2.U(composer, setLocals, messageHeaderLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), messageHeaderKeyHash)) {
                d.j_2.r(messageHeaderKeyHash, composer, messageHeaderKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, messageHeaderMaterialized);
            String messageLabel = G4.l_2.S(2131493484, composer);
            M2_2.b(messageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            String messageHint = G4.l_2.S(2131493485, composer);
            J0.L_2 hintStyle = ((T2_2) composer.l(typographyLocal)).l;
            long hintColor = ((M.H) composer.l(M.J.a)).s;
            M2_2.b(messageHint, rowScope.b(false), hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0,
                    3120, 55288);
            composer.q(true);

            // Message field
            String messageValue = (String) message.getValue();
            b0.o_2 messageWidthModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The same value 220 goes to the message field's modifier along with 90, and also to
            // the preview image's modifier, so changing it affects both.
            float maxHeight = 220;
            b0.o_2 messageModifier = androidx.compose.foundation.layout.c_2.e(messageWidthModifier, 90, maxHeight);
            composer.V(-2079976399);
            Object messageChangeValue = composer.L();
            if (messageChangeValue == empty) {
                // Built once, for the same reason as the subject setter.
                messageChangeValue = new StateSetter(message, 20);
                composer.f0(messageChangeValue);
            }
            V3.c_2 onMessageChange = (V3.c_2) messageChangeValue;
            composer.q(false);
            e1_2.a(messageValue, onMessageChange, messageModifier, false, false, null, null, FeedbackComposables.plainText, null, null, null, null, null, false, null, null,
                    null, false, 8, 3, null, null, null, composer, 12583344, 905969664, 0, 7602040);
            o0_2.d(null, 0.0F, 0L, composer, 0, 7);

            // Option checkboxes
            u.y_2 optionsPolicy = u.w_2.a(u.m_2.h(2), startAlignment, composer, 6);
            int optionsKeyHash = composer.P_3;
            i0_2 optionsLocals = composer.n();
            b0.o_2 optionsMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, setMeasurePolicy, optionsPolicy);
            P.d_2.U(composer, setLocals, optionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), optionsKeyHash)) {
                d.j_2.r(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            P.d_2.U(composer, setModifier, optionsMaterialized);
            String screenshotLabel = G4.l_2.S(2131493473, composer);
            // The screenshot box passes hasScreenshot as its third flag, so with no bytes that
            // flag is false. The other two boxes pass defaults 4 and get true. changed 3072 sets
            // both change bits of the handler, so labeledCheckbox never compares it, and each
            // handler is created once per slot.
            boolean screenshotChecked = (Boolean) includeScreenshot.getValue();
            boolean hasScreenshot = screenshotPng != null;
            composer.V(1397691005);
            Object screenshotChangeValue = composer.L();
            if (screenshotChangeValue == empty) {
                screenshotChangeValue = new StateSetter(includeScreenshot, 21);
                composer.f0(screenshotChangeValue);
            }
            V3.c_2 onScreenshotChange = (V3.c_2) screenshotChangeValue;
            composer.q(false);
            FeedbackSheet.labeledCheckbox(screenshotLabel, screenshotChecked, hasScreenshot, onScreenshotChange, composer, 3072, 0);
            String deviceInfoLabel = G4.l_2.S(2131493471, composer);
            boolean deviceInfoChecked = (Boolean) includeDeviceInfo.getValue();
            composer.V(1397698781);
            Object deviceInfoChangeValue = composer.L();
            if (deviceInfoChangeValue == empty) {
                deviceInfoChangeValue = new StateSetter(includeDeviceInfo, 22);
                composer.f0(deviceInfoChangeValue);
            }
            V3.c_2 onDeviceInfoChange = (V3.c_2) deviceInfoChangeValue;
            composer.q(false);
            FeedbackSheet.labeledCheckbox(deviceInfoLabel, deviceInfoChecked, false, onDeviceInfoChange, composer, 3072, 4);
            String diagnosticsLabel = G4.l_2.S(2131493472, composer);
            boolean diagnosticsChecked = (Boolean) includeDiagnostics.getValue();
            composer.V(1397706492);
            Object diagnosticsChangeValue = composer.L();
            if (diagnosticsChangeValue == empty) {
                diagnosticsChangeValue = new StateSetter(includeDiagnostics, 23);
                composer.f0(diagnosticsChangeValue);
            }
            V3.c_2 onDiagnosticsChange = (V3.c_2) diagnosticsChangeValue;
            composer.q(false);
            FeedbackSheet.labeledCheckbox(diagnosticsLabel, diagnosticsChecked, false, onDiagnosticsChange, composer, 3072, 4);
            composer.q(true);

            // Screenshot preview
            composer.V(-2079933004);
            // The preview needs both the toggle on and a non-null bitmap. With no bytes the toggle
            // starts unchecked; with undecodable bytes the toggle may be on but nothing is drawn.
            if ((Boolean) includeScreenshot.getValue()) {
                Bitmap bitmap = this.$bitmap;
                if (bitmap != null) {
                    o0_2.d(null, 0.0F, 0L, composer, 0, 7);
                    M2_2.b(G4.l_2.S(2131493486, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    T3.m_2.J(new i0.g_2(bitmap), null,
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            0.0F, 0.0F, maxHeight, 7), null, null, composer, 432, 248);
                }
            }
            // composer.q(false) matches the composer.V call before the preview check, and
            // composer.q(true) closes the column opened at the start.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
