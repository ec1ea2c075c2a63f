/*
 * Splits a byte array into a JPEG still and a trailing MP4 video, or classifies it as a
 * brand-specific motion photo or a plain still image. parse finds where the JPEG ends, then tries
 * several ways to locate the video start in order: an XMP length, a MicroVideoOffset attribute,
 * the marker text, and a raw "ftyp" search. The first one that succeeds decides the split. When
 * none does, detectVivoBrand checks for brand tokens or a fixed trailer layout, and
 * logUnrecognizedTail logs the file tail. The only shared state is the constant marker array.
 */
package app.editor2;

import android.util.Log;

import A0.E0_2;
import J3.l_2;
import J3.o_2;
import e4.i_2;
import e4.j_2;
import e4.m_2;
import e4.t_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 照片格式分析器：判断 JPEG 是否附带动态照片视频，并将其拆分。
 */
public abstract class MotionPhotoParser {

    /**
     * Sixteen ASCII bytes. The scan limit and the video offsets after a marker are computed from
     * marker.length, so changing the text moves every marker-based position.
     */
    public static final byte[] marker = new String("MotionPhoto_Data").getBytes(StandardCharsets.US_ASCII);

    /**
     * Returns the brand tag when tokens, a brace pattern or a trailer layout are found, else null.
     * Callers pass the JPEG end, or data.length when there is no JPEG.
     */
    public static String detectVivoBrand(byte[] data, int tailStart) {
        int primarySize = Math.min(tailStart, data.length);
        String primary = new String(data, 0, primarySize, StandardCharsets.ISO_8859_1);
        String trailing = (tailStart < data.length)
                ? new String(data, tailStart, data.length - tailStart, StandardCharsets.ISO_8859_1)
                : "";
        // ISO-8859-1 maps each byte to one char, so the window is the whole file as text. When
        // tailStart is at or past data.length, trailing is empty and primary alone covers the
        // file.
        String searchWindow = primary + trailing;

        List<String> tokens = (List<String>) o_2.K(new String[]{
                "com.android.camera.livephoto",
                "VivoMotionPhoto",
                "vivoLivePhoto",
                "LiveSubImage",
                "LivePhoto_Data",
                "livephoto_metadata",
                "ns.vivo.com",
                "Funtouch",
                "OriginOS",
                "JSONInfo"
        });
        // The first token that m_2.D0 accepts against the window ends the search with the brand
        // tag.
        for (String token : tokens) {
            if (m_2.D0(searchWindow, token, false)) {
                return "vivo";
            }
        }

        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern vivoPattern = Pattern.compile("vivo\\s*\\{", 66);
        if (vivoPattern.matcher(searchWindow).find()) {
            return "vivo";
        }

        // 文件尾部结构：4 字节大端长度(47) + 28 字节字母数字 + 4 个 0xFF
        if (data.length >= 47
                && data[data.length - 15] == (byte) 255
                && data[data.length - 14] == (byte) 255
                && data[data.length - 13] == (byte) 255
                && data[data.length - 12] == (byte) 255) {
            // Checks the 28 bytes just before the four 0xFF bytes. For a 1000-byte file, the 0xFF
            // bytes are at indexes 985 to 988, this loop checks 957 to 984, and the length field
            // is read from 953 to 956. Any non-alphanumeric byte returns null at once, and the
            // last 11 bytes are never inspected.
            for (int idx = data.length - 43; idx < data.length - 15; idx++) {
                int ch = data[idx] & 0xff;
                if (!(48 <= ch && ch < 58)
                        && !(65 <= ch && ch < 91)
                        && !(97 <= ch && ch < 123)) {
                    return null;
                }
            }
            int magic = 0;
            for (int i = 0; i < 4; i++) {
                // Builds the big-endian value from the four bytes at data.length - 47. Only the
                // value 47 is accepted.
                magic |= (data[(data.length - 47) + i] & 0xff) << (24 - i * 8);
            }
            if (magic == 47) {
                return "vivo";
            }
        }
        return null;
    }

    /**
     * Reads the four-byte box type that follows the four-byte size field. The size itself is not
     * checked, and false is returned when the eight header bytes do not fit.
     */
    public static boolean isMp4Box(byte[] data, int offset) {
        if (offset + 8 > data.length) return false;
        String box = new String(data, offset + 4, 4, StandardCharsets.US_ASCII);
        return box.equals("ftyp") || box.equals("moov") || box.equals("mdat")
                || box.equals("free") || box.equals("skip") || box.equals("wide")
                || box.equals("uuid");
    }

