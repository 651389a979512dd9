/*
 * Binds the view_lock_tip1 layout, a LinearLayout root with two TextViews under the IDs btn_lock
 * and tv_content. inflate creates the hierarchy and passes its root to bind, which must find both
 * children; the fields are final and set once in the private constructor, so a binding always
 * reflects the views found at bind time.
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

public final class ViewLockTip1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView tvContent;

  private ViewLockTip1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnLock,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockTip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching happens afterwards and only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lock_tip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockTip1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_lock is searched first, so if both IDs are missing the exception names btn_lock.
      id = R.id.btn_lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to LinearLayout means the root passed in must be one.
      return new ViewLockTip1Binding((LinearLayout) rootView, btnLock, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
