/*
 * Binds the view_lock_tip2 layout: a LinearLayout root with three TextViews, btn_lock, btn_lock2
 * and tv_content. Both inflate overloads end in bind, which walks the IDs in that order and
 * constructs the binding only once all are found, so no public field is ever null.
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

public final class ViewLockTip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView btnLock2;

  @NonNull
  public final TextView tvContent;

  private ViewLockTip2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnLock,
      @NonNull TextView btnLock2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLock = btnLock;
    this.btnLock2 = btnLock2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching but with parent keeps parent's layout params on the root;
    // attachToParent true then calls addView and needs parent non-null.
    View root = inflater.inflate(R.layout.view_lock_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockTip2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried; with btn_lock found and btn_lock2 missing, the break
    // leaves id at btn_lock2 and tv_content is never looked up.
    missingId: {
      id = R.id.btn_lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_lock2;
      TextView btnLock2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLock2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewLockTip2Binding((LinearLayout) rootView, btnLock, btnLock2, tvContent);
    }
    // The thrown message appends the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
