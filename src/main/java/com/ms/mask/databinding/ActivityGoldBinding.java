/*
 * Wraps the activity_gold layout in an object with one final field for each of ten child views,
 * among them a RecyclerView and several TextViews and ImageViews. An instance is created through
 * inflate, which reads the layout and defers to bind, or through bind directly with a root that
 * was inflated elsewhere. bind checks the ten ids one by one and either returns a complete
 * instance or throws, so a caller never receives an instance with a null field.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView junk1;

  @NonNull
  public final ImageView junkGold;

  @NonNull
  public final RecyclerView rvGold;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRule;

  private ActivityGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnDetail, @NonNull TextView btnPay, @NonNull TextView junk1,
      @NonNull ImageView junkGold, @NonNull RecyclerView rvGold, @NonNull TextView tvFooter,
      @NonNull TextView tvGold, @NonNull TextView tvIntro, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.junk1 = junk1;
    this.junkGold = junkGold;
    this.rvGold = rvGold;
    this.tvFooter = tvFooter;
    this.tvGold = tvGold;
    this.tvIntro = tvIntro;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold, parent, false);
    // Adding the root to parent here, after inflating with attachToRoot false, keeps the value
    // handed to bind as the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // All ten checks share one id variable, so the single throw after the block can report
    // whichever lookup failed. Each break skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // junk1 and junk_gold are required like every other view here, so removing either from the
      // layout makes bind throw.
      id = R.id.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.junk_gold;
      ImageView junkGold = ViewBindings.findChildViewById(rootView, id);
      if (junkGold == null) {
        break missingId;
      }

      id = R.id.rv_gold;
      RecyclerView rvGold = ViewBindings.findChildViewById(rootView, id);
      if (rvGold == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by id. Adding a
      // view means changing the fields, the constructor, this call and the lookup steps together.
      return new ActivityGoldBinding((ConstraintLayout) rootView, btnBack, btnDetail, btnPay,
          junk1, junkGold, rvGold, tvFooter, tvGold, tvIntro, tvRule);
    }
    // For example, a layout lacking tv_intro passes the first eight checks and breaks at the
    // ninth, so the message ends in id/tv_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
