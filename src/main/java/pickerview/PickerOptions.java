/*
 * Holds the settings of a wheel picker, either an options picker or a time picker, as public
 * fields with defaults. The constructor picks the layout resource from the picker type. Everything
 * else is read and written directly on the fields by other code, including text, colors, date
 * ranges, labels, visible columns and listeners, because the class has no methods.
 */
package pickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.callback.DateSelectListener;
import app.callback.DateViewListener;
import app.callback.IntTripleListener;
import app.callback.ViewClickListener;
import app.callback.ViewIntSelectListener;

public class PickerOptions {
    /**
     * Picker types passed to the constructor: 1 selects the options layout and 2 the time layout.
     */
    public final static int        TYPE_OPTIONS                     = 1; // 选项选择器
    public static final int        TYPE_TIME                        = 2; // 时间选择器 

    /**
     * Default ARGB colors for the buttons, title bar, title and background, assigned to the fields
     * below.
     */
    private static final int       BUTTON_COLOR                     = 0xFF057DFF;
    private static final int       TITLE_BAR_COLOR                  = 0xFFF5F5F5;
    private static final int       TITLE_COLOR                      = 0xFF000000;
    private static final int       BACKGROUND_COLOR                 = 0xFFFFFFFF;

    public Context                 context; // 上下文

    public int                     gravity = 17;

    public int                     layoutId;
    public String                  cancelText;
    public String                  submitText;
    public int                     textSize = 18;
    public int                     dividerColor = 0xFFD5D5D5;
    public String                  cancelTextTag;
    public String                  submitTextTag;
    public boolean                 cyclic;
    public int                     textColorOut = 0xFFA8A8A8;
    public int                     textColorCenter = 0xFF2A2A2A;
    public View.OnClickListener confirmClickListener;
    /**
     * The year, month, day and hour bounds have no initializer, so they start at 0. startDate and
     * endDate start as null.
     */
    public int                     startYear;
    public int                     endYear;
    public int                     startMonth;
    public int                     endMonth;
    public int                     startDay;
    public int                     endDay;
    public int                     startHour;
    public int                     endHour;
    public Calendar                startDate;
    public Calendar                endDate;

    /**
     * All of these behaviour flags start off.
     */
    public boolean                 isDialog = false;
    public boolean                 isAlphaGradient = false;
    public boolean                 isHighlight = false;
    public boolean                 isTouchable = false;
    public boolean                 isCancelable = false;
    /**
     * One flag per wheel column, six in all; only the first three start visible.
     */
    public boolean[]               visibleFlags = {true, true, true, false, false, false};

    public ViewGroup               decorView;

    /**
     * pickerTextColor, pickerDividerColor and pickerBorderColor have no initializer, so they stay
     * 0 until set.
     */
    public int                     pickerTextColor;
    public int                     pickerDividerColor;
    public int                     pickerBackgroundColor = BACKGROUND_COLOR;
    public int                     pickerHighlightColor = 0xFFFFFFFF;
    public int                     pickerBorderColor;

    public String                  title;
    public int                     titleColor = TITLE_COLOR;
    public int                     titleGravity = 17;
    public int                     titleTextSize = 18;
    public int                     cancelColor = BUTTON_COLOR;
    public int                     submitColor = BUTTON_COLOR;
    public int                     titleBarColor = TITLE_BAR_COLOR;
    public int                     titleTextColor;

    public float                   lineSpacingMultiplier = 1.6f;
    public boolean                 isCyclicLoop = true;
    public boolean                 isWrapSelector = false;

    /**
     * The selected date, item count, labels and item text size stay null or zero until set.
     */
    public Calendar                selectedDate;
    public int                     itemsVisible;
    public String                  labelYear;
    public String                  labelMonth;
    public String                  labelDay;
    public String                  labelHour;
    public String                  labelSecond;
    public String                  labelOther;
    public int                     itemTextSize;
    /**
     * These callbacks stay null until a caller assigns them.
     */
    public IntTripleListener formatter;
    public ViewClickListener       adapter;
    public boolean                 isCenterLabel = false;

    public ViewIntSelectListener   selectListener;
    public DateViewListener        timeSelectListener;
    public DateSelectListener      layoutListener;
    public String titleText;
    public Typeface                typeface = Typeface.MONOSPACE;

    /**
     * The divider mode for the wheels is FILL unless changed.
     */
    public WheelView.DividerType fillMode = WheelView.DividerType.FILL;

    /**
     * maxVisibleItems defaults to 9, and center alignment starts off.
     */
    public int maxVisibleItems = 9;
    public boolean isCenterAligned = false;

    /**
     * Any type other than TYPE_OPTIONS, including unknown values, gets the time layout; for
     * example, both 2 and 5 pick pickerview_time.
     */
    public PickerOptions(int wheelViewType){
        if (wheelViewType == TYPE_OPTIONS) {
            layoutId = R.layout.pickerview_options;
        } else {
            layoutId = R.layout.pickerview_time;
        }
    }
}
