/*
 * Builds and shows wheel pickers for city, date, age, sex, height and weight, body measurements,
 * property, voice type and income, and hands each choice back as a type code plus a string. The
 * init...Config methods fill option lists held in fields and return the same object so calls can
 * be chained. initConfig supplies the Context and callback before any show method runs, and its
 * optional FrameLayout decides for several pickers whether they embed in that frame or open as
 * dialogs. City data is parsed from a bundled JSON asset on an RxJava io thread, and the picker is
 * built on the main thread once the new lists are swapped in. The shared companion instance keeps
 * all this state, so one screen's init calls stay in effect for the next caller.
 */
package com.torlaren.libs.kit.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import builder.OptionsPickerBuilder
import builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.torlaren.libs.util.AssetReader
import com.torlaren.libs.util.DateUtils2
import com.ms.mask.R
import app.config.ProfileOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.json.JSONArray

/**
 * 选择器管理
 */
class PickerManager {

    //数据源 城市
    private var options1Items = ArrayList<AdressBean>()
    /**
     * Second-level city names, indexed in step with options1Items: options2Items[p] lists the
     * cities of province p. The linked city wheels show this list and their callbacks report from
     * it.
     */
    private var options2Items = ArrayList<ArrayList<String>>()
    /**
     * Third level (areas per city per province), filled only by initJsonData. A city with no areas
     * gets a single empty string, so every city still has one entry.
     */
    private var options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    //数据源 时间
    private var startDate: Calendar = Calendar.getInstance()
    /**
     * Range bounds for the date pickers. Each show method reassigns both before building, so
     * adjustments from an earlier call never carry into the next range.
     */
    private var endDate: Calendar = Calendar.getInstance()

    //身高 体重
    private var mHeight = ArrayList<Any>()
    /**
     * Both lists hold strings. Heights 140 to 200 give 61 entries, so wheel index 30 is "170".
     */
    private var mWeight = ArrayList<Any>()

    //三围
    private var mChest = ArrayList<Any>()
    /**
     * The measurement lists hold Ints, unlike mHeight and mWeight, which hold strings. The
     * callbacks join values with string concatenation either way.
     */
    private var mWaistline = ArrayList<Any>()
    private var mHipline = ArrayList<Any>()

    //性别
    private var mSex = ArrayList<Any>()

    //年龄
    private var mStartAge = ArrayList<Any>()
    /**
     * Per-start-age lists of allowed end ages: mEndAge[i] runs from mStartAge[i] up to 50, so the
     * second wheel never offers an end below the chosen start.
     */
    private var mEndAge = ArrayList<ArrayList<Any>>()

    //声线属性
    private var mProperty = ArrayList<Any>()

    //声线属性 类型（最新、精选）
    private var mVoiceType = ArrayList<Any>()

    /**
     * Income bands. The income picker reports the text of the band under the wheel, not its index.
     */
    private var mIncome = ArrayList<Any>()

    /**
     * Context used for resources and passed to every picker builder. The shared instance holds it
     * until the next initConfig replaces it.
     */
    private var mContext: Context? = null
    /**
     * When this is non-null, the time picker and the city pickers mount inside this frame instead
     * of opening a dialog. The income and untitled date pickers always pass it as their target.
     */
    private var mFragmentLayout: FrameLayout? = null
    /**
     * Receives every selection. Calls go through ?., so when no callback is set the result is
     * silently dropped.
     */
    private var mPickCallBack: PickCallBack? = null

    /**
     * Single result sink for all pickers. type is one of the companion codes, or the caller's own
     * code for the generic showPickView overloads. value is the chosen text, a dash-joined
     * combination such as "20-23", or, for the single-list showPickView, the selected index as a
     * string.
     */
    interface PickCallBack {
        fun pickSuccess(type: Int, value: String)
    }

    /**
     * Codes passed back through pickSuccess so one callback can tell which picker answered. Each
     * built-in picker sends its own code.
     */
    companion object {

        var CITY = 0x10001

        var TIME = 0x10002

        var HW = 0x10003

        var BWH = 0x10004

        var SEX = 0x10005

        var AGE = 0x10006

        val PROPERTY = 0x10007

        //声线类型查询
        val VOICE_TYPE = 0x10008

        val INCOME = 0x10009

        /**
         * One shared PickerManager. Its lists, context, frame and callback live in fields, so
         * whatever the last initConfig and init...Config calls set applies to every later show
         * call made through it.
         */
        var instance = PickerManager()
    }

