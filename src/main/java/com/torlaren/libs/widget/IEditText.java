/*
 * An edit text that treats a #topic# at the very start of the text as one unit. After each text
 * change it recolours that topic and records its range. Selection changes snap the caret or
 * selection to the topic's edges. A wrapped input connection makes the first backspace inside the
 * topic select it whole and the next one delete it, with the deleting flag and currentSpan shared
 * between that connection and onSelectionChanged to tell the two presses apart. It also shows the
 * right drawable only while there is text, clears the text when that drawable is tapped, and
 * reports every change as trimmed text plus a caller-chosen tag.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义edittext
 * 话题插入 高亮显示 删除整个话题
 */
public class IEditText extends AppCompatEditText {

	// 正则表达式
	public static final String TOPIC_REGEX = "#[\\u4e00-\\u9fa5\\w\\-]+#";

	/**
	 * Set after the first backspace inside a topic has selected it; while set, the next backspace
	 * passes through and removes the selection. Cleared on every text change and when a key is
	 * pressed outside any topic.
	 */
	private boolean deleting; // 判断是否是删除好的话题

	/**
	 * Topic ranges rebuilt by highlightTopics on every change; only a match at index 0 is kept, so
	 * it holds at most one entry, which getChar and getString read as the leading topic.
	 */
	private List<SpanRange> spanList;
	private Pattern topicPattern; // 匹配话题的正则
	private int spanColor; // 话题字体的颜色

	/**
	 * Topic selected by the first backspace; onSelectionChanged leaves a selection on exactly this
	 * range alone, in either direction.
	 */
	private SpanRange currentSpan; // 当前的话题
	/**
	 * First non-null drawables passed to setCompoundDrawables, kept so updateCompoundDrawables can
	 * hide and re-show the right one.
	 */
	private Drawable rightDrawable; // 右侧的删除按钮
	private Drawable leftDrawable; // 左侧的图标
	private InputChangedListener changedListener;
	/**
	 * Handed back unchanged with every onInputChanged call; stays 0 unless set by the two-argument
	 * setChangedListener.
	 */
	private int editTag = 0;

	/**
	 * Created once and reused, so repeated setText calls post the same runnable.
	 */
	private Runnable selectEndRunnable;

	public IEditText(Context context) {
		super(context);
		initView();
	}

