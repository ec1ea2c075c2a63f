// Stand-in for okhttp3.Cookie's companion (obfuscated name y4.k_2): the date patterns its expires parser reads (private in okhttp3.Cookie).
package y4;

import java.util.regex.Pattern;

public final class k_2 {
    /** YEAR_PATTERN */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** MONTH_PATTERN */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** DAY_OF_MONTH_PATTERN */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** TIME_PATTERN */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
