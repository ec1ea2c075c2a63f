/*
 * Groups independent helpers. PickerDialog draws a painter at size 120 through a layer block built
 * from two cached values, and runs a SizeGradient effect that holds onComplete. findDelimiterIndex
 * splits text into tokens for parseDate, which turns them into UTC epoch milliseconds.
 * parseTlsVersion maps Java protocol names to okhttp3 TlsVersion constants, and
 * parseTimestampField reads a 33-bit value from a packet in a buffer.
 */
package app.util;

import P.S_2;
import P.i0_2;
import P.n0_2;

import common.RestartLambda;

import effects.LayerTransform;

import i0.P_2;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTlsUtils {
    /**
     * Slot 0x6 of changed is onComplete, and the modifier slot 0x30 is always set. The body is
     * skipped only when bit 0 is clear, the onComplete slot is 2 and composer.C() is true.
     */
    public static final void PickerDialog(int changed, P.p_2 composer, V3.a_2 onComplete, b0.o_2 modifier) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.X(734549335);
        int dirty = ((changed & 6) == 0 ? (composer.i(onComplete) ? 4 : 2) | changed : changed) | 0x30;
        b0.o_2 appliedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            appliedModifier = modifier;
        } else {
            appliedModifier = b0.l_2.a;
            composer.V(-314884345);
            Object cached = composer.L();
            S_2 empty = P.l_2.a;
            if (cached == empty) {
                // Both values start from o.d_2.a(1.0F) and are stored once, so SizeGradient and
                // LayerTransform receive the same two objects across calls.
                cached = o.d_2.a(1.0F);
                composer.f0(cached);
            }
            o.c_2 animatable = (o.c_2) cached;
            Object cached2 = A0.F_2.f(composer, false, -314882937);
            if (cached2 == empty) {
                cached2 = o.d_2.a(1.0F);
                composer.f0(cached2);
            }
            o.c_2 animatable2 = (o.c_2) cached2;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.V(-314880968);
            // The effect object is rebuilt when the onComplete slot is 4 or composer.i is true for
            // either cached value. P.d_2.f receives Unit as its key argument.
            boolean invalid = (dirty & 0xe) == 4 | (composer.i(animatable) | composer.i(animatable2));
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new SizeGradient(onComplete, animatable, animatable2, null);
                composer.f0(cachedEffect);
            }
            V3.e_2 effect = (V3.e_2) cachedEffect;
            composer.q(false);
            P.d_2.f(composer, effect, unit);
            b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, i0.v_2.d, P_2.a);
            y0.D_2 measurePolicy = u.r_2.e(b0.b_2.n, false);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.U(composer, A0.k_2.f, measurePolicy);
            P.d_2.U(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.U(composer, A0.k_2.d, materialized);
            n0.b_2 painter = G4.d_2.K(2131361793, composer);
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(appliedModifier, 120);
            composer.V(1070939197);
            boolean layerInvalid = composer.i(animatable) | composer.i(animatable2);
            Object cachedLayer = composer.L();
            if (layerInvalid || cachedLayer == empty) {
                // LayerTransform is rebuilt only when composer.i is true for either cached value,
                // or when nothing is stored yet.
                cachedLayer = new LayerTransform(animatable, 9, animatable2);
                composer.f0(cachedLayer);
            }
            V3.c_2 layerBlock = (V3.c_2) cachedLayer;
            composer.q(false);
            T3.m_2.I(painter, null, androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock), null, null, 0.0F, null, composer, 48, 120);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // RestartLambda receives onComplete, appliedModifier and the caller's changed bits,
            // not dirty.
            scope.d = new RestartLambda(onComplete, appliedModifier, changed, 3);
        }
    }

    /**
     * Scans [pos, limit) for the first character whose class test equals !invert, and returns
     * limit if none matches. The class holds digits, ASCII letters, ':', control characters other
     * than tab, and codes of 127 and above; space, tab and other punctuation fall outside it. In
     * "Wed, 09 Jun", a search from 1 with invert true stops at 3 (the comma), and a search from 4
     * with invert false stops at 5.
     */
    public static int findDelimiterIndex(String input, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char c = input.charAt(pos);
            boolean isMatch = ((c < ' ' && c != '\t') || c >= 127 || ('0' <= c && c < ':') || (('a' <= c && c < '{') || (('A' <= c && c < '[') || c == ':'))) == (!invert);
            if (isMatch) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * The hash picks one candidate name and equals confirms it, so only SSLv3, TLSv1, TLSv1.1,
     * TLSv1.2 and TLSv1.3 are accepted. Any other name, including one with a matching hash but
     * different text, throws IllegalArgumentException naming the input.
     */
    public static okhttp3.TlsVersion parseTlsVersion(String javaName) {
        okhttp3.TlsVersion version;
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode == 79201641) {
            if (javaName.equals("SSLv3")) {
                version = okhttp3.TlsVersion.SSL_3_0;
                return version;
            }
        } else {
            if (hashCode == 79923350) {
                if (javaName.equals("TLSv1")) {
                    version = okhttp3.TlsVersion.TLS_1_0;
                    return version;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            }
            switch (hashCode) {
                case -503070503:
                    if (javaName.equals("TLSv1.1")) {
                        version = okhttp3.TlsVersion.TLS_1_1;
                        return version;
                    }
                    break;
                case -503070502:
                    if (javaName.equals("TLSv1.2")) {
                        version = okhttp3.TlsVersion.TLS_1_2;
                        return version;
                    }
                    break;
                case -503070501:
                    if (javaName.equals("TLSv1.3")) {
                        version = okhttp3.TlsVersion.TLS_1_3;
                        return version;
                    }
                    break;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Reads tokens from value[0, end) and returns UTC epoch milliseconds. Each field is filled at
     * most once, and a token matching no open field is skipped. A missing or out-of-range field
     * throws IllegalArgumentException.
     */
    public static long parseDate(String value, int end) {
        int pos = findDelimiterIndex(value, 0, end, false);
        Matcher matcher = y4.k_2.m.matcher(value);
        int year = -1;
        int dayOfMonth = -1;
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        // Each token is tried against the time, day, month and year patterns in turn
        while (pos < end) {
            // The search for tokenEnd starts at pos + 1, so every token has at least one
            // character. The matcher region limits each pattern test to that token.
            int tokenEnd = findDelimiterIndex(value, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            if (hour == -1 && matcher.usePattern(y4.k_2.m).matches()) {
                String hourText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(y4.k_2.l).matches()) {
                String dayText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month != -1 || !matcher.usePattern(y4.k_2.k).matches()) {
                if (year == -1 && matcher.usePattern(y4.k_2.j).matches()) {
                    String yearText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                    year = Integer.parseInt(yearText);
                }
            } else {
                String monthText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String monthLower = monthText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                String monthPattern = y4.k_2.k.pattern();
                Intrinsics.checkNotNullExpressionValue(monthPattern, "MONTH_PATTERN.pattern()");
                // month is e4.m_2.L0 over the month pattern's own text and the lowercased name,
                // divided by 4; the later month - 1 treats this result as 1-based.
                month = e4.m_2.L0(monthPattern, monthLower, 0, false, 6) / 4;
            }
            pos = findDelimiterIndex(value, tokenEnd + 1, end, false);
        }
        // Two-digit years: 70-99 become 19xx, 00-69 become 20xx
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years below 1601 are rejected after the two-digit mapping. A three-digit year such as
        // 500 stays unchanged and fails here, while 94 becomes 1994 and 05 becomes 2005.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Any field still at -1 fails its check, so text without a time, day or month always
        // throws.
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. With leniency off, an impossible date such as day 31 of
        // a 30-day month makes getTimeInMillis throw instead of rolling over.
        Calendar calendar = new GregorianCalendar(okhttp3.internal.Util.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the sentinel -9223372036854775807L when any check fails, and otherwise the 33-bit
     * value. buffer.F(startOfPacket) runs first, and buffer.a() must be at least 5 before
     * buffer.g() supplies the header int.
     */
    public static long parseTimestampField(C1.v_2 buffer, int startOfPacket, int pid) {
        buffer.F(startOfPacket);
        if (buffer.a() < 5) {
            return -9223372036854775807L;
        }
        int header = buffer.g();
        // The header passes only with bit 23 clear, bits 8 to 20 equal to pid, and bit 5 set; for
        // pid 256, a header of 0x00010030 passes those three. buffer.t() is called twice: the
        // first result must be at least 7 and the second must have bit value 16 set, with
        // buffer.a() at least 7 in between.
        if ((8388608 & header) != 0 || ((header >> 8) & 8191) != pid || (header & 32) == 0 || buffer.t() < 7 || buffer.a() < 7 || (buffer.t() & 16) != 16) {
            return -9223372036854775807L;
        }
        // The 33-bit clock base spans the first bytes of the adaptation field payload
        byte[] clockBytes = new byte[6];
        buffer.e(clockBytes, 0, 6);
        // Each byte is masked with 0xffL so negative bytes do not sign-extend. Bytes 0 to 3 give
        // 32 bits and the top bit of byte 4 adds one more; for bytes 0, 0, 0, 1, 0x80 the result
        // is 2 + 1 = 3.
        return (clockBytes[0] & 0xffL) << 25 | (clockBytes[1] & 0xffL) << 17 | (clockBytes[2] & 0xffL) << 9 | (clockBytes[3] & 0xffL) << 1 | (clockBytes[4] & 0xffL) >> 7;
    }
}