	public IEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	public IEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	// 初始化View
	private void initView() {
		// These are assigned only after the superclass constructor has run, which is why
		// highlightTopics null-checks spanList and topicPattern.
		spanList = new ArrayList<>();
		spanColor = Color.YELLOW;
		topicPattern = Pattern.compile(TOPIC_REGEX);
		updateCompoundDrawables();
		addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {
				updateCompoundDrawables();
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
				if (changedListener != null) {
					// Fires on every change, including the one from the clear button; the text is
					// trimmed, so whitespace-only input arrives as an empty string.
					changedListener.onInputChanged(getInputResult(), editTag);
				}
			}
		});
	}

	/**
	 * 切换为删除鍵
	 */
	private void updateCompoundDrawables() {
		// The right drawable shows only while there is text to clear; the left one always stays.
		if (length() == 0) {
			setCompoundDrawables(leftDrawable, null, null, null);
		}
		else {
			setCompoundDrawables(leftDrawable, null, rightDrawable, null);
		}
	}

	//判断电话号码是否有效
	public boolean isValidPhone() {
		String text = getInputResult();
		if (TextUtils.isEmpty(text))
		{ return false; }
		// matches needs the whole trimmed string to fit: eleven digits, the first being 1, so
		// surrounding spaces are ignored but inner ones fail.
		return text.matches("[1]\\d{10}");
	}

	//判断文本是否为空
	public void checkNotEmpty(String prompt) {

		if (TextUtils.isEmpty(getInputResult())) {
			// The caller's prompt becomes the exception message.
			throw new NullPointerException(prompt);
		}
	}


	public void setChangedListener(InputChangedListener changedListener, int editTag) {
		this.changedListener = changedListener;
		this.editTag = editTag;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		rightDrawable = null;
	}

	/**
	 * 获取话题
	 */
	public String getChar() {
		if (spanList.size() == 0)
		{ return ""; }
		// The topic always starts at index 0, so '#abc#hello' is cut to '#abc#' here and the next
		// line strips both # to give 'abc'.
		String text = getText().toString().substring(0, spanList.get(0).spanEnd);
		return text.substring(1, text.length() - 1);
	}

	/**
	 * 获取输入的结果
	 */
	public String getInputResult() {
		return getText().toString().trim();
	}

	public String getString() {
		// Text after the topic, e.g. 'hello' for '#abc#hello', or the whole text when there is no
		// topic; not trimmed, unlike getInputResult.
		if (spanList.size() == 0) {
			return getText().toString();
		}
		return getText().toString().substring(spanList.get(0).spanEnd);
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		// Wrapped so key events and surrounding-text deletes sent by the input method go through
		// SpanInputConnection's topic handling.
		SpanInputConnection connection = new SpanInputConnection(super.onCreateInputConnection(outAttrs), true, this);
		return connection;
	}

	@Override
	protected void onSelectionChanged(int selStart, int selEnd) {
		super.onSelectionChanged(selStart, selEnd);

		// A selection on exactly the topic chosen by the first backspace, in either order, is kept
		// as is rather than adjusted again.
		if ((currentSpan != null && currentSpan.isSameRange(selStart, selEnd))) {
			return;
		}

		// A selection inside a topic that ends at the topic's end resets the two-step delete.
		SpanRange spanRange = findContainingSpan(selStart, selEnd);
		if (spanRange != null && spanRange.spanEnd == selEnd) {
			deleting = false;
		}

		// overlaps uses strict bounds, so a caret or selection edge sitting exactly on a topic
		// boundary is not moved.
		spanRange = findOverlappingSpan(selStart, selEnd);
		if (spanRange != null) {
			if (selStart == selEnd) {
				// A caret inside a topic jumps to the nearer edge; with topic 0..5, caret 3 goes
				// to 5 and caret 2 goes to 0.
				setSelection(spanRange.nearestEdge(selStart));
				return;
			}

			// A range that cuts into the topic is widened: an end inside is pushed to the topic
			// end, a start inside is pulled to its start; each setSelection calls back into this
			// method.
			int topicEnd = spanRange.spanEnd;
			if (selEnd < topicEnd) {
				setSelection(selStart, topicEnd);
			}

			int topicStart = spanRange.spanStart;
			if (selStart > topicStart) {
				setSelection(topicStart, selEnd);
			}
		}
	}

	/**
	 * 文本变化时更新话题高亮
	 */
	@Override
	protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
		// Runs on every edit, so the colouring and spanList follow the current text.
		highlightTopics();
	}

	/**
	 * 更新默认情况下面的标签颜色
	 */
	private void highlightTopics() {
		// Any text change ends a pending two-step delete.
		deleting = false;
		if (spanList != null) {
			spanList.clear();
		}
		Editable e = getText();
		if (e == null || topicPattern == null || TextUtils.isEmpty(e.toString())) {
			return;
		}

		// Every ForegroundColorSpan is removed before recolouring, not only the ones added here.
		ForegroundColorSpan colorSpans[] = e.getSpans(0, e.length(), ForegroundColorSpan.class);
		for (ForegroundColorSpan span : colorSpans) {
			e.removeSpan(span);
		}

		String s = e.toString();
		Matcher matcher = topicPattern.matcher(s);
		// fromIndex carries the end of the previous match so indexOf finds the same occurrence the
		// matcher found.
		int fromIndex = -1;
		while (matcher.find()) {
			String t = matcher.group();
			int start = 0;
			if (fromIndex != -1) {
				start = s.indexOf(t, fromIndex);
			}else {
				start = s.indexOf(t);
			}
			fromIndex = start + t.length();
			// Only a topic at index 0 is kept, and the first match anywhere else ends the scan; a
			// later match starts at or past the positive fromIndex, so '#a# hi #b#' colours only
			// '#a#'.
			if (start != 0){return;}
			e.setSpan(new ForegroundColorSpan(spanColor), start, fromIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// With charSize 0, an entry is added only while the list is empty.
			if (spanList.size() <= charSize) {
				spanList.add(new SpanRange(start, fromIndex));
			}
		}
	}

	/**
	 * Checked in highlightTopics: spanList takes a new entry while its size is at most this value.
	 */
	int charSize = 0;

	public void setCharSize(int charSize) {
		this.charSize = 1;
	}

	//判断是否在标签内
	private SpanRange findContainingSpan(int selStart, int selEnd) {
		// Returns the first topic that fully covers the selection, edges included; topic 0..5
		// covers caret 0, caret 5 and range 1..4.
		if (spanList ==null){return null;}
		Iterator<SpanRange> itor = spanList.iterator();
		SpanRange spanRange = null;
		while (itor.hasNext()) {
			spanRange = itor.next();
			if (spanRange.contains(selStart, selEnd)) {
				return spanRange;
			}
		}
		return null;
	}

	//判断是否是覆盖标签
	private SpanRange findOverlappingSpan(int selStart, int selEnd) {
		// Returns the first topic that either selection end falls strictly inside; a selection
		// touching only its edges, or exactly covering it, finds nothing.
		if (spanList ==null){return null;}
		Iterator<SpanRange> itor = spanList.iterator();
		SpanRange spanRange = null;
		while (itor.hasNext()) {
			spanRange = itor.next();
			if (spanRange.overlaps(selStart, selEnd)) {
				return spanRange;
			}
		}
		return null;
	}

	/**
	 * edittext获得右键的点击事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isEnabled()) {
			// Only a release counts, and only between the right padding and the total right
			// padding, where the right compound drawable sits.
			if (rightDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
				int x = (int) event.getX();
				int width = getWidth();
				int rightTotal = getTotalPaddingRight();
				int rightPad = getPaddingRight();

				if (x > width - rightTotal && x < width - rightPad) {
					// Clearing the text also hides the drawable through the afterTextChanged
					// watcher.
					this.setText("");
					event.setAction(MotionEvent.ACTION_CANCEL);// use a
																// cancel event to
																// de-activate
																// any focus
																// effects
				}
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 记录首次设置的左右图标
	 */
	@Override
	public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		// Only the first non-null drawables are stored; later calls, including
		// updateCompoundDrawables passing null on the right, do not replace them.
		if (rightDrawable == null) {
			rightDrawable = right;
		}

		if (leftDrawable == null) {
			leftDrawable = left;
		}

		super.setCompoundDrawables(left, top, right, bottom);
	}

	/**
	 * 设置文本后将光标移到末尾
	 */
	@Override
	public void setText(final CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
		if (selectEndRunnable == null) {
			selectEndRunnable = new Runnable() {
				@Override
				public void run() {
					IEditText editText = IEditText.this;
					editText.setSelection(editText.getText().length());
				}
			};
		}
		// The caret move is deferred to a later turn of the UI thread, and the runnable reads the
		// text when it runs, so several quick setText calls all end with the caret at the final
		// text's end.
		post(selectEndRunnable);
	}


	public void setChangedListener(InputChangedListener changedListener) {
		this.changedListener = changedListener;
	}

	/**
	 * Splits a backspace inside a topic into two steps: the first selects the whole topic, the
	 * second deletes it.
	 */
	private class SpanInputConnection extends InputConnectionWrapper {

		private EditText editText;

		public SpanInputConnection(InputConnection target, boolean mutable, IEditText editText) {
			super(target, mutable);
			this.editText = editText;
		}

		@Override
		public boolean deleteSurroundingText(int beforeLength, int afterLength) {
			// A one-character delete before the caret becomes a DEL press and release, so it takes
			// the topic-aware path in sendKeyEvent.
			if (beforeLength == 1 && afterLength == 0) {
				// backspace
				return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
						&& sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
			}

			return super.deleteSurroundingText(beforeLength, afterLength);
		}

		@Override
		public boolean sendKeyEvent(KeyEvent event) {
			if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				int selStart = editText.getSelectionStart();
				int selEnd = editText.getSelectionEnd();

				// Null when the selection is not inside any recorded topic.
				SpanRange spanRange = findSpan(IEditText.this, selStart, selEnd);
				if (spanRange == null) {
					// 不存在标签
					IEditText.setDeleting(IEditText.this, false);
					return super.sendKeyEvent(event);
				}

				boolean firstTime = !IEditText.isDeleting(IEditText.this);
				// The first DEL inside a topic, with the caret not at its start, selects the whole
				// topic and is consumed; the selection is given end first, which isSameRange
				// accepts.
				if (firstTime && selStart != spanRange.spanStart) {
					IEditText.setDeleting(IEditText.this, true);
					IEditText.setCurrentSpan(IEditText.this, spanRange);
					setSelection(spanRange.spanEnd, spanRange.spanStart);
					return true;
				}else {
					// A second DEL while the topic is selected, or a DEL with the caret at the
					// topic start, runs as a normal key; on the selected topic it removes it
					// whole.
					IEditText.setDeleting(IEditText.this, false);
					return super.sendKeyEvent(event);
				}
			}
			return super.sendKeyEvent(event);
		}
	}

	/**
	 * Range of one topic, from spanStart to spanEnd, where spanEnd is the index just past the
	 * closing #.
	 */
	private class SpanRange {

		int spanStart;
		int spanEnd;

		public SpanRange(int start, int end) {
			this.spanStart = start;
			this.spanEnd = end;
		}

		public boolean contains(int start, int end) {
			return spanStart <= start && spanEnd >= end;
		}

		public boolean overlaps(int start, int end) {
			return (start > spanStart && start < spanEnd) || (end > spanStart && end < spanEnd);
		}

		/**
		 * A caret exactly midway goes to the end; with topic 0..4, caret 2 gives r = 0 and returns
		 * 4.
		 */
		public int nearestEdge(int caret) {
			int end = spanEnd - caret;
			int start = caret - spanStart;
			int r = start - end;
			if (r >= 0) {
				return spanEnd;
			}else {
				return spanStart;
			}
		}

		/**
		 * Either order matches, because the first backspace sets the selection end first.
		 */
		public boolean isSameRange(int start, int end) {
			return (spanStart == start && spanEnd == end) || (spanStart == end && spanEnd == start);
		}
	}

	/**
	 * Static accessors through which SpanInputConnection reads and sets the view's private state.
	 */
	static SpanRange findSpan(IEditText editText, int start, int end) {
		return editText.findContainingSpan(start, end);
	}


	static boolean isDeleting(IEditText context) {
		return context.deleting;
	}


	static void setCurrentSpan(IEditText context, SpanRange spanRange) {
		context.currentSpan = spanRange;
	}

	static void setDeleting(IEditText context, boolean delete) {
		context.deleting = delete;
	}

	static InputChangedListener getChangedListener(IEditText editText) {
		return editText.changedListener;
	}

	static int getEditTag(IEditText editText) {
		return editText.editTag;
	}

	static void updateDrawables(IEditText editText) {
		editText.updateCompoundDrawables();
	}

    /**
     * 输入变化回调
     */
    public interface InputChangedListener {
        /**
         * Receives the trimmed text and the tag given to setChangedListener.
         */
        void onInputChanged(String str, int requestId);
    }

}
