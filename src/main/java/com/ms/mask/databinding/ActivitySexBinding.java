/*
 * Binds the activity_sex layout to typed references. inflate creates its LinearLayout root, and
 * bind pulls out the toolbar binding, the next button, the two ImageViews sexMan and sexWoman, and
 * two tip TextViews. bind either returns a binding with all six references filled or throws,
 * naming the first ID it could not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivitySexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView sexMan;

  @NonNull
  public final ImageView sexWoman;

  @NonNull
  public final TextView tvSexTip;

  @NonNull
  public final TextView tvSexTip2;

  /**
   * Private, so instances come only from bind once every view has been located.
   */
  private ActivitySexBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull Button btnNext,
      @NonNull ImageView sexMan, @NonNull ImageView sexWoman, @NonNull TextView tvSexTip,
      @NonNull TextView tvSexTip2) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnNext = btnNext;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
    this.tvSexTip = tvSexTip;
    this.tvSexTip2 = tvSexTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order base_toolbar2, btn_next, sex_man, sex_woman, tv_sex_tip, tv_sex_tip2;
   * the first null breaks out of the labeled block with its ID kept in id.
   */
  @NonNull
  public static ActivitySexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2;
      baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own BaseToolbar2Binding, which becomes the baseToolbar2
      // field.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.sex_man;
      ImageView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_woman;
      ImageView sexWoman = ViewBindings.findChildViewById(rootView, id);
      if (sexWoman == null) {
        break missingId;
      }

      id = R.id.tv_sex_tip;
      TextView tvSexTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTip == null) {
        break missingId;
      }

      id = R.id.tv_sex_tip2;
      TextView tvSexTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTip2 == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySexBinding((LinearLayout) rootView, binding_baseToolbar2, btnNext, sexMan,
          sexWoman, tvSexTip, tvSexTip2);
    }
    // Converts the failed ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
