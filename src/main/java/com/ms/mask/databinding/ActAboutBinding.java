/*
 * Binds the act_about layout: a LinearLayout root with a toolbar and three TextViews. inflate
 * creates the tree and hands it to bind. bind checks about_appname, about_user_agreement,
 * base_toolbar2 and btn_filing in that order. It either builds an instance with final fields or
 * throws a NullPointerException naming the first missing id.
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

import com.ms.mask.R;

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppname;

  @NonNull
  public final TextView aboutUserAgreement;

  @NonNull
  public final TextView btnFiling;

  @NonNull
  public final BaseToolbar2Binding toolbar;

  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAppname,
      @NonNull TextView aboutUserAgreement, @NonNull TextView btnFiling,
      @NonNull BaseToolbar2Binding toolbar) {
    this.rootView = rootView;
    this.aboutAppname = aboutAppname;
    this.aboutUserAgreement = aboutUserAgreement;
    this.btnFiling = btnFiling;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // Breaking out keeps id set to the failed lookup, which is what the message after the block
    // reports.
    missingId: {
      id = R.id.about_appname;
      TextView aboutAppname = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppname == null) {
        break missingId;
      }

      id = R.id.about_user_agreement;
      TextView aboutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreement == null) {
        break missingId;
      }

      // Unlike the lookups before it, the toolbar is fetched as a plain View and wrapped by
      // BaseToolbar2Binding.bind before the last lookup runs.
      id = R.id.base_toolbar2;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_toolbar = BaseToolbar2Binding.bind(toolbar);

      id = R.id.btn_filing;
      TextView btnFiling = ViewBindings.findChildViewById(rootView, id);
      if (btnFiling == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; the three TextViews are passed by
      // position, so their order here must match the constructor.
      return new ActAboutBinding((LinearLayout) rootView, aboutAppname, aboutUserAgreement,
          btnFiling, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
