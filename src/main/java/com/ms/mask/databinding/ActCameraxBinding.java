/*
 * Gives typed, final references to the seven required views of the act_camerax layout, rooted in a
 * RelativeLayout, such as the capture button, close button, scroll bar, timer area and CameraX
 * preview. Both inflate overloads funnel into bind, which resolves each id in turn. It then builds
 * the object through the private constructor, or stops at the first missing id and throws an
 * exception naming it. Callers read the public fields directly; getRoot returns the same root that
 * bind received.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.ui.view.AutoCenterHorizontalScrollView;
import com.ms.mask.R;

public final class ActCameraxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final ImageView btnClose;

  /**
   * A custom horizontal scroll view from a shared library; the binding only stores the reference
   * and configures nothing on it.
   */
  @NonNull
  public final AutoCenterHorizontalScrollView cameraBar;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final PreviewView viewFinder;

  private ActCameraxBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCamera,
      @NonNull ImageView btnClose, @NonNull AutoCenterHorizontalScrollView cameraBar,
      @NonNull RelativeLayout rlTakePhoto, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvBalanceTime, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.cameraBar = cameraBar;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTime = rlTime;
    this.tvBalanceTime = tvBalanceTime;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout_ attributes are not applied as layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does that, which is why
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCameraxBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.camera_bar;
      AutoCenterHorizontalScrollView cameraBar = ViewBindings.findChildViewById(rootView, id);
      if (cameraBar == null) {
        break missingId;
      }

      // Resource ids are case sensitive, so the R field keeps the mixed case rl_takePhoto while
      // the binding field is rlTakePhoto.
      id = R.id.rl_takePhoto;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_balanceTime;
      TextView tvBalanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTime == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type fails here with a
      // ClassCastException.
      return new ActCameraxBinding((RelativeLayout) rootView, btnCamera, btnClose, cameraBar,
          rlTakePhoto, rlTime, tvBalanceTime, viewFinder);
    }
    // Reached only through a break, so id is the first missing view in lookup order. For example,
    // if btn_camera and btn_close are found but camera_bar is not, the message names camera_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
