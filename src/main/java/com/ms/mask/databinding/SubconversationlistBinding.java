/*
 * Wraps the subconversationlist layout, whose root is a LinearLayout; no child views are looked
 * up, so the binding exposes only that root. Both inflate overloads end in bind, which null-checks
 * and casts the root.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ms.mask.R;

public final class SubconversationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubconversationlistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching; attachToParent true
    // then adds the view here and needs a non-null parent.
    View root = inflater.inflate(R.layout.subconversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubconversationlistBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubconversationlistBinding((LinearLayout) rootView);
  }
}
