/*
 * Binds the views of the activity_dynamics_release layout to typed final fields, so a screen can
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required id in a fixed order, wraps the included
 * toolbar in its own binding, and hands every result to the private constructor. If any lookup
 * fails, bind stops at that id and throws a NullPointerException naming it, so an instance exists
 * only when every field resolved. The root must be a LinearLayout, and getRoot returns it.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivityDynamicsReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's inner
   * views are reached through its own fields.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final IEditText dynamicsReleaseContent;

  @NonNull
  public final TextView dynamicsReleaseNumber;

  @NonNull
  public final RecyclerView dynamicsReleasePhoto;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView junk1Text;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView rulerText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityDynamicsReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDelete, @NonNull LinearLayout btnLocation,
      @NonNull IEditText dynamicsReleaseContent, @NonNull TextView dynamicsReleaseNumber,
      @NonNull RecyclerView dynamicsReleasePhoto, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flVideo, @NonNull ImageView imgLocation, @NonNull ImageView imgVideo,
      @NonNull TextView junk1Text, @NonNull TextView locationText, @NonNull TextView rulerText) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnLocation = btnLocation;
    this.dynamicsReleaseContent = dynamicsReleaseContent;
    this.dynamicsReleaseNumber = dynamicsReleaseNumber;
    this.dynamicsReleasePhoto = dynamicsReleasePhoto;
    this.flAdd = flAdd;
    this.flVideo = flVideo;
    this.imgLocation = imgLocation;
    this.imgVideo = imgVideo;
    this.junk1Text = junk1Text;
    this.locationText = locationText;
    this.rulerText = rulerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root, which bind
    // needs; parent only supplies layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.activity_dynamics_release, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below, leaving id at
    // the id that failed. Lookups run in this order, so when several views are missing only the
    // first one listed is reported.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The found view is wrapped by BaseToolbar2Binding.bind instead of being stored directly,
      // and this happens only after the null check.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.dynamics_release_content;
      IEditText dynamicsReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseContent == null) {
        break missingId;
      }

      id = R.id.dynamics_release_number;
      TextView dynamicsReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseNumber == null) {
        break missingId;
      }

      id = R.id.dynamics_release_photo;
      RecyclerView dynamicsReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleasePhoto == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junk1Text = ViewBindings.findChildViewById(rootView, id);
      if (junk1Text == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView rulerText = ViewBindings.findChildViewById(rootView, id);
      if (rulerText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDynamicsReleaseBinding((LinearLayout) rootView, binding_baseToolbar,
          btnAdd, btnDelete, btnLocation, dynamicsReleaseContent, dynamicsReleaseNumber,
          dynamicsReleasePhoto, flAdd, flVideo, imgLocation, imgVideo, junk1Text, locationText,
          rulerText);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry form,
    // so a missing fl_add gives a message ending in id/fl_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
