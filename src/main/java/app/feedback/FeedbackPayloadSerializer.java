/*
 * Converts FeedbackPayload to and from a structured encoded form under snake_case element names,
 * through one shared instance. A descriptor is built once with fourteen elements. Its indexes 0 to
 * 13 follow the payload's constructor order, and the last two are marked optional. Decoding reads
 * elements in whatever order the input supplies them and records each one in a bit mask, then
 * hands everything to the mask-checking constructor. Encoding writes the elements in index order
 * and skips null attachments unless the encoder asks for defaults.
 */
package app.feedback;

import U.p_2;
import kotlin.jvm.internal.Intrinsics;
import s4.e_2;
import t4.b_2;
import t4.c_2;
import u4.D_2;
import u4.Q_2;
import u4.b0_2;
import u4.y_2;

public final class FeedbackPayloadSerializer implements y_2 {
    public static final FeedbackPayloadSerializer INSTANCE = new FeedbackPayloadSerializer();
    private static final e_2 descriptor;

    static {
        // The 14 is the element count; the order of the m calls below fixes the indexes that b, a
        // and c rely on, so reordering them breaks decoding and encoding together.
        Q_2 generatedDescriptor = new Q_2("com.solbera.android.feedback.FeedbackPayload", INSTANCE, 14);
        generatedDescriptor.m("ticket_id", false);
        generatedDescriptor.m("platform", false);
        generatedDescriptor.m("app_version", false);
        generatedDescriptor.m("app_build", false);
        generatedDescriptor.m("device_model_raw", false);
        generatedDescriptor.m("os_version", false);
        generatedDescriptor.m("locale", false);
        generatedDescriptor.m("free_disk_mb", false);
        generatedDescriptor.m("physical_memory_mb", false);
        generatedDescriptor.m("device_uuid", false);
        generatedDescriptor.m("text", false);
        generatedDescriptor.m("app_namespace", false);
        // The true flag marks the two attachment elements as optional, so input may omit them;
        // every element before these is marked required.
        generatedDescriptor.m("screenshot_base64", true);
        generatedDescriptor.m("log_base64", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final q4.a_2[] b() {
        b0_2 stringSerializer = b0_2.a;
        q4.a_2 nullableScreenshotSerializer = p_2.W(stringSerializer);
        q4.a_2 nullableLogSerializer = p_2.W(stringSerializer);
        q4.a_2 intSerializer = D_2.a;
        return new q4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, nullableScreenshotSerializer, nullableLogSerializer};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(c_2 decoder) {
        e_2 serialDescriptor = descriptor;
        t4.a_2 compositeDecoder = decoder.c(serialDescriptor);
        int seenFields = 0;
        int freeDiskMB = 0;
        int physicalMemoryMB = 0;
        boolean decoding = true;
        String ticketId = null;
        String platform = null;
        String appVersion = null;
        String appBuild = null;
        String deviceModelRaw = null;
        String osVersion = null;
        String locale = null;
        String deviceUUID = null;
        String text = null;
        String appNamespace = null;
        String screenshotBase64 = null;
        String logBase64 = null;
        while (decoding) {
            // r yields the next element index present in the input, or -1 at the end; if an index
            // repeats, the later value overwrites the earlier one and its bit simply stays set.
            int index = compositeDecoder.r(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ticketId = compositeDecoder.A(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    platform = compositeDecoder.A(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    appVersion = compositeDecoder.A(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    appBuild = compositeDecoder.A(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    deviceModelRaw = compositeDecoder.A(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    osVersion = compositeDecoder.A(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    locale = compositeDecoder.A(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    freeDiskMB = compositeDecoder.u(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    physicalMemoryMB = compositeDecoder.u(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    deviceUUID = compositeDecoder.A(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    text = compositeDecoder.A(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    appNamespace = compositeDecoder.A(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    // Attachments are decoded through the string serializer with the value read so
                    // far passed along; this is the only place bit 4096 is set.
                    screenshotBase64 = (String) compositeDecoder.e(serialDescriptor, 12, b0_2.a, screenshotBase64);
                    seenFields |= 4096;
                    break;
                case 13:
                    logBase64 = (String) compositeDecoder.e(serialDescriptor, 13, b0_2.a, logBase64);
                    seenFields |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 ends decoding with an exception that carries that
                    // index.
                    throw new q4.d_2(index);
            }
        }
        // The structure is closed before construction; the constructor then checks that every
        // required bit is present.
        compositeDecoder.b(serialDescriptor);
        // For example, input without "text" leaves bit 1024 clear, so the mask tops out at 15359
        // and the constructor refuses it.
        return new FeedbackPayload(seenFields, ticketId, platform, appVersion, appBuild, deviceModelRaw, osVersion, locale, freeDiskMB, physicalMemoryMB, deviceUUID, text, appNamespace, screenshotBase64, logBase64);
    }

    @Override
    public final void c(t4.d_2 encoder, Object value) {
        FeedbackPayload feedbackPayload = (FeedbackPayload) value;
        Intrinsics.checkNotNullParameter(feedbackPayload, "value");
        e_2 serialDescriptor = descriptor;
        b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.k(serialDescriptor, 0, feedbackPayload.ticketId);
        compositeEncoder.k(serialDescriptor, 1, feedbackPayload.platform);
        compositeEncoder.k(serialDescriptor, 2, feedbackPayload.appVersion);
        compositeEncoder.k(serialDescriptor, 3, feedbackPayload.appBuild);
        compositeEncoder.k(serialDescriptor, 4, feedbackPayload.deviceModelRaw);
        compositeEncoder.k(serialDescriptor, 5, feedbackPayload.osVersion);
        compositeEncoder.k(serialDescriptor, 6, feedbackPayload.locale);
        // Int elements use x, which takes the index and value before the descriptor, unlike k for
        // strings.
        compositeEncoder.x(7, feedbackPayload.freeDiskMB, serialDescriptor);
        compositeEncoder.x(8, feedbackPayload.physicalMemoryMB, serialDescriptor);
        compositeEncoder.k(serialDescriptor, 9, feedbackPayload.deviceUUID);
        compositeEncoder.k(serialDescriptor, 10, feedbackPayload.text);
        compositeEncoder.k(serialDescriptor, 11, feedbackPayload.appNamespace);
        // Optional fields are written only when non-null or when defaults must be encoded
        boolean encodeScreenshot = compositeEncoder.u(serialDescriptor);
        String screenshotBase64 = feedbackPayload.screenshotBase64;
        if (encodeScreenshot || screenshotBase64 != null) {
            compositeEncoder.m(serialDescriptor, 12, b0_2.a, screenshotBase64);
        }
        boolean encodeLog = compositeEncoder.u(serialDescriptor);
        String logBase64 = feedbackPayload.logBase64;
        if (encodeLog || logBase64 != null) {
            compositeEncoder.m(serialDescriptor, 13, b0_2.a, logBase64);
        }
        // Closes the structure opened by encoder.c; every element write above must happen between
        // these two calls.
        compositeEncoder.b(serialDescriptor);
    }
}
