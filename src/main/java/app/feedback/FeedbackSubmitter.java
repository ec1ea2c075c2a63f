/*
 * Runs when feedback is submitted. It reads the form state, gathers device details, builds a
 * ticket id and a FeedbackPayload, and logs an analytics event. It then starts the upload in the
 * background, calls onSubmitted and queues a confirmation toast without waiting for the upload. A
 * shared submitted flag makes it act once; later calls do nothing and return Unit.
 */
package app.feedback;

import P.R0_2;
import P.Y_2;

import app.editor2.Analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import kotlin.Unit;

public final class FeedbackSubmitter implements V3.a_2 {
   /**
    * All captured at construction; the state holders are read only when c runs, so it sees the
    * form as it is at that moment.
    */
   public final Context $context;
   public final String $deviceUUID;
   public final byte[] $screenshot;
   public final V3.a_2 $onSubmitted;
   public final Y_2 $submittedState;
   public final Y_2 $contactState;
   public final Y_2 $descriptionState;
   public final Y_2 $includeScreenshotState;
   public final Y_2 $includeLogState;
   public final Y_2 $includeDeviceInfoState;
   public FeedbackSubmitter(Context context, String deviceUUID, byte[] screenshot, V3.a_2 onSubmitted, Y_2 submittedState, Y_2 contactState, Y_2 descriptionState, Y_2 includeScreenshotState, Y_2 includeLogState, Y_2 includeDeviceInfoState) {
      super();
      this.$context = context;
      this.$deviceUUID = deviceUUID;
      this.$screenshot = screenshot;
      this.$onSubmitted = onSubmitted;
      this.$submittedState = submittedState;
      this.$contactState = contactState;
      this.$descriptionState = descriptionState;
      this.$includeScreenshotState = includeScreenshotState;
      this.$includeLogState = includeLogState;
      this.$includeDeviceInfoState = includeDeviceInfoState;
   }

