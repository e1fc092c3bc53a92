package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers: now formatted, a date string parsed to millis, now in millis. */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(nowMillis()));
    }

    /** The time text in the pattern as millis, or 0 when it does not parse. */
    public static long parseMillis(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
