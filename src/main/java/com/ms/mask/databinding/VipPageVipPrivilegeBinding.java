/*
 * Binds a layout whose only exposed view is its root LinearLayout, so llVipPrivilege and getRoot
 * return the same object. inflate inflates the layout detached, attaches it to the parent only
 * when asked, and then hands the root to bind.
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

public final class VipPageVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipPrivilege;

  private VipPageVipPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipPrivilege) {
    this.rootView = rootView;
    this.llVipPrivilege = llVipPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPageVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPageVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the view is added manually below, so a null parent with
    // attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.vip_page_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPageVipPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      // A null root fails here with the parameter name as the message, before the cast below is
      // attempted.
      throw new NullPointerException("rootView");
    }

    // The root is cast directly with no child lookup, so a root that is not a LinearLayout raises
    // ClassCastException.
    LinearLayout llVipPrivilege = (LinearLayout) rootView;

    return new VipPageVipPrivilegeBinding((LinearLayout) rootView, llVipPrivilege);
  }
}
