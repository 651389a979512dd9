/*
 * Binds the views of the activity_edit layout to typed final fields, so a screen can reach them
 * without repeated lookups. The inflate overloads build the tree from that layout and pass its
 * root to bind. bind resolves each required id in a fixed order, wraps the edit_avatar include in
 * EditAvatarBinding, and gives every result to the private constructor. A failed lookup ends bind
 * with a NullPointerException naming that id, so an instance exists only when every field
 * resolved. Unlike the dynamics release binding, this one binds the toolbar as a plain Toolbar,
 * with its back button and title as separate fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.ChangeButtonView;
import com.torlaren.libs.widget.SqImageView;
import com.ms.mask.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Typed as ChangeButtonView, so the layout element with id btn_location must be of that class,
   * or bind fails on the cast.
   */
  @NonNull
  public final ChangeButtonView btnLocation;

  @NonNull
  public final TextView btnRefresh;

  /**
   * A nested binding for the included edit_avatar layout; its inner views are reached through its
   * own fields, not from here.
   */
  @NonNull
  public final EditAvatarBinding editAvatar;

  /**
   * The photo slots are separate SqImageView fields bound by the distinct ids img_photo_1 to
   * img_photo_3, not items of a list, so code touching every slot must name each field.
   */
  @NonNull
  public final SqImageView imgPhoto1;

  @NonNull
  public final SqImageView imgPhoto2;

  @NonNull
  public final SqImageView imgPhoto3;

  @NonNull
  public final TextView junke1;

  @NonNull
  public final TextView junke2;

  @NonNull
  public final TextView junke3;

  /**
   * junke5 is an ImageView while the other junke fields are TextView, and no junke4 id is bound,
   * so the fields skip from junke3 to junke5.
   */
  @NonNull
  public final ImageView junke5;

  @NonNull
  public final TextView junke6;

  @NonNull
  public final TextView junke7;

  @NonNull
  public final FrameLayout llBirthday;

  @NonNull
  public final FrameLayout llCity;

  @NonNull
  public final FrameLayout llHeight;

  @NonNull
  public final FrameLayout llIncome;

  /**
   * llInterest, llPhoto and llSignture are ConstraintLayout while the other ll fields are
   * FrameLayout; each field type must match its element in the layout.
   */
  @NonNull
  public final ConstraintLayout llInterest;

  @NonNull
  public final FrameLayout llNickname;

  @NonNull
  public final ConstraintLayout llPhoto;

  @NonNull
  public final FrameLayout llProfession;

  @NonNull
  public final FrameLayout llSex;

  @NonNull
  public final ConstraintLayout llSignture;

  /**
   * Bound as a LinearLayout, so RecyclerView methods such as setAdapter are not available on it.
   */
  @NonNull
  public final LinearLayout rvPhoto;

  /**
   * tab1 to tab3 are TagFlowLayout views resolved from the ids tab_1 to tab_3.
   */
  @NonNull
  public final TagFlowLayout tab1;

  @NonNull
  public final TagFlowLayout tab2;

  @NonNull
  public final TagFlowLayout tab3;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDataProgressValue;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignture;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton baseToolbarBack, @NonNull TextView baseToolbarTitle,
      @NonNull ChangeButtonView btnLocation, @NonNull TextView btnRefresh,
      @NonNull EditAvatarBinding editAvatar, @NonNull SqImageView imgPhoto1,
      @NonNull SqImageView imgPhoto2, @NonNull SqImageView imgPhoto3, @NonNull TextView junke1,
      @NonNull TextView junke2, @NonNull TextView junke3, @NonNull ImageView junke5,
      @NonNull TextView junke6, @NonNull TextView junke7, @NonNull FrameLayout llBirthday,
      @NonNull FrameLayout llCity, @NonNull FrameLayout llHeight,
      @NonNull FrameLayout llIncome, @NonNull ConstraintLayout llInterest,
      @NonNull FrameLayout llNickname, @NonNull ConstraintLayout llPhoto,
      @NonNull FrameLayout llProfession, @NonNull FrameLayout llSex,
      @NonNull ConstraintLayout llSignture, @NonNull LinearLayout rvPhoto,
      @NonNull TagFlowLayout tab1, @NonNull TagFlowLayout tab2, @NonNull TagFlowLayout tab3,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvDataProgressValue, @NonNull TextView tvHeight, @NonNull TextView tvId,
      @NonNull TextView tvIncome, @NonNull TextView tvNickname, @NonNull TextView tvPhotoNumber,
      @NonNull TextView tvProfession, @NonNull TextView tvSex, @NonNull TextView tvSignture) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnLocation = btnLocation;
    this.btnRefresh = btnRefresh;
    this.editAvatar = editAvatar;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.junke1 = junke1;
    this.junke2 = junke2;
    this.junke3 = junke3;
    this.junke5 = junke5;
    this.junke6 = junke6;
    this.junke7 = junke7;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llHeight = llHeight;
    this.llIncome = llIncome;
    this.llInterest = llInterest;
    this.llNickname = llNickname;
    this.llPhoto = llPhoto;
    this.llProfession = llProfession;
    this.llSex = llSex;
    this.llSignture = llSignture;
    this.rvPhoto = rvPhoto;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvDataProgressValue = tvDataProgressValue;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIncome = tvIncome;
    this.tvNickname = tvNickname;
    this.tvPhotoNumber = tvPhotoNumber;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvSignture = tvSignture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root, which bind
    // needs; parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below, leaving id at
    // the failing id. Because lookups run in this fixed order, if both tv_city and tv_sex are
    // missing, only tv_city is reported.
    missingId: {
      id = R.id.base_toolbar;
      // findChildViewById is generic, so a found view whose class does not match the local's
      // declared type throws ClassCastException at this assignment rather than being reported as
      // missing.
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // Looked up from the root like every other view, not from inside baseToolbar.
      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btn_location;
      // btn_location is also an id in activity_dynamics_release, where it is bound as a
      // LinearLayout; each binding checks only its own layout, so the two types need not agree.
      ChangeButtonView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      View editAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editAvatar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so EditAvatarBinding.bind is never handed null from
      // here.
      EditAvatarBinding binding_editAvatar = EditAvatarBinding.bind(editAvatar);

      id = R.id.img_photo_1;
      SqImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo_2;
      SqImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo_3;
      SqImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.junke1;
      TextView junke1 = ViewBindings.findChildViewById(rootView, id);
      if (junke1 == null) {
        break missingId;
      }

      id = R.id.junke2;
      TextView junke2 = ViewBindings.findChildViewById(rootView, id);
      if (junke2 == null) {
        break missingId;
      }

      id = R.id.junke3;
      TextView junke3 = ViewBindings.findChildViewById(rootView, id);
      if (junke3 == null) {
        break missingId;
      }

      id = R.id.junke5;
      ImageView junke5 = ViewBindings.findChildViewById(rootView, id);
      if (junke5 == null) {
        break missingId;
      }

      id = R.id.junke6;
      TextView junke6 = ViewBindings.findChildViewById(rootView, id);
      if (junke6 == null) {
        break missingId;
      }

      id = R.id.junke7;
      TextView junke7 = ViewBindings.findChildViewById(rootView, id);
      if (junke7 == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      FrameLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      FrameLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_height;
      FrameLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_income;
      FrameLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      ConstraintLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      FrameLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      ConstraintLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      FrameLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      FrameLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_signture;
      ConstraintLayout llSignture = ViewBindings.findChildViewById(rootView, id);
      if (llSignture == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      LinearLayout rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TagFlowLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TagFlowLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TagFlowLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_data_progress_value;
      TextView tvDataProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_photo_number;
      TextView tvPhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNumber == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signture;
      TextView tvSignture = ViewBindings.findChildViewById(rootView, id);
      if (tvSignture == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root throws
      // ClassCastException here after all lookups pass. The arguments follow the constructor's
      // parameter order, so adding a view means updating the fields, the constructor and this call
      // together.
      return new ActivityEditBinding((LinearLayout) rootView, baseToolbar, baseToolbarBack,
          baseToolbarTitle, btnLocation, btnRefresh, binding_editAvatar, imgPhoto1, imgPhoto2,
          imgPhoto3, junke1, junke2, junke3, junke5, junke6, junke7, llBirthday, llCity, llHeight,
          llIncome, llInterest, llNickname, llPhoto, llProfession, llSex, llSignture, rvPhoto,
          tab1, tab2, tab3, tvBirthday, tvCity, tvDataProgressValue, tvHeight, tvId, tvIncome,
          tvNickname, tvPhotoNumber, tvProfession, tvSex, tvSignture);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry form,
    // so a missing tv_id gives a message ending in id/tv_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
