/*
 * Binds the rc_limit_text layout, whose root is a LinearLayout, and exposes an image view, a
 * progress bar and two text views as final public fields. inflate builds the tree and passes it to
 * bind. bind checks the four ids in order and returns a binding with no null field, or throws on
 * the first one missing.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class RcLimitTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnReset;

  /**
   * rcPbTranslating is a ProgressBar looked up like the others, so the layout must contain it even
   * when it is not shown.
   */
  @NonNull
  public final ProgressBar rcPbTranslating;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView rcTranslatedText;

  private RcLimitTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnReset,
      @NonNull ProgressBar rcPbTranslating, @NonNull TextView rcText,
      @NonNull TextView rcTranslatedText) {
    this.root = rootView;
    this.btnReset = btnReset;
    this.rcPbTranslating = rcPbTranslating;
    this.rcText = rcText;
    this.rcTranslatedText = rcTranslatedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RcLimitTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcLimitTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root itself, which bind then
    // expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.rc_limit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcLimitTextBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported when that view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if rc_text is the first null result, id
      // is R.id.rc_text when the block is left, and the message names it.
      id = R.id.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rc_pb_translating;
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      // Only reached after all four checks pass, which is what lets every field be declared
      // @NonNull.
      return new RcLimitTextBinding((LinearLayout) rootView, btnReset, rcPbTranslating, rcText,
          rcTranslatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