    /**
     * Logs up to the last 256 bytes twice: once as hex, and once as ASCII with non-printable bytes
     * shown as '.'. For files shorter than 256 bytes, tailStart clamps to 0.
     */
    public static void logUnrecognizedTail(byte[] data, int jpegEnd) {
        int total = data.length;
        int tailSize = 256;
        int tailStart = Math.max(0, total - tailSize);
        StringBuilder hexSb = new StringBuilder(1024);
        hexSb.append("no MP4 found, total=").append(total).append(" jpegEnd=").append(jpegEnd).append(" last256B hex=");
        for (int i = tailStart; i < total; i++) {
            int unsigned = data[i] & 0xff;
            hexSb.append(String.format("%02x", unsigned));
        }
        // Any Throwable from logging is swallowed, so a logging failure cannot abort parsing.
        try {
            Log.d("MotionPhotoImporter", hexSb.toString());
        } catch (Throwable ignored) {
        }

        StringBuilder asciiSb = new StringBuilder();
        for (int j = tailStart; j < total; j++) {
            int b = data[j] & 0xff;
            char ch = (32 <= b && b < 127) ? (char) b : '.';
            asciiSb.append(ch);
        }
        String asciiTail = asciiSb.toString();
        try {
            Log.d("MotionPhotoImporter", "last256B ascii=" + asciiTail);
        } catch (Throwable ignored) {
        }
    }

