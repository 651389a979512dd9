/*
 * Binds the relative_item_view layout, whose root is a RelativeLayout. It exposes a title text
 * view and three image views named qq, weibo and weixin as final public fields. inflate builds the
 * tree and passes it to bind. bind finds the four views in order and returns a binding with every
 * field set, or throws naming the first id it could not find.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class RelativeItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weibo;

  @NonNull
  public final ImageView weixin;

  private RelativeItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qq,
      @NonNull TextView title, @NonNull ImageView weibo, @NonNull ImageView weixin) {
    this.root = rootView;
    this.qq = qq;
    this.title = title;
    this.weibo = weibo;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.relative_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeItemViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported when that view is missing.
    int id;
    missingId: {
      // Lookup order qq, title, weibo, weixin decides the reported id. With title and weixin both
      // absent, the message names title.
      id = R.id.qq;
      ImageView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weibo;
      ImageView weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      // The cast runs only after all four children were found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new RelativeItemViewBinding((RelativeLayout) rootView, qq, title, weibo, weixin);
    }
    // Reached only through a break, so id names the missing view. getResourceName expands it into
    // the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
