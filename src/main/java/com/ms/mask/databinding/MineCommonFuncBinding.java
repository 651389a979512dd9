/*
 * Binds the mine_common_func layout. inflate builds the tree, bind finds four TextView children by
 * id and passes them with the LinearLayout root to the private constructor, and getRoot returns
 * that root.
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

public final class MineCommonFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBlack;

  @NonNull
  public final TextView btnDynamic;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView btnWx;

  private MineCommonFuncBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBlack,
      @NonNull TextView btnDynamic, @NonNull TextView btnPhoto, @NonNull TextView btnWx) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnDynamic = btnDynamic;
    this.btnPhoto = btnPhoto;
    this.btnWx = btnWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCommonFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCommonFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. parent, when given, only
    // supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mine_common_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCommonFuncBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run btn_black, btn_dynamic, btn_photo, btn_wx in that order, and the first null
    // breaks to the throw. If btn_photo and btn_wx are both absent, the message names btn_photo.
    missingId: {
      id = R.id.btn_black;
      TextView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_dynamic;
      TextView btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      TextView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all four children were found,
      // and it throws ClassCastException otherwise.
      return new MineCommonFuncBinding((LinearLayout) rootView, btnBlack, btnDynamic, btnPhoto,
          btnWx);
    }
    // Resolves the failed id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
