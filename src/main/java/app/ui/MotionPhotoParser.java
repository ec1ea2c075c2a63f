/*
 * Splits a photo file's bytes into a JPEG part and a trailing MP4 part, or else classifies them as
 * a vendor live photo or a plain still. parse first finds the last JPEG end marker that has a
 * plausible follower. It then looks for the video start in this order: an XMP Item:Length counted
 * from the end, a GCamera:MicroVideoOffset counted from the end, a MotionPhoto_Data marker, and
 * finally a bare ftyp box. The static helpers test markers and MP4 box types at an offset, detect
 * vendor signatures and log the tail when no video is found.
 */
package app.ui;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MotionPhotoParser {
  /**
   * Marker that can sit just before the MP4 data. It is tested after the XMP length and offset
   * candidates and as the third search strategy.
   */
  public static final byte[] MARKER_BYTES =
      "MotionPhoto_Data".getBytes(StandardCharsets.US_ASCII);

  public static ImportResult parse(byte[] raw) {
    // Inputs under four bytes are returned as they are, with no scanning.
    if (raw.length < 4) {
      return new StaticPhoto(raw);
    }
    // Last JPEG end-of-image marker that is followed by the end of the data, an MP4 box,
    // the marker bytes, or an MP4 box after up to four zero bytes.
    Integer jpegEnd = null;
    // Only data starting with the JPEG start-of-image bytes 0xFF 0xD8 is scanned. Anything else
    // leaves jpegEnd null.
    if (raw.length >= 2 && raw[0] == -1 && raw[1] == -40) {
      scan:
      for (int pos = raw.length - 2; 1 < pos; pos--) {
        if (raw[pos] != -1) {
          continue;
        }
        if (raw[pos + 1] != -39) {
          continue;
        }
        int after = pos + 2;
        if (after == raw.length) {
          jpegEnd = pos;
          break;
        }
        if (pos + 10 <= raw.length && isBoxHeaderAt(raw, after)) {
          jpegEnd = pos;
          break;
        }
        if (matchesMarkerAt(raw, after)) {
          jpegEnd = pos;
          break;
        }
        // This allows one to four zero padding bytes between the end marker and a box header.
        // Because the loop breaks on the first non-zero byte, every byte before gapPos is zero;
        // for example, FF D9 00 00 followed by a box at after+2 is accepted.
        for (int k = 1; k <= 4; k++) {
          int gapPos = after + k;
          if (gapPos + 8 > raw.length || raw[gapPos - 1] != 0) {
            break;
          }
          if (isBoxHeaderAt(raw, gapPos)) {
            jpegEnd = pos;
            break scan;
          }
        }
      }
    }
    // With no usable end marker, the whole array is checked for vendor signatures. A vendor hit
    // returns a copy of all bytes; a miss returns raw as a still.
    if (jpegEnd == null) {
      String vendor = detectVendor(raw, raw.length);
      return vendor != null
          ? new UnsupportedLivePhoto(vendor, Arrays.copyOf(raw, raw.length))
          : new StaticPhoto(raw);
    }
    // jpegLen includes the two end-marker bytes; for example, a marker at 998 gives jpegLen 1000,
    // covering bytes 0 to 999.
    int jpegLen = jpegEnd + 2;
    byte[] jpeg = E3.m_2.d0(raw, 0, jpegLen);
    // Nothing follows the JPEG, so no video can be split off.
    if (jpegLen >= raw.length) {
      String vendor = detectVendor(raw, jpegLen);
      if (vendor != null) {
        return new UnsupportedLivePhoto(vendor, jpeg);
      }
      logTrailingBytes(raw, jpegLen);
      return new StaticPhoto(jpeg);
    }
    Charset enc = StandardCharsets.ISO_8859_1;
    // ISO-8859-1 maps each byte to one char, so offsets in this text equal byte offsets. Only the
    // JPEG part is searched for XMP.
    String xmpStr = new String(raw, 0, Math.min(raw.length, jpegLen), enc);
    // The pattern wants Item:Semantic="MotionPhoto" followed within the same tag by Item:Length,
    // with group 1 holding the digits. The next pattern accepts the reverse attribute order.
    F2.b_2 lengthMatch = Z3.j_2.a(new Z3.j_2("Item:Semantic\\s*=\\s*[\"']MotionPhoto[\"'][^>]*?Item:Length\\s*=\\s*[\"'](\\d+)[\"']", 0), xmpStr);
    Integer videoLen;
    if (lengthMatch != null) {
      videoLen = Z3.t_2.g0((String) ((Z3.i_2) lengthMatch.O()).get(1));
    } else {
      F2.b_2 reversedMatch = Z3.j_2.a(new Z3.j_2("Item:Length\\s*=\\s*[\"'](\\d+)[\"'][^>]*?Item:Semantic\\s*=\\s*[\"']MotionPhoto[\"']", 0), xmpStr);
      if (reversedMatch != null) {
        String lengthText = (String) ((Z3.i_2) reversedMatch.O()).get(1);
        videoLen = lengthText != null ? Z3.t_2.g0(lengthText) : null;
      } else {
        videoLen = null;
      }
    }
    byte[] marker = MARKER_BYTES;
    Integer start = null;
    if (videoLen == null || videoLen.intValue() <= 0) {
    } else {
      // Item:Length is counted from the end of the file; for example, with 5000 bytes and a length
      // of 3000, the candidate is 2000. It must not start inside the JPEG and must leave room for
      // an 8-byte header.
      int candidate = raw.length - videoLen.intValue();
      if (candidate >= jpegLen && candidate + 8 <= raw.length) {
        if (isBoxHeaderAt(raw, candidate)) {
          start = candidate;
        } else if (matchesMarkerAt(raw, candidate)) {
          int afterMarker = candidate + marker.length;
          if (afterMarker + 8 <= raw.length && isBoxHeaderAt(raw, afterMarker)) {
            start = afterMarker;
          }
        }
      }
      if (start == null && raw.length - videoLen.intValue() == jpegLen && isBoxHeaderAt(raw, jpegLen)) {
        start = jpegLen;
      }
    }
    if (start == null) {
      String xmp2 = new String(raw, 0, Math.min(raw.length, jpegEnd + 2), enc);
      Integer offsetVal = null;
      F2.b_2 offsetResult = Z3.j_2.a(new Z3.j_2("GCamera:MicroVideoOffset=[\"'](\\d+)[\"']"), xmp2);
      Integer offsetMatch = offsetResult == null
          ? null
          : Z3.t_2.g0((String) ((Z3.i_2) offsetResult.O()).get(1));
      if (offsetMatch != null && offsetMatch.intValue() > 0) {
        // An offset larger than the bytes after the JPEG would point inside the JPEG, so it is
        // discarded.
        if (offsetMatch > raw.length - jpegLen) {
          offsetMatch = null;
        }
        if (offsetMatch != null) {
          int candidate = raw.length - offsetMatch.intValue();
          if (candidate < jpegLen) {
          } else if (candidate + 8 <= raw.length && isBoxHeaderAt(raw, candidate)) {
            offsetVal = candidate;
          } else if (matchesMarkerAt(raw, candidate)) {
            int afterMk = candidate + marker.length;
            if (afterMk + 8 <= raw.length && isBoxHeaderAt(raw, afterMk)) {
              offsetVal = afterMk;
            }
          }
        }
      }
      if (offsetVal == null) {
        int end = jpegEnd;
        // This is the last index where the marker plus an 8-byte box header still fit.
        int markerIdx = raw.length - marker.length - 8;
        Integer foundMarker = null;
        // The forward search starts just past the JPEG, and the first marker that is directly
        // followed by a box header wins.
        for (int idx = end + 2; idx <= markerIdx; idx++) {
          if (raw[idx] != marker[0]) {
            continue;
          }
          boolean match = true;
          int m = 1;
          while (true) {
            if (m >= marker.length) {
              break;
            }
            if (raw[idx + m] != marker[m]) {
              match = false;
              break;
            }
            m++;
          }
          if (match) {
            int afterIdx = marker.length + idx;
            if (afterIdx + 8 <= raw.length && isBoxHeaderAt(raw, afterIdx)) {
              foundMarker = afterIdx;
              break;
            }
          }
        }
        if (foundMarker == null) {
          // Fall back to the first "ftyp" box type after the JPEG.
          for (int j = Math.max(jpegLen, 4); j + 8 <= raw.length; j++) {
            if (raw[j] == 102 && raw[j + 1] == 116 && raw[j + 2] == 121 && raw[j + 3] == 112) {
              foundMarker = j - 4;
              break;
            }
          }
        }
        start = foundMarker;
      } else {
        start = offsetVal;
      }
    }
    // The video must leave more than 100 bytes; for example, with 5000 bytes any start from 4900
    // on is rejected and the data falls through to vendor detection.
    if (start != null && start.intValue() < raw.length - 100) {
      byte[] mp4 = E3.m_2.d0(raw, start.intValue(), raw.length);
      return new MotionPhoto(jpeg, mp4);
    }
    String vendorInfo = detectVendor(raw, jpegLen);
    if (vendorInfo != null) {
      return new UnsupportedLivePhoto(vendorInfo, jpeg);
    }
    logTrailingBytes(raw, jpegLen);
    return new StaticPhoto(jpeg);
  }

  public static boolean matchesMarkerAt(byte[] data, int offset) {
    // Too few bytes left for the whole marker counts as no match rather than an exception.
    if (offset + MARKER_BYTES.length > data.length) return false;
    for (int i = 0; i < MARKER_BYTES.length; i++) {
      if (data[offset + i] != MARKER_BYTES[i]) return false;
    }
    return true;
  }

  /**
   * Only the 4-byte type after the size field is checked, and the size value itself is ignored.
   * Fewer than 8 bytes left returns false.
   */
  public static boolean isBoxHeaderAt(byte[] data, int offset) {
    if (offset + 8 > data.length) return false;
    String type = new String(data, offset + 4, 4, StandardCharsets.US_ASCII);
    return type.equals("ftyp") || type.equals("moov") || type.equals("mdat")
        || type.equals("free") || type.equals("skip") || type.equals("wide")
        || type.equals("uuid");
  }

  public static void logTrailingBytes(byte[] data, int jpegEnd) {
    int total = data.length;
    // This covers the last 256 bytes, or all of them for shorter data.
    int tail = Math.max(0, total - 256);
    StringBuilder hex = new StringBuilder(1024);
    hex.append("no MP4 found, total=").append(total)
        .append(" jpegEnd=").append(jpegEnd).append(" last256B hex=");
    for (int i = tail; i < total; i++) hex.append(String.format("%02x", data[i] & 0xFF));
    // Any Throwable from Log.d is swallowed, so logging cannot make parse fail.
    try { Log.d("MotionPhotoImporter", hex.toString()); } catch (Throwable ignored) {}
    StringBuilder ascii = new StringBuilder();
    for (int i = tail; i < total; i++) {
      int c = data[i] & 0xFF;
      // Bytes outside printable ASCII (32 to 126) are shown as '.'.
      ascii.append(32 <= c && c < 127 ? (char) c : '.');
    }
    try { Log.d("MotionPhotoImporter", "last256B ascii=" + ascii); } catch (Throwable ignored) {}
  }

  public static String detectVendor(byte[] data, int jpegEnd) {
    Charset charset = StandardCharsets.ISO_8859_1;
    // Head plus tail together cover every byte, so the tokens are searched across the whole data
    // regardless of jpegEnd.
    String head = new String(data, 0, Math.min(jpegEnd, data.length), charset);
    String tail;
    if (jpegEnd < data.length) {
      tail = new String(data, jpegEnd, data.length - jpegEnd, charset);
    } else {
      tail = "";
    }
    String text = head.concat(tail);
    for (String token : (List<String>) E3.p_2.I0(new String[]{"com.android.camera.livephoto", "VivoMotionPhoto",
        "vivoLivePhoto", "LiveSubImage", "LivePhoto_Data", "livephoto_metadata", "ns.vivo.com", "Funtouch",
        "OriginOS", "JSONInfo"})) {
      if (Z3.m_2.i0(text, token, false)) {
        return "vivo";
      }
    }
    // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64). The pattern
    // matches "vivo" followed by optional whitespace and a brace.
    Pattern pattern = Pattern.compile("vivo\\s*\\{", 66);
    if (pattern.matcher(text).find()) {
      return "vivo";
    }
    if (data.length >= 47) {
      int total = data.length;
      int trailerEnd = total - 15;
      // Trailer: 4-byte big-endian length 47, 28 alphanumeric bytes, then four 0xFF bytes.
      if (data[trailerEnd] == -1 && data[total - 14] == -1 && data[total - 13] == -1 && data[total - 12] == -1) {
        // The 28 bytes from total-43 to total-16 must all be ASCII letters or digits. One other
        // byte returns null at once, with no fallback.
        for (int i = total - 43; i < trailerEnd; i++) {
          int c = data[i] & 0xff;
          if ((48 > c || c >= 58) && (65 > c || c >= 91) && (97 > c || c >= 123)) {
            return null;
          }
        }
        int b0 = data[total - 47] & 0xff;
        int b1 = data[total - 46] & 0xff;
        int b2 = data[total - 45] & 0xff;
        int b3 = data[total - 44] & 0xff;
        // The four bytes are read big-endian; for example, 00 00 00 2F gives 47. The last 11 bytes
        // of the trailer are never checked.
        if ((b3 | (b0 << 24 | b1 << 16 | b2 << 8)) != 47) {
          return null;
        }
        return "vivo";
      }
    }
    return null;
  }
}
