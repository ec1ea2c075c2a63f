/*
 * Holds one feedback submission: the app, device and locale details, the user's text, and two
 * optional Base64 attachments for a screenshot and a log. The constructor that takes a bit mask is
 * the one the decoder calls. It rejects input that is missing any of the twelve required fields,
 * and it sets an attachment to null unless that attachment's bit was seen. The second constructor
 * builds a payload directly from values. The equality, hash and string methods all cover all
 * fourteen fields in the same order.
 */
package app.feedback;

import backgesture.ValueUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackPayload {
    public static final FeedbackPayloadSerializers Companion = new FeedbackPayloadSerializers();

    public final String appBuild;

    public final String appNamespace;

    public final String appVersion;

    public final String deviceModelRaw;

    public final String deviceUUID;

    public final int freeDiskMB;

    public final String locale;

    public final String logBase64;

    public final String osVersion;

    public final int physicalMemoryMB;

    public final String platform;

    public final String screenshotBase64;

    public final String ticketId;

    public final String text;

    /**
     * Bit i of seenFields is set when element i was decoded, so 4095 means bits 0 to 11, the
     * twelve required fields. For example, if locale (index 6, bit 64) is missing, the masked
     * value is 4031, which is not 4095, and construction stops before any field is assigned.
     */
    public FeedbackPayload(int seenFields, String ticketId, String platform, String appVersion, String appBuild, String deviceModelRaw, String osVersion, String locale, int freeDiskMB, int physicalMemoryMB, String deviceUUID, String text, String appNamespace, String screenshotBase64, String logBase64) {
        // The first twelve fields are required
        if (4095 != (seenFields & 4095)) {
            // The helper gets the actual mask, the required mask and the serializer's descriptor;
            // the throw that follows makes sure this path never returns a half-built payload.
            u4.O_2.f(seenFields, 4095, FeedbackPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.ticketId = ticketId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.deviceModelRaw = deviceModelRaw;
        this.osVersion = osVersion;
        this.locale = locale;
        this.freeDiskMB = freeDiskMB;
        this.physicalMemoryMB = physicalMemoryMB;
        this.deviceUUID = deviceUUID;
        this.text = text;
        this.appNamespace = appNamespace;
        // Bit 4096 is element 12 and bit 8192 is element 13; when a bit is clear, the field is
        // null whatever argument was passed.
        if ((seenFields & 4096) == 0) {
            this.screenshotBase64 = null;
        } else {
            this.screenshotBase64 = screenshotBase64;
        }
        if ((seenFields & 8192) == 0) {
            this.logBase64 = null;
        } else {
            this.logBase64 = logBase64;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackPayload)) {
            return false;
        }
        FeedbackPayload feedbackPayload = (FeedbackPayload) other;
        return Intrinsics.areEqual(this.ticketId, feedbackPayload.ticketId) && Intrinsics.areEqual(this.platform, feedbackPayload.platform) && Intrinsics.areEqual(this.appVersion, feedbackPayload.appVersion) && Intrinsics.areEqual(this.appBuild, feedbackPayload.appBuild) && Intrinsics.areEqual(this.deviceModelRaw, feedbackPayload.deviceModelRaw) && Intrinsics.areEqual(this.osVersion, feedbackPayload.osVersion) && Intrinsics.areEqual(this.locale, feedbackPayload.locale) && this.freeDiskMB == feedbackPayload.freeDiskMB && this.physicalMemoryMB == feedbackPayload.physicalMemoryMB && Intrinsics.areEqual(this.deviceUUID, feedbackPayload.deviceUUID) && Intrinsics.areEqual(this.text, feedbackPayload.text) && Intrinsics.areEqual(this.appNamespace, feedbackPayload.appNamespace) && Intrinsics.areEqual(this.screenshotBase64, feedbackPayload.screenshotBase64) && Intrinsics.areEqual(this.logBase64, feedbackPayload.logBase64);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, matching the fields that
        // equals compares, so equal payloads give equal hashes.
        int ticketHash = this.ticketId.hashCode() * 31;
        int withFreeDisk = HashCombiner.combine(this.freeDiskMB, A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(A0.F_2.d(ticketHash, this.platform, 31), this.appVersion, 31), this.appBuild, 31), this.deviceModelRaw, 31), this.osVersion, 31), this.locale, 31), 31);
        int withNamespace = A0.F_2.d(A0.F_2.d(A0.F_2.d(HashCombiner.combine(this.physicalMemoryMB, withFreeDisk, 31), this.deviceUUID, 31), this.text, 31), this.appNamespace, 31);
        String screenshot = this.screenshotBase64;
        // A null attachment adds 0 before the final multiplication, so a missing screenshot and a
        // missing log still hash consistently with equals.
        int withScreenshot = (withNamespace + (screenshot == null ? 0 : screenshot.hashCode())) * 31;
        String log = this.logBase64;
        return withScreenshot + (log != null ? log.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackPayload(ticketId=");
        sb.append(this.ticketId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", appBuild=");
        sb.append(this.appBuild);
        sb.append(", deviceModelRaw=");
        sb.append(this.deviceModelRaw);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", freeDiskMB=");
        sb.append(this.freeDiskMB);
        sb.append(", physicalMemoryMB=");
        sb.append(this.physicalMemoryMB);
        sb.append(", deviceUUID=");
        sb.append(this.deviceUUID);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", appNamespace=");
        sb.append(this.appNamespace);
        sb.append(", screenshotBase64=");
        sb.append(this.screenshotBase64);
        sb.append(", logBase64=");
        return ValueUtils.appendToString(sb, this.logBase64, ")");
    }

    /**
     * Direct construction checks only platform, deviceModelRaw and deviceUUID for null; the other
     * strings and both attachments are stored as given with no presence mask.
     */
    public FeedbackPayload(String ticketId, String platform, String appVersion, String appBuild, String deviceModelRaw, String osVersion, String locale, int freeDiskMB, int physicalMemoryMB, String deviceUUID, String text, String appNamespace, String screenshotBase64, String logBase64) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(deviceModelRaw, "deviceModelRaw");
        Intrinsics.checkNotNullParameter(deviceUUID, "deviceUUID");
        this.ticketId = ticketId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.deviceModelRaw = deviceModelRaw;
        this.osVersion = osVersion;
        this.locale = locale;
        this.freeDiskMB = freeDiskMB;
        this.physicalMemoryMB = physicalMemoryMB;
        this.deviceUUID = deviceUUID;
        this.text = text;
        this.appNamespace = appNamespace;
        this.screenshotBase64 = screenshotBase64;
        this.logBase64 = logBase64;
    }
}
