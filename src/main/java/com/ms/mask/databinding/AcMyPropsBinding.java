/*
 * Binds the ac_my_props layout, which holds two parallel groups of views named chatcard and
 * supertop. Each group has a ChangeButtonView, an image, a ConstraintLayout container, a
 * RecyclerView, a count text and a title text. Beside the two groups are the rlProp container, the
 * tvRuler text and the toolbar parts. Unlike the bindings here that wrap base_toolbar2, this
 * toolbar is a plain FrameLayout, and its back button and title are looked up directly from the
 * root. inflate builds the layout and hands its root to bind, which checks seventeen ids in order
 * and either returns a binding with every field set or throws naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.ms.mask.R;

public final class AcMyPropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain FrameLayout, not a nested binding; the toolbar's back button and title are
   * separate fields of this class.
   */
  @NonNull
  public final FrameLayout baseToolbar;

  @NonNull
  public final ChangeButtonView btnChatcard;

  @NonNull
  public final ChangeButtonView btnSupertop;

  @NonNull
  public final ImageView imgChatcard;

  @NonNull
  public final ImageView imgSupertop;

  @NonNull
  public final ConstraintLayout rlChatcard;

  @NonNull
  public final ConstraintLayout rlProp;

  /**
   * Holds the view found under the rl_suertop id, and the constructor parameter carries the same
   * spelling.
   */
  @NonNull
  public final ConstraintLayout rlSupertop;

  @NonNull
  public final RecyclerView rvChatcard;

  @NonNull
  public final RecyclerView rvSupertop;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChatcardNum;

  @NonNull
  public final TextView tvChatcardTitle;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvSuperTitle;

  @NonNull
  public final TextView tvSupertopNum;

  /**
   * The argument list has runs of the same type: two ChangeButtonViews, two ImageViews, three
   * ConstraintLayouts, two RecyclerViews and six TextViews at the end. A reordering in bind's call
   * therefore compiles without error and would put views in the wrong fields.
   */
  private AcMyPropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseToolbar, @NonNull ChangeButtonView btnChatcard,
      @NonNull ChangeButtonView btnSupertop, @NonNull ImageView imgChatcard,
      @NonNull ImageView imgSupertop, @NonNull ConstraintLayout rlChatcard,
      @NonNull ConstraintLayout rlProp, @NonNull ConstraintLayout rlSuertop,
      @NonNull RecyclerView rvChatcard, @NonNull RecyclerView rvSupertop,
      @NonNull ImageButton toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvChatcardNum, @NonNull TextView tvChatcardTitle,
      @NonNull TextView tvRuler, @NonNull TextView tvSuperTitle, @NonNull TextView tvSupertopNum) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnChatcard = btnChatcard;
    this.btnSupertop = btnSupertop;
    this.imgChatcard = imgChatcard;
    this.imgSupertop = imgSupertop;
    this.rlChatcard = rlChatcard;
    this.rlProp = rlProp;
    // This is the one place where field and parameter names differ: field rlSupertop takes
    // parameter rlSuertop.
    this.rlSupertop = rlSuertop;
    this.rvChatcard = rvChatcard;
    this.rvSupertop = rvSupertop;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvChatcardNum = tvChatcardNum;
    this.tvChatcardTitle = tvChatcardTitle;
    this.tvRuler = tvRuler;
    this.tvSuperTitle = tvSuperTitle;
    this.tvSupertopNum = tvSupertopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView leaves the root's layout params built
    // for the parent's type. A null parent, as the one-argument overload passes, gives the root no
    // such params.
    View root = inflater.inflate(R.layout.ac_my_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyPropsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each check assigns id before its lookup, so on a break id holds exactly the view that came
    // back null. With every view present except tv_supertop_num, sixteen lookups succeed and the
    // message ends in the resource name for tv_supertop_num.
    missingId: {
      id = R.id.base_toolbar;
      FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btn_chatcard;
      ChangeButtonView btnChatcard = ViewBindings.findChildViewById(rootView, id);
      if (btnChatcard == null) {
        break missingId;
      }

      id = R.id.btn_supertop;
      ChangeButtonView btnSupertop = ViewBindings.findChildViewById(rootView, id);
      if (btnSupertop == null) {
        break missingId;
      }

      id = R.id.img_chatcard;
      ImageView imgChatcard = ViewBindings.findChildViewById(rootView, id);
      if (imgChatcard == null) {
        break missingId;
      }

      id = R.id.img_supertop;
      ImageView imgSupertop = ViewBindings.findChildViewById(rootView, id);
      if (imgSupertop == null) {
        break missingId;
      }

      id = R.id.rl_chatcard;
      ConstraintLayout rlChatcard = ViewBindings.findChildViewById(rootView, id);
      if (rlChatcard == null) {
        break missingId;
      }

      id = R.id.rl_prop;
      ConstraintLayout rlProp = ViewBindings.findChildViewById(rootView, id);
      if (rlProp == null) {
        break missingId;
      }

      // The rl_suertop id feeds the rlSupertop variable, so renaming that id in the layout means
      // changing this line too.
      id = R.id.rl_suertop;
      ConstraintLayout rlSupertop = ViewBindings.findChildViewById(rootView, id);
      if (rlSupertop == null) {
        break missingId;
      }

      id = R.id.rv_chatcard;
      RecyclerView rvChatcard = ViewBindings.findChildViewById(rootView, id);
      if (rvChatcard == null) {
        break missingId;
      }

      id = R.id.rv_supertop;
      RecyclerView rvSupertop = ViewBindings.findChildViewById(rootView, id);
      if (rvSupertop == null) {
        break missingId;
      }

      // These two are found from the root directly rather than through a nested toolbar binding,
      // so they can sit at any depth below the root's children.
      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_chatcard_num;
      TextView tvChatcardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcardNum == null) {
        break missingId;
      }

      id = R.id.tv_chatcard_title;
      TextView tvChatcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcardTitle == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tv_super_title;
      TextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tv_supertop_num;
      TextView tvSupertopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupertopNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type. Any other root type
      // fails here with a ClassCastException, even after all lookups have passed.
      return new AcMyPropsBinding((ConstraintLayout) rootView, baseToolbar, btnChatcard, btnSupertop,
          imgChatcard, imgSupertop, rlChatcard, rlProp, rlSupertop, rvChatcard, rvSupertop,
          toolbarBack, toolbarTitle, tvChatcardNum, tvChatcardTitle, tvRuler, tvSuperTitle,
          tvSupertopNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
