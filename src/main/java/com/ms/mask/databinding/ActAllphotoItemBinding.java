/*
 * Declares the data-binding type for the act_allphoto_item layout, holding its delete icon, image
 * and duration text. The static inflate and bind methods all route to ViewDataBinding helpers
 * together with a binding component, by default DataBindingUtil's. Those helpers build the
 * concrete subclass and return it as this type.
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

public abstract class ActAllphotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView durationText;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track;
   * ActAllphotoItemBindingImpl passes 0.
   */
  protected ActAllphotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView binderDel, ImageView binderImage, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = binderDel;
    this.imageView = binderImage;
    this.durationText = tvDuration;
  }

  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches inflateInternal through the component overload,
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ActAllphotoItemBinding>inflateInternal(inflater, R.layout.act_allphoto_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllphotoItemBinding>inflateInternal(inflater, R.layout.act_allphoto_item, null, false, component);
  }

  public static ActAllphotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllphotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own lookup by layout ID; its result is cast, so
    // the layout must map to this binding type.
    return (ActAllphotoItemBinding)bind(component, view, R.layout.act_allphoto_item);
  }
}