    /**
     * Rebuilds both lists from scratch, so repeated calls don't duplicate entries. Heights
     * 140..200 give 61 entries and weights 30..80 give 51.
     */
    fun initHeightAndWeightConfig(): PickerManager {
        mHeight.clear()
        mWeight.clear()
        for (i in 140..200) {
            mHeight.add(i.toString())
        }
        for (i in 30..80) {
            mWeight.add(i.toString())
        }
        return this
    }

    /**
     * Fills chest 77..120 (44 entries), waist 40..70 (31 entries) and hip 70..100 (31 entries).
     * Each list is cleared first, so calling this again rebuilds rather than appends.
     */
    fun initBWHConfig(): PickerManager {
        mChest.clear()
        mWaistline.clear()
        mHipline.clear()
        for (i in 77..120) {
            mChest.add(i)
        }
        for (i in 40..70) {
            mWaistline.add(i)
        }
        for (i in 70..100) {
            mHipline.add(i)
        }
        return this
    }

    /**
     * Starts the two-level city load on an io thread and returns at once. The emitter never emits,
     * so nothing runs on the main thread; options1Items and options2Items are filled only when the
     * background parse finishes.
     */
    fun initCityConfig(): PickerManager {
        Observable.create<String> { initJsonData2(false) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { }
        return this
    }

    /**
     * Same background load as initCityConfig, but with a leading "全部" province, so index 0 of both
     * wheels means all.
     */
    fun initCityAllConfig(): PickerManager {
        Observable.create<String> { initJsonData2(true) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { }
        return this
    }

    /**
     * Clearing first lets the sex picker switch between the two-entry list here and the
     * three-entry list of initAllSexConfig.
     */
    fun initSexConfig(): PickerManager {
        mSex.clear()
        mSex.add("男")
        mSex.add("女")
        return this
    }

    /**
     * With "全部" at index 0, the real options shift down by one. The picker itself reports the
     * text, so the shift only matters to code that works with indices.
     */
    fun initAllSexConfig(): PickerManager {
        mSex.clear()
        mSex.add("全部")
        mSex.add("男")
        mSex.add("女")
        return this
    }

    /**
     * Builds 33 start ages, 18..50, and for each one the end ages from that start up to 50. Start
     * index 0 (18) gets 33 ends; index 32 (50) gets only [50]. Each start is turned back from
     * toString into an Int to serve as the lower bound.
     */
    fun initAgeConfig(): PickerManager {
        mStartAge.clear()
        for (i in 18..50) {
            mStartAge.add(i)
        }
        for (i in mStartAge.indices) {
            val tempList = ArrayList<Any>()
            for (j in ((mStartAge[i].toString()).toInt())..50) {
                tempList.add(j)
            }
            mEndAge.add(tempList)
        }
        return this
    }

    /**
     * Like the sex lists, each property variant clears before filling, so the last one called
     * decides whether "全部" is offered.
     */
    fun initPropertyAllConfig(): PickerManager {
        mProperty.clear()
        mProperty.add("全部")
        mProperty.add("S")
        mProperty.add("M")
        return this
    }

    fun initPropertyConfig(): PickerManager {
        mProperty.clear()
        mProperty.add("S")
        mProperty.add("M")
        return this
    }

    /**
     * Three fixed type entries. showVoiceTypePickView reports the chosen text, not its index.
     */
    fun initVoiceTypeConfig(): PickerManager {
        mVoiceType.clear()
        mVoiceType.add("全部")
        mVoiceType.add("最新")
        mVoiceType.add("精选")
        return this
    }

    /**
     * Six fixed bands. initAllInComeConfig builds the same list with "全部" put in front.
     */
    fun initInComeConfig(): PickerManager {
        mIncome.clear()
        mIncome.add("10W以下")
        mIncome.add("10-20W")
        mIncome.add("20-30W")
        mIncome.add("30-50W")
        mIncome.add("50-100W")
        mIncome.add("100W以上")
        return this
    }

    fun initAllInComeConfig(): PickerManager {
        mIncome.clear()
        mIncome.add("全部")
        mIncome.add("10W以下")
        mIncome.add("10-20W")
        mIncome.add("20-30W")
        mIncome.add("30-50W")
        mIncome.add("50-100W")
        mIncome.add("100W以上")
        return this
    }

    /**
     * Must run before any show method, since each one dereferences mContext with !!. This overload
     * replaces the shared context and callback and drops an earlier screen's mFragmentLayout, so
     * the pickers open as dialogs.
     */
    fun initConfig(mContext: Context, mPickCallBack: PickCallBack): PickerManager {
        this.mContext = mContext
        this.mPickCallBack = mPickCallBack
        this.mFragmentLayout = null
        return this
    }

    /**
     * Same as the other overload, but keeps the frame. The time and city pickers then embed in it,
     * and showInComePickView and showTimePickViewNoTitle have a target to mount into.
     */
    fun initConfig(mContext: Context, mPickCallBack: PickCallBack, mFragmentLayout: FrameLayout): PickerManager {
        this.mContext = mContext
        this.mPickCallBack = mPickCallBack
        this.mFragmentLayout = mFragmentLayout
        return this
    }

    /**
     * Linked two-wheel age picker. setPicker ties the second wheel to mEndAge[options1], so once a
     * start is chosen only ends from that start onward appear. On submit the start text and the
     * end at option2 in that start's list are joined; for example, options1 2 and option2 3 give
     * "20-23".
     */
    fun showAgePickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(AGE, mStartAge[options1].toString() + "-" + mEndAge[options1][option2])
        }.setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setCancelColor(ProfileOptions.minorAge)
            .setSubmitColor(ProfileOptions.adultAge)
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .build<Any>()
        // mEndAge is typed as a list of ArrayList<Any>, while setPicker takes MutableList<Any>
        // children. The cast changes only the static type, since ArrayList is a MutableList.
        @Suppress("UNCHECKED_CAST")
        pvOptions.setPicker(mStartAge, mEndAge as ArrayList<MutableList<Any>>, null)
        // Opens on the pair 18 to 18.
        pvOptions.setSelectOptions(0, 0)
        pvOptions.setTitleText("年龄")
        pvOptions.show()
    }

