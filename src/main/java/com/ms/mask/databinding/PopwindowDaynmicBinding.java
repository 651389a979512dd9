/*
 * Binds the popwindow_daynmic layout: a LinearLayout root holding four RelativeLayout rows and
 * five ChangeTextView items. bind finds nine children by id in a fixed order and exposes the root
 * twice, through getRoot and through rootviewLayout. Both inflate overloads go through bind, so a
 * binding exists only once every required child was found. The first missing id stops the lookups
 * with a NullPointerException naming it.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeTextView;
import com.ms.mask.R;

public final class PopwindowDaynmicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ChangeTextView itemAllView;

  @NonNull
  public final ChangeTextView itemCityView;

  @NonNull
  public final ChangeTextView itemCity2View;

  @NonNull
  public final ChangeTextView itemDynamicView;

  @NonNull
  public final ChangeTextView itemVideoView;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final RelativeLayout dynamicLayout;

  /**
   * The same object as root, taken from the root view itself rather than looked up by id.
   */
  @NonNull
  public final LinearLayout rootviewLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  private PopwindowDaynmicBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeTextView itemAllView, @NonNull ChangeTextView itemCityView,
      @NonNull ChangeTextView itemCity2View, @NonNull ChangeTextView itemDynamicView,
      @NonNull ChangeTextView itemVideoView, @NonNull RelativeLayout allLayout,
      @NonNull RelativeLayout cityLayout, @NonNull RelativeLayout dynamicLayout,
      @NonNull LinearLayout rootviewLayout, @NonNull RelativeLayout videoLayout) {
    this.root = rootView;
    this.itemAllView = itemAllView;
    this.itemCityView = itemCityView;
    this.itemCity2View = itemCity2View;
    this.itemDynamicView = itemDynamicView;
    this.itemVideoView = itemVideoView;
    this.allLayout = allLayout;
    this.cityLayout = cityLayout;
    this.dynamicLayout = dynamicLayout;
    this.rootviewLayout = rootviewLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopwindowDaynmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view to parent only when asked, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static PopwindowDaynmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_daynmic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDaynmicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Nine lookups can break out of this block; rootviewLayout is the one field assigned without a
    // lookup, so it has no failure path of its own.
    missingId: {
      id = R.id.item_all;
      ChangeTextView itemAllView = ViewBindings.findChildViewById(rootView, id);
      if (itemAllView == null) {
        break missingId;
      }

      id = R.id.item_city;
      ChangeTextView itemCityView = ViewBindings.findChildViewById(rootView, id);
      if (itemCityView == null) {
        break missingId;
      }

      id = R.id.item_city2;
      ChangeTextView itemCity2View = ViewBindings.findChildViewById(rootView, id);
      if (itemCity2View == null) {
        break missingId;
      }

      id = R.id.item_dynamic;
      ChangeTextView itemDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicView == null) {
        break missingId;
      }

      id = R.id.item_video;
      ChangeTextView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = R.id.ll_all;
      RelativeLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.ll_city;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      RelativeLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      // No id is set before this line because the root is reused directly; a root that is not a
      // LinearLayout throws ClassCastException here, before ll_video is checked.
      LinearLayout rootviewLayout = (LinearLayout) rootView;

      id = R.id.ll_video;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as rootviewLayout, so getRoot() and rootviewLayout
      // return the same view.
      return new PopwindowDaynmicBinding((LinearLayout) rootView, itemAllView, itemCityView,
          itemCity2View, itemDynamicView, itemVideoView, allLayout, cityLayout, dynamicLayout,
          rootviewLayout, videoLayout);
    }
    // Reached only by a break, so id names the first of the nine lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
