/*
 * Wraps the rc_extension_board layout, a LinearLayout root with three RelativeLayout containers.
 * Instances come only from bind, reached directly or through the inflate overloads. bind checks
 * the three ids in sorted order and throws on the first absent one, so the stored containers are
 * never null.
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

import com.ms.mask.R;

public final class RcExtensionBoardBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind after all three lookups pass. A root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attachedInfoContainer;

  @NonNull
  public final RelativeLayout boardContainer;

  @NonNull
  public final RelativeLayout inputContainer;

  /**
   * All three container parameters are RelativeLayout, so only the argument order in bind decides
   * which view lands in which field.
   */
  private RcExtensionBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attachedInfoContainer, @NonNull RelativeLayout boardContainer,
      @NonNull RelativeLayout inputContainer) {
    this.rootView = rootView;
    this.attachedInfoContainer = attachedInfoContainer;
    this.boardContainer = boardContainer;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root comes back unattached because attachToRoot is false. With true the inflater would
    // return parent, and bind would then search and cast parent instead of the board root.
    View root = inflater.inflate(R.layout.rc_extension_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionBoardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Order is attached info, board, then input. If the board and input containers are both
    // missing, the message names rc_ext_board_container.
    missingId: {
      id = R.id.rc_ext_attached_info_container;
      RelativeLayout attachedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedInfoContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_board_container;
      RelativeLayout boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_input_container;
      RelativeLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      return new RcExtensionBoardBinding((LinearLayout) rootView, attachedInfoContainer,
          boardContainer, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
