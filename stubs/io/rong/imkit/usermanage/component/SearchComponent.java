// Stand-in for RongCloud IMKit's SearchComponent (io.rong.imkit.usermanage.component, not
// served): the search box of the group screens. Each change of its text is a search; the keyboard's
// search key is a click on search.
package io.rong.imkit.usermanage.component;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class SearchComponent extends EditText {
    public interface OnSearchQueryListener {
        void onSearch(String query);

        default void onClickSearch(String query) {
            SearchQueryDefaults.onClickSearch(this, query);
        }
    }

    private OnSearchQueryListener listener;

    public SearchComponent(Context context) {
        super(context);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onSearch(s.toString());
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || listener == null) {
                return false;
            }
            listener.onClickSearch(getText().toString());
            return true;
        });
    }

    public void setSearchQueryListener(OnSearchQueryListener listener) {
        this.listener = listener;
    }
}
