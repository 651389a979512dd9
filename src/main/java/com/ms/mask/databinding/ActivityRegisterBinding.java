/*
 * Wraps the registration screen's layout so that callers get each child view as a typed field
 * instead of looking it up by id. Both inflate overloads build the tree from
 * R.layout.activity_register and pass its root to bind. bind finds every required child by id,
 * builds the included toolbar through BaseToolbar2Binding.bind, and then either returns a complete
 * instance or throws, naming the first id it could not find. The root must be a LinearLayout
 * because bind casts it to one. An instance holds only final references into the tree it was bound
 * from.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.IEditText;
import com.ms.mask.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is exposed only through getRoot, so callers attach it with
   * setContentView or addView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar found under id base_toolbar. That toolbar's own child views are
   * reached through this object rather than through fields on this class.
   */
  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  @NonNull
  public final TextView registerBirthday;

  @NonNull
  public final RelativeLayout registerBirthdayRl;

  @NonNull
  public final TextView registerCity;

  @NonNull
  public final RelativeLayout registerCityRl;

  /**
   * Bound from the id register_finsh, so the field name and the layout id differ by one letter.
   */
  @NonNull
  public final Button registerFinish;

  @NonNull
  public final CircleImageView registerHeadimg;

  @NonNull
  public final IEditText registerNickname;

  @NonNull
  public final RelativeLayout registerNicknameRl;

  @NonNull
  public final TextView registerSex;

  @NonNull
  public final RelativeLayout registerSexRl;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check has passed.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull BaseToolbar2Binding baseToolbar,
      @NonNull TextView registerBirthday, @NonNull RelativeLayout registerBirthdayRl,
      @NonNull TextView registerCity, @NonNull RelativeLayout registerCityRl,
      @NonNull Button registerFinsh, @NonNull CircleImageView registerHeadimg,
      @NonNull IEditText registerNickname, @NonNull RelativeLayout registerNicknameRl,
      @NonNull TextView registerSex, @NonNull RelativeLayout registerSexRl) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.registerBirthday = registerBirthday;
    this.registerBirthdayRl = registerBirthdayRl;
    this.registerCity = registerCity;
    this.registerCityRl = registerCityRl;
    // The parameter registerFinsh is stored under the field name registerFinish.
    this.registerFinish = registerFinsh;
    this.registerHeadimg = registerHeadimg;
    this.registerNickname = registerNickname;
    this.registerNicknameRl = registerNicknameRl;
    this.registerSex = registerSex;
    this.registerSexRl = registerSexRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes are therefore not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and adds the view separately afterwards. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root to cast to
    // LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup breaks out to the throw below with id still holding the
    // missing view's id, so only a fully found set reaches the constructor.
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View because it is an included layout. Its children
      // are then bound by the nested binding class.
      BaseToolbar2Binding binding_baseToolbar = BaseToolbar2Binding.bind(baseToolbar);

      id = R.id.register_birthday;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // of another class under this id fails here with ClassCastException instead of the
      // missing-view message.
      TextView registerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthday == null) {
        break missingId;
      }

      id = R.id.register_birthday_rl;
      RelativeLayout registerBirthdayRl = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayRl == null) {
        break missingId;
      }

      id = R.id.register_city;
      TextView registerCity = ViewBindings.findChildViewById(rootView, id);
      if (registerCity == null) {
        break missingId;
      }

      id = R.id.register_city_rl;
      RelativeLayout registerCityRl = ViewBindings.findChildViewById(rootView, id);
      if (registerCityRl == null) {
        break missingId;
      }

      id = R.id.register_finsh;
      Button registerFinish = ViewBindings.findChildViewById(rootView, id);
      if (registerFinish == null) {
        break missingId;
      }

      id = R.id.register_headimg;
      CircleImageView registerHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (registerHeadimg == null) {
        break missingId;
      }

      id = R.id.register_nickname;
      IEditText registerNickname = ViewBindings.findChildViewById(rootView, id);
      if (registerNickname == null) {
        break missingId;
      }

      id = R.id.register_nickname_rl;
      RelativeLayout registerNicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameRl == null) {
        break missingId;
      }

      id = R.id.register_sex;
      TextView registerSex = ViewBindings.findChildViewById(rootView, id);
      if (registerSex == null) {
        break missingId;
      }

      id = R.id.register_sex_rl;
      RelativeLayout registerSexRl = ViewBindings.findChildViewById(rootView, id);
      if (registerSexRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here with ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, binding_baseToolbar,
          registerBirthday, registerBirthdayRl, registerCity, registerCityRl, registerFinish,
          registerHeadimg, registerNickname, registerNicknameRl, registerSex, registerSexRl);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing
    // register_city gives a name that includes the package and ends in id/register_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never hands back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
