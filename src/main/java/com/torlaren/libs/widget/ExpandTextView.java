package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that folds to three lines. The caller keeps the expanded flag (on its item, so it survives
 * recycling) and hands it in; once the text is laid out the view tells its listener whether it now
 * shows folded, unfolded, or whole because it is short enough (then no expand toggle is needed).
 * The listener kinds below are the forms the screens implement.
 */
public class ExpandTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;

    private static final int EXPANDED = 0;
    private static final int COLLAPSED = 1;
    private static final int SHORT = 2;

    private interface StateListener {
        void onState(int state);
    }

    /** Told the state by onExpand/onCollapse; onTextClick when the text is tapped. */
    public interface ExpandCallback {
        default void onExpand() {}

        default void onCollapse() {}

        default void onTextClick() {}
    }

    public interface OnExpandListener extends ExpandCallback {
        default void onExpanded() {
            onExpand();
        }

        default void onCollapsed() {
            onCollapse();
        }

        default void onTextShort() {}
    }

    public interface ExpandListener {
        void onExpand();

        void onCollapse();

        void onNoOverflow();
    }

    public interface ExpandStateListener {
        void onExpanded();

        void onCollapsed();

        void onNoExpandNeeded();
    }

    public interface OnExpandStateListener {
        void onExpandedState();

        void onCollapsedState();

        void onNoExpandNeeded();
    }

    private boolean expanded;
    private StateListener listener;
    private boolean measurePending;
    private int fullLines;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(CharSequence text, boolean expanded, OnExpandListener l) {
        show(text, expanded, state -> {
            if (state == EXPANDED) l.onExpanded();
            else if (state == COLLAPSED) l.onCollapsed();
            else l.onTextShort();
        });
    }

    public void setContent(CharSequence text, boolean expanded, ExpandStateListener l) {
        show(text, expanded, state -> {
            if (state == EXPANDED) l.onExpanded();
            else if (state == COLLAPSED) l.onCollapsed();
            else l.onNoExpandNeeded();
        });
    }

    public void setContent(CharSequence text, boolean expanded, OnExpandStateListener l) {
        show(text, expanded, state -> {
            if (state == EXPANDED) l.onExpandedState();
            else if (state == COLLAPSED) l.onCollapsedState();
            else l.onNoExpandNeeded();
        });
    }

    public void setText(CharSequence text, boolean expanded, ExpandListener l) {
        show(text, expanded, state -> {
            if (state == EXPANDED) l.onExpand();
            else if (state == COLLAPSED) l.onCollapse();
            else l.onNoOverflow();
        });
    }

    /** The data-binding form: a tap on the text is passed on as onTextClick. */
    public void setExpandText(CharSequence text, boolean expanded, ExpandCallback callback) {
        setOnClickListener(v -> callback.onTextClick());
        show(text, expanded, state -> {
            if (state == COLLAPSED) callback.onCollapse();
            else callback.onExpand();
        });
    }

    public boolean getChanged() {
        return expanded;
    }

    /** Folds or unfolds the text already shown, and tells the listener. */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
        post(this::applyState);
    }

    /** The text is laid out whole first, to count its lines; the state follows after that layout. */
    private void show(CharSequence text, boolean expanded, StateListener l) {
        this.expanded = expanded;
        this.listener = l;
        measurePending = true;
        setMaxLines(Integer.MAX_VALUE);
        setText(text);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (measurePending && getLayout() != null) {
            measurePending = false;
            fullLines = getLineCount();
            post(this::applyState);
        }
    }

    private void applyState() {
        if (measurePending) return;
        int state = fullLines <= COLLAPSED_LINES ? SHORT : expanded ? EXPANDED : COLLAPSED;
        setMaxLines(state == COLLAPSED ? COLLAPSED_LINES : Integer.MAX_VALUE);
        if (listener != null) listener.onState(state);
    }
}
