/*
 * View binding for item_link_message, a LinearLayout that contains one required text view. inflate
 * creates the view and calls bind. bind checks only for customize_content and reuses the root view
 * as customizeRootview. A layout without that text view makes bind throw an exception naming the
 * missing resource id.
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

public final class ItemLinkMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customizeContent;

  @NonNull
  public final LinearLayout customizeRootview;

  /**
   * customizeRootview receives the same object as rootView, so it and getRoot() are one
   * LinearLayout.
   */
  private ItemLinkMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customizeContent, @NonNull LinearLayout customsizeRootview) {
    this.rootView = rootView;
    this.customizeContent = customizeContent;
    this.customizeRootview = customsizeRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation; addView attaches it afterwards when requested.
    // Passing a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_link_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkMessageBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required here, so id can only be R.id.customize_content when the block
    // breaks.
    missingId: {
      id = R.id.customize_content;
      TextView customizeContent = ViewBindings.findChildViewById(rootView, id);
      if (customizeContent == null) {
        break missingId;
      }

      // No lookup is needed: the root itself is the container, and the cast throws if it is not a
      // LinearLayout.
      LinearLayout customsizeRootview = (LinearLayout) rootView;

      return new ItemLinkMessageBinding((LinearLayout) rootView, customizeContent,
          customsizeRootview);
    }
    // The message names the missing view by its resource name, built from the id left from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
