/*
 * Gives typed, final references to the nine required views of the act_camerax2 layout, rooted in a
 * ConstraintLayout, including the CameraX PreviewView used for the live preview. Both inflate
 * overloads end in bind, which checks each id in a fixed order. On success bind hands every view
 * to the private constructor; otherwise it throws an exception carrying the resource name of the
 * first view it could not find. Instances hold no state beyond these references, so one binding
 * serves exactly one inflated tree.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class ActCamerax2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFaceBroad;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a TextView, so only TextView members are available through this field whatever role
   * it plays on screen.
   */
  @NonNull
  public final TextView btnIdentityModel;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageView icFaceTip;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PreviewView viewFinder;

  private ActCamerax2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgFaceBroad,
      @NonNull ImageView btnBack, @NonNull TextView btnIdentityModel, @NonNull Button btnRecord,
      @NonNull ImageView icFaceTip, @NonNull TextView titleTip, @NonNull TextView tvRecordNumber,
      @NonNull TextView tvTitle, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bgFaceBroad = bgFaceBroad;
    this.btnBack = btnBack;
    this.btnIdentityModel = btnIdentityModel;
    this.btnRecord = btnRecord;
    this.icFaceTip = icFaceTip;
    this.titleTip = titleTip;
    this.tvRecordNumber = tvRecordNumber;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding always gets the inflated root itself back. A true
    // attachToParent is honoured by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_camerax2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCamerax2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several views are absent, since
      // only the first miss is named.
      id = R.id.bg_face_broad;
      ImageView bgFaceBroad = ViewBindings.findChildViewById(rootView, id);
      if (bgFaceBroad == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_identity_model;
      TextView btnIdentityModel = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentityModel == null) {
        break missingId;
      }

      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.ic_face_tip;
      ImageView icFaceTip = ViewBindings.findChildViewById(rootView, id);
      if (icFaceTip == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with a
      // ClassCastException instead of the missing-view exception.
      return new ActCamerax2Binding((ConstraintLayout) rootView, bgFaceBroad, btnBack,
          btnIdentityModel, btnRecord, icFaceTip, titleTip, tvRecordNumber, tvTitle, viewFinder);
    }
    // Only a break reaches this point. For example, if bg_face_broad through tv_record_number are
    // all found but tv_title is not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
