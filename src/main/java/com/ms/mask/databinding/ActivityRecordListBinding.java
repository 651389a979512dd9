/*
 * Binds activity_record_list, whose FrameLayout root holds an included toolbar, a fragment
 * container and two label groups. Both inflate overloads build the tree and hand it to bind. bind
 * checks six ids in field order, wraps the toolbar include with BaseToolbar2Binding.bind, and
 * throws a NullPointerException naming the first id that is absent. Otherwise it returns a holder
 * whose fields are all final and non-null.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  /**
   * Only the reference is held; this class adds no fragment to the container.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * llTip is a RelativeLayout while llVip is a LinearLayout despite the shared prefix. Each view
   * in the layout must match its field type or bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVip;

  private ActivityRecordListBinding(@NonNull FrameLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull FragmentContainerView fragmentContainer,
      @NonNull RelativeLayout llTip, @NonNull LinearLayout llVip, @NonNull TextView tvTip,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.fragmentContainer = fragmentContainer;
    this.llTip = llTip;
    this.llVip = llVip;
    this.tvTip = tvTip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The toolbar is checked first, so a tree missing every child reports base_toolbar2.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // Wrapped before fragment_container is looked up, so an exception from the include's own
      // bind comes before the later checks.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      RelativeLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityRecordListBinding((FrameLayout) rootView, binding_baseToolbar2,
          fragmentContainer, llTip, llVip, tvTip, tvVip);
    }
    // Names the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
