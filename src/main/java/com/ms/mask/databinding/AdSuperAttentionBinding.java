/*
 * Holds the four views of ad_super_attention as public final fields, each set once by a subclass
 * constructor. Static inflate and bind methods create or attach the binding with the default
 * binding component.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;
import com.torlaren.libs.widget.CircleImageView;

/**
 * Data binding class for ad_super_attention: the avatar, the photo and two texts, with no
 * variables.
 */
public abstract class AdSuperAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which keeps one observer slot per local
   * field.
   */
  protected AdSuperAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgPhoto, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdSuperAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot works as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AdSuperAttentionBinding>inflateInternal(inflater, R.layout.ad_super_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdSuperAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static AdSuperAttentionBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from ad_super_attention and casts the result to
    // this type.
    return (AdSuperAttentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_super_attention);
  }
}
