/*
 * Exposes the ac_real_identity layout's views as typed fields. These are a toolbar include wrapped
 * in a BaseToolbar2Binding, an auth text button, two EditTexts, four ImageViews and two texts
 * bound from the junk1 and junk2 ids. inflate builds the layout and passes its root to bind, which
 * confirms each of the ten ids in turn. bind either returns an instance with all fields set or
 * throws with the name of the first id not found. The nested toolbar binding is built as soon as
 * its include is found, before the remaining ids are checked.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class AcRealIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar2;

  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView imgExample;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgIdentityHand;

  @NonNull
  public final ImageView imgRevers;

  @NonNull
  public final TextView junkText1;

  @NonNull
  public final TextView junkText2;

  /**
   * Two EditTexts and then four ImageViews sit next to each other in this list, so bind must pass
   * them in this exact order. A swap still compiles and puts the wrong view in a field.
   */
  private AcRealIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull TextView btnAuth,
      @NonNull EditText editName, @NonNull EditText editNumber, @NonNull ImageView imgExample,
      @NonNull ImageView imgFont, @NonNull ImageView imgIdentityHand, @NonNull ImageView imgRevers,
      @NonNull TextView junk1, @NonNull TextView junk2) {
    this.rootView = rootView;
    this.baseToolbar2 = baseToolbar2;
    this.btnAuth = btnAuth;
    this.editName = editName;
    this.editNumber = editNumber;
    this.imgExample = imgExample;
    this.imgFont = imgFont;
    this.imgIdentityHand = imgIdentityHand;
    this.imgRevers = imgRevers;
    // junkText1 and junkText2 take constructor parameters named junk1 and junk2, which bind looks
    // up under ids of the same names.
    this.junkText1 = junk1;
    this.junkText2 = junk2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.ac_real_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRealIdentityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With edit_name present and edit_number absent, the break leaves id at edit_number. The
    // exception then names edit_number, and no later id, such as img_example, is checked.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      // The nested binding is built from the include's root view here, before btn_auth is looked
      // up.
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      id = R.id.btn_auth;
      TextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.img_font;
      ImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.img_identity_hand;
      ImageView imgIdentityHand = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityHand == null) {
        break missingId;
      }

      id = R.id.img_revers;
      ImageView imgRevers = ViewBindings.findChildViewById(rootView, id);
      if (imgRevers == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junkText1 = ViewBindings.findChildViewById(rootView, id);
      if (junkText1 == null) {
        break missingId;
      }

      id = R.id.junk2;
      TextView junkText2 = ViewBindings.findChildViewById(rootView, id);
      if (junkText2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's root element must be one; getRoot then
      // returns it with that type.
      return new AcRealIdentityBinding((LinearLayout) rootView, binding_baseToolbar2, btnAuth,
          editName, editNumber, imgExample, imgFont, imgIdentityHand, imgRevers, junkText1,
          junkText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
