/*
 * Binds the view_account_bussiness layout, a LinearLayout root holding four TextViews. inflate
 * creates the views and hands the root to bind, which looks up each child ID in turn and
 * constructs the binding only when all four are found; the public final fields then give callers
 * direct access without further lookups.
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

public final class ViewAccountBussinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineFeedback;

  @NonNull
  public final TextView mineGold;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final TextView mineVideo;

  private ViewAccountBussinessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineFeedback, @NonNull TextView mineGold, @NonNull TextView mineSetting,
      @NonNull TextView mineVideo) {
    this.rootView = rootView;
    this.mineFeedback = mineFeedback;
    this.mineGold = mineGold;
    this.mineSetting = mineSetting;
    this.mineVideo = mineVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is left to the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_account_bussiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBussinessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break leaves id naming the first view not
    // found; for example, if mine_feedback and mine_gold exist but mine_setting does not, the
    // exception reports mine_setting and mine_video is never searched.
    missingId: {
      id = R.id.mine_feedback;
      TextView mineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedback == null) {
        break missingId;
      }

      id = R.id.mine_gold;
      TextView mineGold = ViewBindings.findChildViewById(rootView, id);
      if (mineGold == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      TextView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_video;
      TextView mineVideo = ViewBindings.findChildViewById(rootView, id);
      if (mineVideo == null) {
        break missingId;
      }

      return new ViewAccountBussinessBinding((LinearLayout) rootView, mineFeedback, mineGold,
          mineSetting, mineVideo);
    }
    // getResourceName yields the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
