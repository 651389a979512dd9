/*
 * Converts a Unix time in milliseconds into GPS time once, in the constructor: the total GPS
 * seconds, the second within the week, and the count of whole weeks split into 1024-week rounds
 * plus a week number from 0 to 1023.
 */
package gnss;

import java.util.Locale;

public class GpsWeekTime {

    // seconds between the Unix epoch and the GPS epoch
    private static final long DELTA_TIME = 315964800L;

    private static final long WEEK_SECOND = 604800L;

    private static final int DAY_SECOND = 86400;

    private int weekRound;

    private int weekNumber;

    private int weekSecond;

    private long gpsSeconds;

    public GpsWeekTime(long time) {
        updateFromMillis(time);
    }

    private void updateFromMillis(long time) {
        // 18 is the GPS-UTC leap second offset
        gpsSeconds = time / 1000 - DELTA_TIME + 18;
        weekSecond = (int) (gpsSeconds % WEEK_SECOND);
        // Whole weeks since the GPS epoch; for example, 2300 weeks gives weekRound 2 and
        // weekNumber 252.
        int weekSecondBoost = (int) (gpsSeconds / WEEK_SECOND);
        weekRound = weekSecondBoost / 1024;
        weekNumber = weekSecondBoost % 1024;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getWeekRound() {
        return weekRound;
    }

    public long getGpsSeconds() {
        return gpsSeconds;
    }

    public int getWeekSecond() {
        return weekSecond;
    }

    public int getWeekDayStart() {
        // Rounds down to the start of the current day; for example, 100000 becomes 86400.
        return weekSecond / DAY_SECOND * DAY_SECOND;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "weekRound: %d weekNumber = %d weekSecond: %d", weekRound, weekNumber, weekSecond);
    }

}
