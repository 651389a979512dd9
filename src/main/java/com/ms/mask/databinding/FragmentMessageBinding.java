/*
 * Binds the fragment_message layout under a FrameLayout root: toolbar views, a TextView, a
 * ConstraintLayout and a nested FrameLayout. Callers inflate a new tree or wrap an existing one
 * with bind. bind checks the seven IDs in a fixed order and only then builds the object. The first
 * missing view stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ms.mask.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the tree, typed FrameLayout so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  /**
   * Typed ImageButton here, so the view with ID base_toolbar_back in fragment_message must be an
   * ImageButton or subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final ConstraintLayout llConnectionFailed;

  /**
   * A descendant FrameLayout found under its own ID; it is a different object from rootView, which
   * the child search never matches.
   */
  @NonNull
  public final FrameLayout messageFragment;

  /**
   * Private, so every instance comes from bind after all seven references were checked non-null.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
      @NonNull ImageView baseToolbarRight, @NonNull TextView btnConnect,
      @NonNull ConstraintLayout llConnectionFailed, @NonNull FrameLayout messageFragment) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.btnConnect = btnConnect;
    this.llConnectionFailed = llConnectionFailed;
    this.messageFragment = messageFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and its
    // layout_* attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToParent is kept false so attachment
    // stays with the addView below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing ID out of the block. For example,
    // an absent btn_connect is reported even if message_fragment is also missing, because it is
    // checked first.
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ll_connection_failed;
      ConstraintLayout llConnectionFailed = ViewBindings.findChildViewById(rootView, id);
      if (llConnectionFailed == null) {
        break missingId;
      }

      id = R.id.message_fragment;
      FrameLayout messageFragment = ViewBindings.findChildViewById(rootView, id);
      if (messageFragment == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast requires the root element to be a
      // FrameLayout.
      return new FragmentMessageBinding((FrameLayout) rootView, baseToolbar, baseToolbarAppbar,
          baseToolbarBack, baseToolbarRight, btnConnect, llConnectionFailed, messageFragment);
    }
    // getResourceName gives the package:type/entry name of the failing ID, which is appended to
    // the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
