/*
 * Wraps the base_toolbar2 layout: a Toolbar with a back button, a right-side image button, a
 * right-side text and a title. bind treats the root as the toolbar and then resolves the four
 * children by id. BaseListxBinding also calls bind on an included copy of this layout, so these
 * checks apply there too.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class BaseToolbar2Binding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  /**
   * Refers to the same Toolbar as the root. It is exposed as a field alongside getRoot.
   */
  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  private BaseToolbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton toolbarBack, @NonNull ImageButton toolbarRightImg,
      @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitle) {
    this.root = rootView;
    this.baseToolbar = baseToolbar;
    this.back = toolbarBack;
    this.rightImg = toolbarRightImg;
    this.rightTv = toolbarRightTv;
    this.title = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.base_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a Toolbar throws ClassCastException before any
      // child is checked.
      Toolbar baseToolbar = (Toolbar) rootView;

      // Each id is stored before its lookup so the exception below can name whichever child is
      // absent. The checks run in the order back, right image, right text, title.
      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_img;
      ImageButton toolbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImg == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView appears twice because root and baseToolbar are the same view.
      return new BaseToolbar2Binding((Toolbar) rootView, baseToolbar, toolbarBack, toolbarRightImg,
          toolbarRightTv, toolbarTitle);
    }
    // Only a break reaches here. The resource name of the last stored id makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
