/*
 * Binds the invite-withdraw layout. inflate builds the tree and passes the root to bind, which
 * finds the included toolbar and the button by ID and returns a holder for both. The toolbar is
 * wrapped in its own nested binding, so callers reach its views through baseToolbar2 rather than
 * through this class.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

public final class ActivityInvitewithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final ChangeButtonView btnGo;

  private ActivityInvitewithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ChangeButtonView btnGo) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnGo = btnGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitewithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitewithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_invitewithdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitewithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar2;
      // The include is fetched as a plain View, because only its nested binding needs to know its
      // inner structure.
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The nested binding is built before btn_go is looked up, so a problem in the toolbar
      // surfaces first.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_go;
      ChangeButtonView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityInvitewithdrawBinding((LinearLayout) rootView, binding_baseToolbar2, btnGo
          );
    }
    // At this point id holds either base_toolbar2 or btn_go, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
