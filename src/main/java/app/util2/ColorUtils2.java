/*
 * Blends two packed ARGB ints channel by channel, each channel moving linearly from start toward
 * end by fraction.
 */
package app.util2;

public class ColorUtils2 {

    /**
     * 根据百分比来计算颜色值
     */
    public static int interpolateColor(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;


        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each delta is truncated toward zero: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives
        // 0xFF7F7F7F.
        return (startA + (int)(fraction * (endA - startA))) << 24 |
                (startR + (int)(fraction * (endR - startR))) << 16 |
                (startG + (int)(fraction * (endG - startG))) << 8 |
                (startB + (int)(fraction * (endB - startB)));
    }
}
