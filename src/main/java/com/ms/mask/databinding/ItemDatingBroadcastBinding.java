/*
 * Holds the look button, the avatar and the root row of a dating broadcast item, along with the
 * DatingBroadcastBean shown in them. inflate and bind hand the layout to the data binding library,
 * which builds the concrete subclass. Callers then pass the bean through setBroadcast.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;
import com.ms.mask.model.DatingBroadcastBean;

/**
 * Data binding class for item_dating_broadcast, with its one variable, broadcast.
 */
public abstract class ItemDatingBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout itemRootview;

  /**
   * Holds the last bean passed to setBroadcast. It stays null until then, and getBroadcast returns
   * it as is.
   */
  @Bindable
  protected DatingBroadcastBean mBroadcast;

  protected ItemDatingBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLook, ImageView imgAvatar, LinearLayout itemRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.imgAvatar = imgAvatar;
    this.itemRootview = itemRootview;
  }

  public abstract void setBroadcast(@Nullable DatingBroadcastBean broadcast);

  @Nullable
  public DatingBroadcastBean getBroadcast() {
    return mBroadcast;
  }

  @NonNull
  public static ItemDatingBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the library's mapper creates the concrete subclass
    // for item_dating_broadcast from the inflated layout.
    return ViewDataBinding.<ItemDatingBroadcastBinding>inflateInternal(inflater, R.layout.item_dating_broadcast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatingBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDatingBroadcastBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_dating_broadcast. The layout id is passed
    // so the mapper builds the matching binding.
    return (ItemDatingBroadcastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dating_broadcast);
  }
}