    /**
     * Single-wheel sex picker. Only the first wheel is supplied to setNPicker, so the callback
     * reads mSex at options1 and ignores the other indices.
     */
    fun showSexPickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(SEX, mSex[options1].toString())
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setSubmitColor(ProfileOptions.adultAge)
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setCancelColor(ProfileOptions.minorAge)
            .build<Any>()
        pvOptions.setNPicker(mSex, null, null)
        pvOptions.setTitleText("性别")
        pvOptions.show()
    }

    /**
     * Starts at index 0, then moves to the first entry equal to property. If no entry matches, the
     * selection stays on 0. The callback reports the entry's text under PROPERTY.
     */
    fun showPropertyPickView(property: String) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(PROPERTY, mProperty[options1].toString())
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setCancelColor(ProfileOptions.minorAge)
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setSubmitColor(ProfileOptions.adultAge)
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .build<Any>()

        pvOptions.setNPicker(mProperty, null, null)
        pvOptions.setSelectOptions(0)

        // 选中第一个与当前属性相同的项
        for (selectPosition in 0 until mProperty.size) {
            if (property == mProperty[selectPosition]) {
                pvOptions.setSelectOptions(selectPosition)
                break
            }
        }
        pvOptions.setTitleText("属性")
        pvOptions.show()
    }

    /**
     * Income wheel embedded in mFragmentLayout instead of a dialog. The submit lambda is empty;
     * results come from the selection-change listener, which reports the band text whenever the
     * selection changes. The caller therefore sees every intermediate choice, not just a confirmed
     * one.
     */
    fun showInComePickView() {
        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v -> }
            .setTargetFragmentLayout(mFragmentLayout)
            .setLayoutRes(R.layout.pickerview_custom_options) { }
            .setDividerColor(Color.parseColor("#F7F7F7"))
            .setLineSpacingMultiplier(2f)
            .setSubmitColor(ProfileOptions.adultAge)
            .setCancelColor(ProfileOptions.minorAge)
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setOptionsSelectChangeListener { options1, option2, options3 ->
                mPickCallBack?.pickSuccess(INCOME, mIncome[options1].toString())
            }
            .isDialog(false)
            .setOutSideCancelable(false)
            .build<Any>()

        pvOptions.setNPicker(mIncome, null, null)
        // Passed false here, as in the other pickers built with isDialog(false).
        pvOptions.show(false)
    }

    /**
     * Generic one-wheel picker over caller data. Unlike the other pickers, it reports options1 as
     * a decimal string, which is the index and not data[options1]. A negative selectPosition falls
     * back to index 0.
     */
    fun showPickView(type: Int, data: ArrayList<Any>, title: String, selectPosition: Int) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            mPickCallBack?.pickSuccess(type, options1.toString())
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerType(WheelView.DividerType.FILL)
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setSubmitColor(ProfileOptions.adultAge)
            .setCancelColor(ProfileOptions.minorAge)
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .build<Any>()
        pvOptions.setNPicker(data, null, null)
        if (selectPosition < 0)
            pvOptions.setSelectOptions(0)
        else
            pvOptions.setSelectOptions(selectPosition)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Height only, labelled cm. It reports under HW like the height-and-weight picker, but the
     * value has no dash, for example "170" for the default index 30.
     */
    fun showHeightPickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = mHeight[options1].toString()
            mPickCallBack?.pickSuccess(HW, tx)
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setSubmitColor(ProfileOptions.adultAge)
            .setCancelColor(ProfileOptions.minorAge)
            .setLabels("cm", null, null)
            .build<Any>()
        pvOptions.setNPicker(mHeight, null, null)
        pvOptions.setSelectOptions(30)
        pvOptions.setTitleText("身高体重")
        pvOptions.show()
    }

    /**
     * setNPicker keeps the height and weight wheels independent, so any pair can be chosen. The
     * result is height-weight; the default indices 20 and 20 give "160-50".
     */
    fun showHeightAndWeightPickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(HW, mHeight[options1].toString() + "-" + mWeight[option2])
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setSubmitColor(ProfileOptions.adultAge)
            .setCancelColor(ProfileOptions.minorAge)
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .build<Any>()
        pvOptions.setNPicker(mHeight, mWeight, null)
        pvOptions.setSelectOptions(20, 20)
        pvOptions.setTitleText("身高体重")
        pvOptions.show()
    }

    /**
     * Three independent wheels for chest, waist and hip, reported as chest-waist-hip. The default
     * indices 20, 20 and 10 below land on 97, 60 and 80, so confirming at once gives "97-60-80".
     */
    fun showBWHPickView() {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(
                BWH,
                mChest[options1].toString() + "-" + mWaistline[option2] + "-" + mHipline[options3]
            )
        }
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setSubmitColor(ProfileOptions.adultAge)
            .setCancelColor(ProfileOptions.minorAge)
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .build<Any>()

        pvOptions.setNPicker(mChest, mWaistline, mHipline)
        pvOptions.setSelectOptions(20, 20, 10)
        pvOptions.setTitleText("三围(胸围,腰围,臀围)")
        pvOptions.show()
    }

    /**
     * Generic two-wheel picker with the builder's default styling. Unlike the single-list overload
     * it reports values, joined as data[options1]-data2[option2], and it always starts at 0, 0.
     */
    fun showPickView(type: Int, data: ArrayList<Any>, data2: ArrayList<Any>, title: String) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(type, data[options1].toString() + "-" + data2[option2])
        }
            .build<Any>()

        pvOptions.setNPicker(data, data2, null)
        pvOptions.setSelectOptions(0, 0)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Three-wheel form of the same pattern. It reports data-data2-data3 values taken from
     * independent wheels, starting at 0, 0, 0.
     */
    fun showPickView(
        type: Int,
        data: ArrayList<Any>,
        data2: ArrayList<Any>,
        data3: ArrayList<Any>,
        title: String
    ) {
        val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            mPickCallBack?.pickSuccess(
                type,
                data[options1].toString() + "-" + data2[option2] + "-" + data3[options3]
            )
        }
            .build<Any>()

        pvOptions.setNPicker(data, data2, data3)
        pvOptions.setSelectOptions(0, 0, 0)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * Date picker whose range runs from 50 years before today to 18 years before today, each bound
     * also one day earlier. Today's date text is split on '-' into year, month and day, and month
     * minus 1 converts to Calendar's zero-based months. If mFragmentLayout is set, an embedded
     * year-and-month picker is shown and the method returns early; otherwise a dialog with year,
     * month and day wheels is used. Both report the picked date as yyyy-MM-dd text.
     */
    fun showTimePickView(time: Long): PickerManager {

        // Both calendars start from the current moment. The set calls below change only year,
        // month and day, so both bounds keep the current time of day.
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        val today = DateUtils2.getTime(endDate.time, "yyy-MM-dd")!!
        // Day of month minus 1: on the 1st this sets day 0, which a lenient Calendar turns into
        // the last day of the previous month.
        startDate.set(
            /*year*/today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 50,
            /*month*/today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1,
            /*day*/today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt() - 1
        )

        // 设置默认时间
        val value = DateUtils2.formatTime(time, "yyyy-MM-dd")!!
        // Initial wheel position, taken from time through its yyyy-MM-dd text. The month is
        // converted to zero-based and the day is used as is. Only year, month and day are set, so
        // the time of day comes from now.
        val pickDate = Calendar.getInstance()
        pickDate.set(
            /*year*/Integer.parseInt(value.split("-")[0]),
            /*month*/Integer.parseInt(value.split("-")[1]) - 1,
            /*day*/Integer.parseInt(value.split("-")[2])
        )

        //重新设置时间
        val value1 = DateUtils2.getTime(endDate.time, "yyy-MM-dd")!!
        // Upper bound: 18 years before today, minus one day. It is derived the same way as
        // startDate, with a different year offset.
        endDate.set(
            /*year*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 18,
            /*month*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1,
            /*day*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt() - 1
        )
        // Embedded variant. Per the label order used below, the boolean array enables year, month,
        // day, hour, minute and second; here only year and month are on, with empty labels. The
        // picker mounts in mFragmentLayout as its decor view.
        if (mFragmentLayout != null) {
            TimePickerBuilder(mContext) { date, v ->
                mPickCallBack?.pickSuccess(TIME, DateUtils2.getTime(date, "yyyy-MM-dd"))
            }.setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time) { }
                .setDividerColor(Color.DKGRAY)
                .setLabel("", "", "", "", "", "")
                .setSubmitColor(ProfileOptions.adultAge)
                .setDate(pickDate)
                .setCancelColor(ProfileOptions.minorAge)
                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                .setRangDate(startDate, endDate)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDecorView(mFragmentLayout)
                .build()
                .show(false)
            return this
        }
        // Dialog variant: year, month and day wheels with unit labels. It is not cancelable, an
        // outside tap doesn't dismiss it, and no decor view is supplied.
        TimePickerBuilder(mContext) { date, v ->
            mPickCallBack?.pickSuccess(TIME, DateUtils2.getTime(date, "yyyy-MM-dd"))
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "点", "分", "秒")
            .setCancelable(false)
            .setDividerColor(Color.DKGRAY)
            .setSubmitColor(ProfileOptions.adultAge)
            .setTitleText("日期选择")
            .setCancelColor(ProfileOptions.minorAge)
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setDate(pickDate)
            .setRangDate(startDate, endDate)
            .setOutSideCancelable(false)
            .setDecorView(null)
            .build().show()
        return this
    }

    /**
     * Month-and-day picker. The year wheel is hidden and the callback formats the result as MM-dd.
     * startDate gets today's month and day, parsed from its own MM-dd text, so the range begins
     * today. pickDate takes month and day from time but keeps the current year.
     */
    fun showTimePickView2(time: Long): PickerManager {
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        val today = DateUtils2.getTime(startDate.time, "MM-dd")!!
        startDate.set(
            Calendar.MONTH,
            today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 1
        )
        startDate.set(
            Calendar.DAY_OF_MONTH,
            today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
        )

        //重新设置时间
        val value = DateUtils2.formatTime(time, "MM-dd")!!
        val pickDate = Calendar.getInstance()
        pickDate.set(Calendar.MONTH, Integer.parseInt(value.split("-")[0]) - 1)
        pickDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(value.split("-")[1]))
        // Calendar months are zero-based, so 12 is past December. A lenient Calendar carries it
        // into January of the following year, so the range end lies in that year.
        endDate.set(Calendar.MONTH, 12)
        endDate.set(Calendar.DAY_OF_MONTH, 12)
        TimePickerBuilder(mContext) { date, v ->
            mPickCallBack?.pickSuccess(TIME, DateUtils2.getTime(date, "MM-dd"))
        }
            .setType(booleanArrayOf(false, true, true, false, false, false))
            .setLabel("年", "月", "日", "点", "分", "秒")
            .setCancelable(false)
            .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
            .setTitleText("日期选择")
            .setCancelColor(ProfileOptions.minorAge)
            .setSubmitColor(ProfileOptions.adultAge)
            .setLineSpacingMultiplier(ProfileOptions.cardRatio)
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_text_color))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
            .setDate(pickDate)
            .setRangDate(startDate, endDate)
            .setOutSideCancelable(false)
            .setDecorView(null)
            .build().show()
        return this
    }

    /**
     * 无标题日期选择
     */
    fun showTimePickViewNoTitle(time: Long): PickerManager {

        // Embedded year-month-day picker with no title. Its range starts 50 years back and ends 18
        // years back minus one day, as in showTimePickView. Besides the submit callback,
        // setDateCallBack also reports yyyy-MM-dd through pickSuccess. The picker always passes
        // mFragmentLayout as its decor view.
        startDate = Calendar.getInstance()
        endDate = Calendar.getInstance()
        val today = DateUtils2.getTime(startDate.time, "yyyy-MM-dd")!!
        // The month argument 1 is zero-based, so the lower bound is day 1 of February, fifty years
        // before the current year.
        startDate.set(today.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 50, 1, 1)

        // 设置默认时间
        val value = DateUtils2.formatTime(time, "yyyy-MM-dd")!!
        val pickDate = Calendar.getInstance()
        pickDate.set(
            /*year*/
            Integer.parseInt(value.split("-")[0]),
            /*month*/
            Integer.parseInt(value.split("-")[1]) - 1,
            /*day*/
            Integer.parseInt(value.split("-")[2])
        )

        //重新设置时间
        val value1 = DateUtils2.getTime(endDate.time, "yyy-MM-dd")!!
        endDate.set(
            /*year*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt() - 18,
            /*month*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt() - 1,
            /*day*/value1.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt() - 1
        )

        // Line spacing is fixed at 2.0 and text is shifted with setTextXOffset(5) instead of using
        // the shared spacing ratio.
        TimePickerBuilder(mContext) { date, v ->
            mPickCallBack?.pickSuccess(TIME, DateUtils2.getTime(date, "yyyy-MM-dd"))
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelable(true)
            .setLayoutRes(R.layout.pickerview_custom_time) { }
            .setDividerColor(Color.parseColor("#F7F7F7"))
            .setLabel("年", "月", "日", "", "", "")
            .setSubmitColor(ProfileOptions.adultAge)
            .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
            .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
            .setDate(pickDate)
            .setCancelColor(ProfileOptions.minorAge)
            .setRangDate(startDate, endDate)
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(5)
            .isDialog(false)
            .setDateCallBack { date -> mPickCallBack?.pickSuccess(TIME, DateUtils2.getTime(date, "yyyy-MM-dd")) }
            .setOutSideCancelable(false)
            .setDecorView(mFragmentLayout)
            .build()
            .show(false)

        return this
    }

    /**
     * Type picker with the builder's defaults. It reports the chosen entry's text under
     * VOICE_TYPE, so it relies on initVoiceTypeConfig having filled mVoiceType.
     */
    fun showVoiceTypePickView() {
        val pvOptions =
            OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mPickCallBack?.pickSuccess(VOICE_TYPE, mVoiceType[options1].toString())
            }
                .build<Any>()
        pvOptions.setNPicker(mVoiceType, null, null)
        pvOptions.setTitleText("类型")
        pvOptions.show()
    }

    /**
     * Three-level form of the city parse. For each province it collects city names into
     * options2Items and per-city area lists into options3Items, in the same order as
     * options1Items. Index p and then c therefore address one city and its areas.
     */
    private fun initJsonData() {//解析数据
        val json = AssetReader().readAssetText(mContext, "province2.json")//获取assets目录下的json文件数据
        val jsonBean = parseData(json!!)//用Gson 转成实体
        options1Items = jsonBean

        //遍历所有省
        for (i in options1Items.indices) {
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>()//该省的所有地区列表（第三级）
            for (j in options1Items[i].city.indices) {
                cityList.add(options1Items[i].city[j].name)//添加城市
                val cityName = ArrayList<String>()
                //无地区数据时添加空字符串
                if (options1Items[i].city[j].area == null || options1Items[i].city[j].area.size == 0) {
                    cityName.add("")
                } else {
                    cityName.addAll(options1Items[i].city[j].area)
                }
                province_AreaList.add(cityName)//添加该省所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }
    }

    /**
     * Parses a JSON array of province objects one element at a time with Gson. Any exception,
     * whether from malformed JSON or a bad element, is printed and ends the loop. The entries
     * parsed so far are then returned, so an unreadable asset yields a short or empty list rather
     * than a thrown error.
     */
    private fun parseData(result: String): ArrayList<AdressBean> {//Gson 解析
        val detail = ArrayList<AdressBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(
                    data.optJSONObject(i).toString(),
                    AdressBean::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return detail
    }

    /**
     * 初始化城市数据（省、市两级）
     *
     * @param isDefaultAll 为 true 时在首位添加“全部”
     */
    private fun initJsonData2(isDefaultAll: Boolean) {//解析数据
        // The !! throws if readAssetText returns null.
        val json = AssetReader().readAssetText(mContext, "province2.json")//获取assets目录下的json文件数据
        val jsonBean = parseData(json!!)//用Gson 转成实体
        // The synthetic province holds one city also named "全部". The linked second wheel then has
        // an entry at index 0, and choosing it reports "全部".
        if (isDefaultAll) {
            val all = AdressBean()
            val cityAll = AdressBean.CityBean()
            all.name = "全部"
            cityAll.name = "全部"
            all.city = listOf(cityAll)
            jsonBean.add(0, all)
        }
        // The lists are built in a local and assigned at the end, so the fields are never left
        // half-filled while parsing runs on the io thread.
        val cities = ArrayList<ArrayList<String>>()

        //遍历所有省
        for (i in jsonBean.indices) {
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            for (j in jsonBean[i].city.indices) {
                cityList.add(jsonBean[i].city[j].name)//添加城市
            }
            cities.add(cityList)
        }
        // Both fields are replaced in one synchronized block, so options1Items and options2Items
        // change together and their indices stay aligned.
        synchronized(this) {
            options1Items = jsonBean
            options2Items = cities
        }
    }


    /**
     * 显示城市选择器（含 全部）
     */
    @SuppressLint("CheckResult")
    fun showAllCityPickView() {
        // Parses on an io thread, then emits one dummy value. The subscriber, switched to the main
        // thread, builds the picker only after the new lists are in place.
        Observable.create<String> {
            initJsonData2(true)
            it.onNext("")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Submit reports only the city name at options2Items[options1][option2], without
                // the province.
                val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mPickCallBack?.pickSuccess(CITY, options2Items[options1][option2])
                }
                    .setDividerColor(Color.DKGRAY)
                    .apply {
                        // With a frame, the picker is embedded and also reports on every selection
                        // change. Without one, it is a titled dialog that reports only on submit.
                        if (mFragmentLayout != null) {
                            setTargetFragmentLayout(mFragmentLayout)
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setSubmitColor(ProfileOptions.adultAge)
                                .setCancelColor(ProfileOptions.minorAge)
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setLayoutRes(R.layout.pickerview_custom_options) { }
                                .setOptionsSelectChangeListener { options1, option2, options3 ->
                                    if (options2Items[options1].size - 1 >= option2) {
                                        // Skips the report when option2 is past the end of the
                                        // selected province's city list, which avoids an
                                        // out-of-range index.
                                        mPickCallBack?.pickSuccess(CITY, options2Items[options1][option2])
                                    }
                                }
                        } else {
                            setTitleText("城市选择")
                                .setCancelColor(ProfileOptions.minorAge)
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setSubmitColor(ProfileOptions.adultAge)
                        }
                    }
                    .build<Any>()

                // Linked two-level picker: the second wheel shows options2Items[options1] for the
                // province under the first wheel.
                pvOptions.setPicker(options1Items, options2Items)
                pvOptions.show()
            }
    }

    /**
     * 显示城市选择器
     */
    @SuppressLint("CheckResult")
    fun showCityPickView() {
        // Same flow as showAllCityPickView without the "全部" entry, so index 0 is the first
        // province in the asset.
        Observable.create<String> {
            initJsonData2(false)
            it.onNext("")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mPickCallBack?.pickSuccess(CITY, options2Items[options1][option2])
                }
                    .setDividerColor(Color.DKGRAY)
                    .apply {
                        if (mFragmentLayout != null) {
                            setTargetFragmentLayout(mFragmentLayout)
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setSubmitColor(ProfileOptions.adultAge)
                                .setCancelColor(ProfileOptions.minorAge)
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setLayoutRes(R.layout.pickerview_custom_options) { }
                                .setOptionsSelectChangeListener { options1, option2, options3 ->
                                    if (options2Items[options1].size - 1 >= option2) {
                                        mPickCallBack?.pickSuccess(CITY, options2Items[options1][option2])
                                    }
                                }
                        } else {
                            setTitleText("城市选择")
                                .setCancelColor(ProfileOptions.minorAge)
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setSubmitColor(ProfileOptions.adultAge)
                        }
                    }
                    .build<Any>()

                pvOptions.setPicker(options1Items, options2Items)
                pvOptions.show()
            }

    }

    /**
     * 显示城市选择器，选中变化时回调“省-市”
     */
    @SuppressLint("CheckResult")
    fun showCityPickView2() {
        // Like showCityPickView, but when embedded, the change listener reports province and city
        // joined as "<province>-<city>". The submit callback still reports the city alone. The
        // embedded form is also set as non-dialog and shown with show(false).
        Observable.create<String> {
            initJsonData2(false)
            it.onNext("")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val pvOptions = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mPickCallBack?.pickSuccess(CITY, options2Items[options1][option2])
                }
                    .setDividerColor(Color.DKGRAY)
                    .apply {
                        if (mFragmentLayout != null) {
                            setTargetFragmentLayout(mFragmentLayout)
                                .setLayoutRes(R.layout.pickerview_custom_options) { }
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setCancelColor(ProfileOptions.minorAge)
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setSubmitColor(ProfileOptions.adultAge)
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setOptionsSelectChangeListener { options1, option2, options3 ->
                                    if (options2Items[options1].size - 1 >= option2) {
                                        val cityName = options1Items[options1].name + "-" + options2Items[options1][option2]
                                        mPickCallBack?.pickSuccess(CITY, cityName)
                                    }
                                }
                                .isDialog(false)
                                .setOutSideCancelable(false)
                        } else {
                            setTitleText("城市选择")
                                .setLineSpacingMultiplier(ProfileOptions.cardRatio)
                                .setCancelColor(ProfileOptions.minorAge)
                                .setDividerColor(mContext!!.resources.getColor(R.color.skin_picker_divider_color))
                                .setTitleColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setTitleBgColor(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setSubCalSize(mContext!!.resources.getColor(R.color.skin_picker_text_color))
                                .setTextColorCenter(mContext!!.resources.getColor(R.color.skin_picker_textColorCenter))
                                .setBgColor(mContext!!.resources.getColor(R.color.skin_picker_bg_color))
                                .setTextColorOut(mContext!!.resources.getColor(R.color.skin_picker_textColorout))
                                .setSubmitColor(ProfileOptions.adultAge)
                        }
                    }
                    .build<Any>()

                pvOptions.setPicker(options1Items, options2Items)
                pvOptions.show(false)
            }

    }
}
