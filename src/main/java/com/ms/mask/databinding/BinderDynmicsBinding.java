/*
 * Holds typed references to the fourteen views of the binder_dynmics layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload passes R.layout.binder_dynmics to the library's ViewDataBinding
 * helpers. Those helpers return a subclass instance whose constructor fills the final fields, and
 * callers then read the fields directly. Overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.ms.mask.R;

public abstract class BinderDynmicsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView binderContent;

  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final ImageView binerVideo;

  @NonNull
  public final FrameLayout binerVideoRl;

  @NonNull
  public final ImageButton btnChat;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final RotateImageView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreattime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only subclasses call this. _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it. Each view is stored once in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected BinderDynmicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView binderContent, TextView binderContentExpand, ImageView binerVideo,
      FrameLayout binerVideoRl, ImageButton btnChat, LinearLayout btnDetail,
      RotateImageView btnLike, ImageView btnMore, CircleImageView imgAvatar, ImageView imgVip,
      RecyclerView rvList, TextView tvCreattime, TextView tvLocation, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderContent = binderContent;
    this.binderContentExpand = binderContentExpand;
    this.binerVideo = binerVideo;
    this.binerVideoRl = binerVideoRl;
    this.btnChat = btnChat;
    this.btnDetail = btnDetail;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.imgAvatar = imgAvatar;
    this.imgVip = imgVip;
    this.rvList = rvList;
    this.tvCreattime = tvCreattime;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides both which layout the library inflates and which binding class it
    // builds. A null parent with attach false leaves the view detached.
    return ViewDataBinding.<BinderDynmicsBinding>inflateInternal(inflater, R.layout.binder_dynmics, null, false, component);
  }

  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<BinderDynmicsBinding>inflateInternal(inflater, R.layout.binder_dynmics, root, attachToRoot, component);
  }

  public static BinderDynmicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderDynmicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from binder_dynmics; the library checks the root's
    // layout tag against this id and rejects views from other layouts.
    return (BinderDynmicsBinding)ViewDataBinding.bind(component, view, R.layout.binder_dynmics);
  }
}