   @Override
   public final Object c() {
      Context context = this.$context;
      String deviceUUID = this.$deviceUUID;
      byte[] screenshot = this.$screenshot;
      V3.a_2 onSubmitted = this.$onSubmitted;
      Y_2 submittedState = this.$submittedState;
      R0_2 contactState = this.$contactState;
      R0_2 descriptionState = this.$descriptionState;
      R0_2 includeScreenshotState = this.$includeScreenshotState;
      R0_2 includeLogState = this.$includeLogState;
      R0_2 includeDeviceInfoState = this.$includeDeviceInfoState;
      m4.d_2 scope = FeedbackSheet.scope;
      // submit only once
      if(!(Boolean)submittedState.getValue()) {
         // Set before any other work, so any later call skips the whole body; nothing in this
         // class sets it back.
         submittedState.setValue(Boolean.TRUE);
         String contact = e4.m_2.d1((String)contactState.getValue()).toString();
         // With an empty contact the text is the description alone. Otherwise it is a fixed
         // prefix, then the contact, a blank line and the description: contact x and description y
         // give the prefix, x, two newlines, then y.
         String text = contact.length() == 0 ? e4.m_2.d1((String)descriptionState.getValue()).toString()
               : "\u8054\u7cfb\u65b9\u5f0f: " + contact + "\n\n" + e4.m_2.d1((String)descriptionState.getValue()).toString();
         byte[] attachedScreenshot = ((Boolean)includeScreenshotState.getValue()).booleanValue() ? screenshot : null;
         String log;
         if((Boolean)includeLogState.getValue()) {
            // Log lines are read while holding FeedbackLog.lock, so the log is taken as one
            // snapshot.
            synchronized(FeedbackLog.lock) {
               log = J3.n_2.s0(FeedbackLog.buffer, "\n", null, null, null, 62);
            }
         } else {
            log = null;
         }

         boolean includeDeviceInfo = (Boolean)includeDeviceInfoState.getValue();
         String model = e4.m_2.d1(Build.MANUFACTURER + " " + Build.MODEL).toString();
         String release = Build.VERSION.RELEASE;
         String osVersion = release == null ? "?" : release;
         String locale = Locale.getDefault().toLanguageTag();
         // 0 means unknown, and any Throwable from StatFs or the path lookup keeps it. Bytes
         // become whole megabytes by two divisions, so 3221225472 available bytes give 3072.
         int freeDiskMB = 0;
         try {
            String path = Environment.getDataDirectory().getPath();
            freeDiskMB = (int)(new StatFs(path).getAvailableBytes() / 1024L / 1024L);
         } catch (Throwable ignored) {
            // free disk space is optional, keep 0
         }

         Object systemService = context.getSystemService("activity");
         ActivityManager manager;
         // instanceof also rejects a null service, which then leaves the memory figure at 0.
         if(systemService instanceof ActivityManager) {
            manager = (ActivityManager)systemService;
         } else {
            manager = null;
         }

         int physicalMemoryMB;
         if(manager == null) {
            physicalMemoryMB = 0;
         } else {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            // totalMem is in bytes; 8589934592 gives 8192 MB.
            physicalMemoryMB = (int)(info.totalMem / 1024L / 1024L);
         }

         DeviceInfo fullInfo = new DeviceInfo("android", "1.7.0", "37", model, osVersion, locale, freeDiskMB, physicalMemoryMB, deviceUUID, "com.example.solbera");
         // The full record is always built, even when it is then discarded. The opt-out record
         // keeps platform, versions, deviceUUID and namespace, and puts "withheld" in the three
         // strings and 0 in both sizes, so the device UUID is sent either way.
         DeviceInfo deviceInfo = !includeDeviceInfo
               ? new DeviceInfo("android", "1.7.0", "37", "withheld", "withheld", "withheld", 0, 0, deviceUUID, "com.example.solbera") : fullInfo;
         char[] alphabet = Base32Alphabet.ALPHABET;
         // ticket id: F-<yyyyMMdd in Shanghai time>-<6 random characters>
         Object[] dateParts = new Object[3];
         Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
         dateParts[0] = calendar.get(1);
         // Calendar field 2 is the month, which starts at 0, hence the +1; fields 1 and 5 are year
         // and day of month, formatted as yyyyMMdd.
         dateParts[1] = calendar.get(2) + 1;
         dateParts[2] = calendar.get(5);
         String date = String.format("%04d%02d%02d", Arrays.copyOf(dateParts, 3));
         Random random = new SecureRandom();
         StringBuilder builder = new StringBuilder();
         // Six characters, each picked uniformly by index from Base32Alphabet.ALPHABET with
         // SecureRandom.
         for(int index = 0; index < 6; index++) {
            char[] chars = Base32Alphabet.ALPHABET;
            builder.append(chars[random.nextInt(chars.length)]);
         }

         String ticketId = "F-" + date + "-" + builder.toString();
         // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
         String screenshotBase64 = attachedScreenshot != null ? Base64.encodeToString(attachedScreenshot, 2) : null;
         String logBase64;
         if(log != null) {
            String nonEmptyLog;
            // An included but empty log gives a null logBase64, yet include_log below is still
            // true because it tests log, not the encoded value.
            if(log.length() > 0) {
               nonEmptyLog = log;
            } else {
               nonEmptyLog = null;
            }

            if(nonEmptyLog != null) {
               byte[] bytes = nonEmptyLog.getBytes(e4.a_2.a);
               logBase64 = Base64.encodeToString(bytes, 2);
            } else {
               logBase64 = null;
            }
         } else {
            logBase64 = null;
         }

         FeedbackPayload ticket = new FeedbackPayload(ticketId, deviceInfo.platform, deviceInfo.appVersion, deviceInfo.appBuild, deviceInfo.deviceModelRaw, deviceInfo.osVersion, deviceInfo.locale, deviceInfo.freeDiskMB, deviceInfo.physicalMemoryMB, deviceInfo.deviceUUID, text, deviceInfo.appNamespace, screenshotBase64, logBase64);
         Analytics analyticsInstance = Analytics.INSTANCE;
         I3.i_2 ticketIdPair = new I3.i_2("ticket_id", ticketId);
         Integer textLength = text.length();
         I3.i_2 textLengthPair = new I3.i_2("text_length", textLength);
         Boolean hasScreenshot = attachedScreenshot != null;
         I3.i_2 screenshotPair = new I3.i_2("has_screenshot", hasScreenshot);
         Boolean hasLog = log != null;
         I3.i_2 logPair = new I3.i_2("include_log", hasLog);
         I3.i_2[] properties = new I3.i_2[4];
         properties[0] = ticketIdPair;
         properties[1] = textLengthPair;
         properties[2] = screenshotPair;
         properties[3] = logPair;
         // The event carries the ticket id, the text length in chars, and whether a screenshot and
         // a log were included.
         Analytics.capture("feedback_submit_tap", J3.B_2.V(properties));
         FeedbackRepository repository = FeedbackRepository.Companion.getInstance(context);
         // The upload is launched on FeedbackSheet.scope and not awaited, so onSubmitted and the
         // toast below run before it finishes. It receives the payload plus the raw screenshot,
         // log, text and ticket id.
         h4.x_2.q(FeedbackSheet.scope, null, 0, new FeedbackUpload(repository, ticket, ticketId, text, attachedScreenshot, log, null), 3);
         onSubmitted.c();
         k4.E_2 toasts = FeedbackDefaults.ioContext;
         String message = context.getString(2131493489);
         // The confirmation message comes from a string resource and is handed to
         // FeedbackDefaults.ioContext together with 1600L.
         FeedbackToastEntry toast = new FeedbackToastEntry(message, 1600L);
         k4.E_2 toastState = FeedbackDefaults.ioContext;
         toastState.i(null, toast);
      }

      return Unit.INSTANCE;
   }
}
