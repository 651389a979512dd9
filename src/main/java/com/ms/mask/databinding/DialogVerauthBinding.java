/*
 * Binds the dialog_verauth layout, whose RelativeLayout root contains a StateLayout and a WebView.
 * inflate creates the tree and delegates to bind, which resolves both by id and packs them into a
 * binding. The binding offers them as public final fields and the root through getRoot; setting up
 * either view is left to the caller.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;

public final class DialogVerauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StateLayout statelayout;

  @NonNull
  public final WebView webView;

  private DialogVerauthBinding(@NonNull RelativeLayout rootView, @NonNull StateLayout statelayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.statelayout = statelayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are decided later by whatever
    // container receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout parameters here. Attachment is done
    // explicitly afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerauthBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // statelayout is resolved before webView. If statelayout is absent, the error names it even
    // when webView is missing as well.
    missingId: {
      id = R.id.statelayout;
      StateLayout statelayout = ViewBindings.findChildViewById(rootView, id);
      if (statelayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DialogVerauthBinding((RelativeLayout) rootView, statelayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
