/*
 * View binding for item_label_view, whose root view is itself the LableView. Inflation creates the
 * view and then delegates to bind, which casts the root and uses it for both getRoot and
 * labelContent.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.libs.widget.LableView;
import com.ms.mask.R;

public final class ItemLabelViewBinding implements ViewBinding {
  @NonNull
  private final LableView rootView;

  @NonNull
  public final LableView labelContent;

  /**
   * Both arguments are the same LableView object, so labelContent and getRoot() return one
   * instance.
   */
  private ItemLabelViewBinding(@NonNull LableView rootView,
      @NonNull LableView itemLabelContent) {
    this.rootView = rootView;
    this.labelContent = itemLabelContent;
  }

  @Override
  @NonNull
  public LableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so the parent only supplies layout
    // params and addView performs the attach. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelViewBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the label. A root of any other type throws
    // ClassCastException.
    LableView itemLabelContent = (LableView) rootView;

    return new ItemLabelViewBinding((LableView) rootView, itemLabelContent);
  }
}
