/*
 * Immutable record of the app and device details sent with one feedback ticket, with value-based
 * equals, hashCode and toString over all ten fields. FeedbackSubmitter builds it either from live
 * readings or with placeholder values when the user opts out, then copies each field into a
 * FeedbackPayload.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   public final String platform;
   public final String appVersion;
   public final String appBuild;
   public final String deviceModelRaw;
   public final String osVersion;
   public final String locale;
   /**
    * Sizes are whole megabytes; FeedbackSubmitter stores 0 both when a reading fails and when
    * device details are withheld.
    */
   public final int freeDiskMB;
   public final int physicalMemoryMB;
   public final String deviceUUID;
   public final String appNamespace;
   /**
    * Only platform, deviceModelRaw and deviceUUID are checked, so a null in any of those throws
    * here; the other strings may be null, and equals compares them null-safely.
    */
   public DeviceInfo(String platform, String appVersion, String appBuild, String deviceModelRaw, String osVersion, String locale, int freeDiskMB, int physicalMemoryMB, String deviceUUID, String appNamespace) {
      super();
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(deviceModelRaw, "deviceModelRaw");
      Intrinsics.checkNotNullParameter(deviceUUID, "deviceUUID");
      this.platform = platform;
      this.appVersion = appVersion;
      this.appBuild = appBuild;
      this.deviceModelRaw = deviceModelRaw;
      this.osVersion = osVersion;
      this.locale = locale;
      this.freeDiskMB = freeDiskMB;
      this.physicalMemoryMB = physicalMemoryMB;
      this.deviceUUID = deviceUUID;
      this.appNamespace = appNamespace;
   }

   /**
    * Fields are compared in declaration order. The sizes are compared by value and the strings
    * through Intrinsics.areEqual. Keep this in step with hashCode so that equal objects hash alike.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo info = (DeviceInfo)other;
         String otherPlatform = info.platform;
         if(!Intrinsics.areEqual(this.platform, otherPlatform)) {
            return false;
         } else if(!Intrinsics.areEqual(this.appVersion, info.appVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.appBuild, info.appBuild)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deviceModelRaw, info.deviceModelRaw)) {
            return false;
         } else if(!Intrinsics.areEqual(this.osVersion, info.osVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.locale, info.locale)) {
            return false;
         } else if(this.freeDiskMB != info.freeDiskMB) {
            return false;
         } else if(this.physicalMemoryMB != info.physicalMemoryMB) {
            return false;
         } else if(!Intrinsics.areEqual(this.deviceUUID, info.deviceUUID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.appNamespace, info.appNamespace)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, with 31 as the multiplier at each step.
    * platform is dereferenced directly, which the constructor's non-null check allows. The two int
    * sizes go through HashCombiner.combine instead of the string helper.
    */
   public int hashCode() {
      int withAppVersion = A0.F_2.d(this.platform.hashCode() * 31, this.appVersion, 31);
      int withAppBuild = A0.F_2.d(withAppVersion, this.appBuild, 31);
      int withDeviceModel = A0.F_2.d(withAppBuild, this.deviceModelRaw, 31);
      int withOsVersion = A0.F_2.d(withDeviceModel, this.osVersion, 31);
      int withLocale = A0.F_2.d(withOsVersion, this.locale, 31);
      int withFreeDisk = hashing.HashCombiner.combine(this.freeDiskMB, withLocale, 31);
      int withMemory = hashing.HashCombiner.combine(this.physicalMemoryMB, withFreeDisk, 31);
      int withDeviceUUID = A0.F_2.d(withMemory, this.deviceUUID, 31);
      // appNamespace is the last field and is added without a further multiply; a null namespace
      // contributes 0 rather than throwing.
      int namespaceHash = this.appNamespace == null ? 0 : this.appNamespace.hashCode();
      return withDeviceUUID + namespaceHash;
   }

   /**
    * Lists every field as name=value in declaration order inside DeviceInfo(...). The namespace
    * and the closing parenthesis are appended through A0.F_2.j rather than inline.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder("DeviceInfo(platform=")).append(this.platform).append(", appVersion=").append(this.appVersion).append(", appBuild=").append(this.appBuild).append(", deviceModelRaw=").append(this.deviceModelRaw).append(", osVersion=").append(this.osVersion).append(", locale=").append(this.locale).append(", freeDiskMB=").append(this.freeDiskMB).append(", physicalMemoryMB=").append(this.physicalMemoryMB).append(", deviceUUID=").append(this.deviceUUID).append(", appNamespace=");
      String namespace = this.appNamespace;
      return A0.F_2.j(builder, namespace, ")");
   }
}
