/*
 * Binds the layout for the withdraw-bind-account activity: a LinearLayout root holding an included
 * toolbar, an IButton, two IEditText views and a TextView. inflate produces the view tree and
 * hands its root to bind. bind resolves the five children in a fixed order and constructs the
 * holder only when all are present. Because the fields are final, one instance refers to the same
 * views for its whole lifetime.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.IButton;
import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivityWithdrawBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Built from the child with id base_toolbar2, so the field name and the layout id differ.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final IButton btnBind;

  @NonNull
  public final IEditText editAccount;

  @NonNull
  public final IEditText editName;

  @NonNull
  public final TextView tvTip;

  /**
   * editAccount and editName share a type, so their argument order here must match the lookups in
   * bind or the two fields would be silently swapped.
   */
  private ActivityWithdrawBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull IButton btnBind,
      @NonNull IEditText editAccount, @NonNull IEditText editName, @NonNull TextView tvTip) {
    this.rootLayout = rootView;
    this.baseToolbar = baseToolbar;
    this.btnBind = btnBind;
    this.editAccount = editAccount;
    this.editName = editName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent, if given, only contributes layout parameters, and
    // attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_withdraw_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBindAccountBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, edit_name is absent, the lookups for the toolbar, btn_bind and edit_account
    // succeed, id holds edit_name's id at the break, and the exception names that resource.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_bind;
      IButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.edit_account;
      IEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      IEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityWithdrawBindAccountBinding((LinearLayout) rootView, binding_baseToolbar2,
          btnBind, editAccount, editName, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