    /**
     * data must not be null, since data.length is read first. Inputs shorter than four bytes are
     * returned as a still image without inspection.
     */
    public static MediaResult parse(byte[] data) {
        if (data.length < 4) {
            return new StillImageResult(data);
        }

        Integer jpegEnd = null;
        if (data.length >= 2 && data[0] == (byte) 255 && data[1] == (byte) 216) {
            // Requires the JPEG start bytes 0xFF 0xD8, then scans backwards for an end marker 0xFF
            // 0xD9, so the qualifying marker nearest the file end wins. The marker is accepted
            // when it ends the file, or when it is followed by an MP4 box, by the marker text, or
            // by one to four zero bytes and then a box.
            bestReverse:
            for (int i = data.length - 2; 1 < i; i--) {
                if (data[i] == (byte) 255 && data[i + 1] == (byte) 217) {
                    int afterEoi = i + 2;
                    if (afterEoi == data.length) {
                        jpegEnd = i;
                        break bestReverse;
                    }
                    if (afterEoi + 8 <= data.length && isMp4Box(data, afterEoi)) {
                        jpegEnd = i;
                        break bestReverse;
                    }
                    if (matchesMarker(data, afterEoi)) {
                        jpegEnd = i;
                        break bestReverse;
                    }
                    // Each step requires the byte just before pos to be zero, so only a contiguous
                    // run of zero padding is skipped. For example, with afterEoi = 500, p = 2
                    // needs bytes 500 and 501 to be zero and a box at 502.
                    for (int p = 1; p <= 4; p++) {
                        int pos = afterEoi + p;
                        if (pos + 8 > data.length || data[pos - 1] != 0) {
                            break;
                        }
                        if (isMp4Box(data, pos)) {
                            jpegEnd = i;
                            break bestReverse;
                        }
                    }
                }
            }
        }
        boolean isValidJpeg = (jpegEnd != null);

        if (isValidJpeg) {
            int end = jpegEnd + 2;
            byte[] jpegBytes = l_2.U(data, 0, end);

            // The end marker is the last two bytes, so there is no trailer to split.
            if (end >= data.length) {
                String vivo = detectVivoBrand(data, end);
                if (vivo != null) {
                    return new VivoMotionPhotoResult(vivo, jpegBytes);
                }
                logUnrecognizedTail(data, end);
                return new StillImageResult(jpegBytes);
            }

            boolean found = false;
            int videoStart = 0;

            // The search is limited to bytes before end, so only the JPEG's own metadata is read.
            // The length counts back from the end of the file. For example, a 5,000,000-byte file
            // with Item:Length 3,000,000 gives candidate 2,000,000, which must hold a box, or the
            // marker followed by a box.
            Integer gcamLength = findItemLength(data, end);
            if (gcamLength != null && gcamLength > 0) {
                int candidate = data.length - gcamLength;
                if (candidate >= end && candidate + 8 <= data.length) {
                    if (isMp4Box(data, candidate)) {
                        videoStart = candidate;
                        found = true;
                    } else if (matchesMarker(data, candidate)
                            && candidate + marker.length + 8 <= data.length
                            && isMp4Box(data, candidate + marker.length)) {
                        videoStart = candidate + marker.length;
                        found = true;
                    }
                }
                if (!found && data.length - gcamLength == end && isMp4Box(data, end)) {
                    videoStart = end;
                    found = true;
                }
            }

            if (!found) {
                int jpegItemLength = jpegEnd;
                int usableEnd = Math.min(data.length, jpegItemLength + 2);
                String headerRegion = new String(data, 0, usableEnd, StandardCharsets.ISO_8859_1);
                Integer offsetBytes = null;

                // The offset is also measured from the file end. Requiring offsetBytes <=
                // data.length - end keeps the candidate at or after the JPEG end.
                j_2 pattern = new j_2("GCamera:MicroVideoOffset=[\"'](\\d+)[\"']");
                E0_2 match = j_2.a(pattern, headerRegion);
                if (match != null) {
                    String offsetStr = (String) ((i_2) match.N()).get(1);
                    offsetBytes = t_2.B0(offsetStr);
                }

                if (offsetBytes != null
                        && offsetBytes > 0
                        && offsetBytes <= data.length - end) {
                    int candidate = data.length - offsetBytes;
                    if (candidate >= end && candidate + 8 <= data.length && isMp4Box(data, candidate)) {
                        videoStart = candidate;
                        found = true;
                    } else if (candidate >= end
                            && matchesMarker(data, candidate)
                            && candidate + marker.length + 8 <= data.length
                            && isMp4Box(data, candidate + marker.length)) {
                        videoStart = candidate + marker.length;
                        found = true;
                    }
                }
            }

            if (!found) {
                // The last start index leaves room for the whole marker plus an eight-byte box
                // header, so data[i + m] and isMp4Box stay in bounds. The video begins right after
                // the marker.
                int scanLimit = data.length - marker.length - 8;
                for (int i = end; i <= scanLimit; i++) {
                    if (data[i] == marker[0]) {
                        boolean match = true;
                        for (int m = 1; m < marker.length; m++) {
                            if (data[i + m] != marker[m]) {
                                match = false;
                                break;
                            }
                        }
                        if (match) {
                            int after = i + marker.length;
                            if (after + 8 <= data.length && isMp4Box(data, after)) {
                                videoStart = after;
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (!found) {
                int scanLimit = data.length - 8;
                for (int i = Math.max(end, 4); i <= scanLimit; i++) {
                    if (data[i] == 'f' && data[i + 1] == 't' && data[i + 2] == 'y' && data[i + 3] == 'p') {
                        // The type field follows the four-byte size, so the box begins four bytes
                        // before "ftyp". The start bound of at least 4 keeps i - 4 non-negative.
                        videoStart = i - 4;
                        found = true;
                        break;
                    }
                }
            }

            // A located start is used only if more than 100 bytes remain after it. Otherwise the
            // data falls through to the brand check and a still result.
            if (found && videoStart < data.length - 100) {
                byte[] videoBytes = l_2.U(data, videoStart, data.length);
                return new MotionPhotoResult(jpegBytes, videoBytes);
            }

            String vivo = detectVivoBrand(data, end);
            if (vivo != null) {
                return new VivoMotionPhotoResult(vivo, jpegBytes);
            }
            logUnrecognizedTail(data, end);
            return new StillImageResult(jpegBytes);

        } else {
            MotionPhotoResult cleaningResult = null;
            // Without a recognised JPEG, the XMP length is searched within the first 1,048,576
            // bytes. The split is taken only when a box starts at data.length - length and at
            // least four bytes precede it.
            Integer gcamLength = findItemLength(data, Math.min(1048576, data.length));
            if (gcamLength != null && gcamLength > 0 && gcamLength < data.length) {
                int candidate = data.length - gcamLength;
                if (candidate >= 4 && candidate + 8 <= data.length && isMp4Box(data, candidate)) {
                    byte[] camBytes = l_2.U(data, 0, candidate);
                    byte[] vidBytes = l_2.U(data, candidate, data.length);
                    cleaningResult = new MotionPhotoResult(camBytes, vidBytes);
                }
            }
            if (cleaningResult != null) {
                return cleaningResult;
            }

            String vivo = detectVivoBrand(data, data.length);
            // The brand result gets its own copy through Arrays.copyOf, while the still result
            // receives data itself.
            return (vivo != null)
                    ? new VivoMotionPhotoResult(vivo, Arrays.copyOf(data, data.length))
                    : new StillImageResult(data);
        }
    }

    /**
     * Returns the digits captured from the first pattern that matches, converted by t_2.B0, or
     * null when neither pattern matches. limit bounds how much of the file is searched.
     */
    public static Integer findItemLength(byte[] data, int limit) {
        String region = new String(data, 0, Math.min(data.length, limit), StandardCharsets.ISO_8859_1);
        // Two patterns cover both attribute orders. [^>]*? stops at the first '>', so both
        // attributes must sit in the same tag.
        j_2 forward = new j_2(
                "Item:Semantic\\s*=\\s*[\"']MotionPhoto[\"'][^>]*?Item:Length\\s*=\\s*[\"'](\\d+)[\"']", 0);
        E0_2 m = j_2.a(forward, region);
        if (m != null) {
            return t_2.B0((String) ((i_2) m.N()).get(1));
        }
        j_2 backward = new j_2(
                "Item:Length\\s*=\\s*[\"'](\\d+)[\"'][^>]*?Item:Semantic\\s*=\\s*[\"']MotionPhoto[\"']", 0);
        m = j_2.a(backward, region);
        if (m != null) {
            String g = (String) ((i_2) m.N()).get(1);
            if (g != null) {
                return t_2.B0(g);
            }
        }
        return null;
    }

    /**
     * Returns false instead of reading past the array when fewer than marker.length bytes remain
     * at offset.
     */
    public static boolean matchesMarker(byte[] data, int offset) {
        if (offset + marker.length > data.length) {
            return false;
        }
        for (int i = 0; i < marker.length; i++) {
            if (data[offset + i] != marker[i]) {
                return false;
            }
        }
        return true;
    }
}
