/*
 * Binds the activity_dating_release layout to typed fields. Its LinearLayout root holds an
 * included toolbar, five TextView and RelativeLayout pairs, two edit fields and a RecyclerView.
 * Either inflate overload creates the tree and delegates to bind, which checks that all sixteen
 * required children exist; the constructor only stores them. The toolbar is kept as its own
 * BaseToolbar2Binding, so its views sit one level down. A missing id stops binding with an
 * exception that names that id.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivityDatingReleaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to LinearLayout only after all lookups pass, so a root of
   * another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the base_toolbar include, not a raw View.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView datingLocation;

  /**
   * Each field ending in Rl is the RelativeLayout whose id adds _rl to the id of the matching
   * TextView. Both are looked up separately, and both must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout datingLocationRl;

  @NonNull
  public final TextView datingMoney;

  @NonNull
  public final RelativeLayout datingMoneyRl;

  @NonNull
  public final IEditText datingReleaseContent;

  @NonNull
  public final TextView datingReleaseNumber;

  @NonNull
  public final TextView datingTarget;

  @NonNull
  public final RelativeLayout datingTargetRl;

  @NonNull
  public final TextView datingTime;

  @NonNull
  public final RelativeLayout datingTimeRl;

  @NonNull
  public final TextView datingType;

  @NonNull
  public final RelativeLayout datingTypeRl;

  @NonNull
  public final EditText datingWx;

  @NonNull
  public final TextView junkWx;

  @NonNull
  public final RecyclerView photoAddList;

  /**
   * Stores references only. Being private, it is reached solely through bind, so every field is
   * known to be non-null.
   */
  private ActivityDatingReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar, @NonNull TextView datingLocation,
      @NonNull RelativeLayout datingLocationRl, @NonNull TextView datingMoney,
      @NonNull RelativeLayout datingMoneyRl, @NonNull IEditText datingReleaseContent,
      @NonNull TextView datingReleaseNumber, @NonNull TextView datingTarget,
      @NonNull RelativeLayout datingTargetRl, @NonNull TextView datingTime,
      @NonNull RelativeLayout datingTimeRl, @NonNull TextView datingType,
      @NonNull RelativeLayout datingTypeRl, @NonNull EditText datingWx, @NonNull TextView junkWx,
      @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.datingLocation = datingLocation;
    this.datingLocationRl = datingLocationRl;
    this.datingMoney = datingMoney;
    this.datingMoneyRl = datingMoneyRl;
    this.datingReleaseContent = datingReleaseContent;
    this.datingReleaseNumber = datingReleaseNumber;
    this.datingTarget = datingTarget;
    this.datingTargetRl = datingTargetRl;
    this.datingTime = datingTime;
    this.datingTimeRl = datingTimeRl;
    this.datingType = datingType;
    this.datingTypeRl = datingTypeRl;
    this.datingWx = datingWx;
    this.junkWx = junkWx;
    this.photoAddList = photoAddList;
  }

  /**
   * Narrows ViewBinding's View to the LinearLayout root so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityDatingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDatingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, while a
    // non-null parent still supplies layout params. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.activity_dating_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and builds the binding only if none is missing. The
   * search covers rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityDatingReleaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the latest lookup, so the first missing view in this order is the
    // one reported. For example, if base_toolbar and photo_add_list are both absent, only
    // base_toolbar is named.
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The found include is passed to BaseToolbar2Binding.bind, and the result, not the View,
      // becomes the field.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.dating_location;
      TextView datingLocation = ViewBindings.findChildViewById(rootView, id);
      if (datingLocation == null) {
        break missingId;
      }

      id = R.id.dating_location_rl;
      RelativeLayout datingLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (datingLocationRl == null) {
        break missingId;
      }

      id = R.id.dating_money;
      TextView datingMoney = ViewBindings.findChildViewById(rootView, id);
      if (datingMoney == null) {
        break missingId;
      }

      id = R.id.dating_money_rl;
      RelativeLayout datingMoneyRl = ViewBindings.findChildViewById(rootView, id);
      if (datingMoneyRl == null) {
        break missingId;
      }

      id = R.id.dating_release_content;
      IEditText datingReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (datingReleaseContent == null) {
        break missingId;
      }

      id = R.id.dating_release_number;
      TextView datingReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (datingReleaseNumber == null) {
        break missingId;
      }

      id = R.id.dating_target;
      TextView datingTarget = ViewBindings.findChildViewById(rootView, id);
      if (datingTarget == null) {
        break missingId;
      }

      id = R.id.dating_target_rl;
      RelativeLayout datingTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTargetRl == null) {
        break missingId;
      }

      id = R.id.dating_time;
      TextView datingTime = ViewBindings.findChildViewById(rootView, id);
      if (datingTime == null) {
        break missingId;
      }

      id = R.id.dating_time_rl;
      RelativeLayout datingTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTimeRl == null) {
        break missingId;
      }

      id = R.id.dating_type;
      TextView datingType = ViewBindings.findChildViewById(rootView, id);
      if (datingType == null) {
        break missingId;
      }

      id = R.id.dating_type_rl;
      RelativeLayout datingTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (datingTypeRl == null) {
        break missingId;
      }

      id = R.id.dating_wx;
      EditText datingWx = ViewBindings.findChildViewById(rootView, id);
      if (datingWx == null) {
        break missingId;
      }

      id = R.id.junk_wx;
      TextView junkWx = ViewBindings.findChildViewById(rootView, id);
      if (junkWx == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      // Argument order must mirror the constructor. Many adjacent parameters share TextView or
      // RelativeLayout, so a swap would compile silently.
      return new ActivityDatingReleaseBinding((LinearLayout) rootView, binding_baseToolbar,
          datingLocation, datingLocationRl, datingMoney, datingMoneyRl, datingReleaseContent,
          datingReleaseNumber, datingTarget, datingTargetRl, datingTime, datingTimeRl, datingType,
          datingTypeRl, datingWx, junkWx, photoAddList);
    }
    // getResourceName yields a name like package:id/dating_wx, which makes the message readable.
    // The failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
