/*
 * Binds the withdraw activity layout: a LinearLayout root holding an included toolbar and six
 * further views. These are btnAll and btnChangeAccount, which are typed as plain TextViews, an
 * IButton, an EditText and two more TextViews. inflate creates the tree and passes its root to
 * bind. bind runs seven lookups in a fixed order, stops at the first missing id with an exception
 * naming it, and otherwise builds the holder with every field set.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.IButton;
import com.ms.mask.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  /**
   * Typed as TextView, so the layout may declare btn_all as TextView or any subclass of it; a type
   * outside that hierarchy makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnChangeAccount;

  @NonNull
  public final IButton btnWithdraw;

  /**
   * A plain EditText, unlike the IEditText fields on the bind-account screen; the view declared
   * for edit_number must be assignable to EditText or bind fails on the cast.
   */
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  /**
   * Four of these parameters are TextViews, so keeping their order in step with bind's lookups is
   * what keeps btnAll, btnChangeAccount, tvAccount and tvBalance pointing at the right views.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull TextView btnAll,
      @NonNull TextView btnChangeAccount, @NonNull IButton btnWithdraw,
      @NonNull EditText editNumber, @NonNull TextView tvAccount, @NonNull TextView tvBalance) {
    this.rootLayout = rootView;
    this.baseToolbar = baseToolbar;
    this.btnAll = btnAll;
    this.btnChangeAccount = btnChangeAccount;
    this.btnWithdraw = btnWithdraw;
    this.editNumber = editNumber;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached afterwards only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the thrown message always names the first view not found.
    // If tv_account is missing, for instance, the toolbar and the four views before it resolve,
    // and tv_account's name is reported.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_change_account;
      TextView btnChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      IButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityWithdrawBinding((LinearLayout) rootView, binding_baseToolbar2, btnAll,
          btnChangeAccount, btnWithdraw, editNumber, tvAccount, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
