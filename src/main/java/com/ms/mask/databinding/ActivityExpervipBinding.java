/*
 * Binds the activity_expervip layout, whose ConstraintLayout root carries fourteen required views:
 * two ImageViews, eight TextViews, a nested ConstraintLayout, two RecyclerViews and a FrameLayout
 * toolbar. Here toolbar is a plain view with no nested binding. The inflate overloads create the
 * tree and pass its root to bind. bind resolves each id in field order and leaves through a
 * labeled break at the first absent view to throw with its resource name; otherwise it fills the
 * private constructor.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActivityExpervipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnSystem;

  @NonNull
  public final TextView btnVipTip;

  @NonNull
  public final ImageView imgCzfl;

  @NonNull
  public final TextView junkVip;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVip;

  /**
   * A plain FrameLayout looked up by id, not a nested binding, so its children are not exposed
   * through this class.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCzfl;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments are positional and eight of them are TextViews, so reordering them in the call from
   * bind would compile yet swap which view each field holds.
   */
  private ActivityExpervipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnJoin, @NonNull TextView btnSystem, @NonNull TextView btnVipTip,
      @NonNull ImageView imgCzfl, @NonNull TextView junkVip, @NonNull ConstraintLayout llBottom,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvVip, @NonNull FrameLayout toolbar,
      @NonNull TextView tvCzfl, @NonNull TextView tvOriginal, @NonNull TextView tvPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnJoin = btnJoin;
    this.btnSystem = btnSystem;
    this.btnVipTip = btnVipTip;
    this.imgCzfl = imgCzfl;
    this.junkVip = junkVip;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.rvVip = rvVip;
    this.toolbar = toolbar;
    this.tvCzfl = tvCzfl;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpervipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpervipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params to the inflated root; addView below attaches it and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expervip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpervipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The generic lookup casts to ImageView; a view with id btn_back of another class throws
      // ClassCastException rather than being treated as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_system;
      TextView btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = R.id.btn_vip_tip;
      TextView btnVipTip = ViewBindings.findChildViewById(rootView, id);
      if (btnVipTip == null) {
        break missingId;
      }

      id = R.id.img_czfl;
      ImageView imgCzfl = ViewBindings.findChildViewById(rootView, id);
      if (imgCzfl == null) {
        break missingId;
      }

      id = R.id.junk_vip;
      TextView junkVip = ViewBindings.findChildViewById(rootView, id);
      if (junkVip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list and rv_vip share a type, so only the id tells them apart; swapping the ids would
      // compile and put each list in the other field.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_czfl;
      TextView tvCzfl = ViewBindings.findChildViewById(rootView, id);
      if (tvCzfl == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; it runs only after all fourteen lookups succeed,
      // so a wrong root class surfaces as ClassCastException, not the missing-view error.
      return new ActivityExpervipBinding((ConstraintLayout) rootView, btnBack, btnJoin, btnSystem,
          btnVipTip, imgCzfl, junkVip, llBottom, rvList, rvVip, toolbar, tvCzfl, tvOriginal,
          tvPrice, tvTip);
    }
    // For example, if rv_vip is absent, the ninth lookup breaks out with id equal to R.id.rv_vip,
    // and toolbar and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
