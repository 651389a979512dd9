/*
 * Collects the views of the second login-choice layout into one object with a typed field per
 * widget. inflate builds the tree from R.layout.activity_choose_login2 and passes its root to
 * bind. bind looks up twelve child ids in a set order, including a card view, a custom video view
 * and a plain divider view, then returns a binding holding all of them. A missing id ends the
 * lookups at once and raises an exception naming that id, so a returned binding never has a null
 * field.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CustomVideoView;
import com.ms.mask.R;

import www.linwg.org.lib.LCardView;

public final class ActivityChooseLogin2Binding implements ViewBinding{
  /**
   * The tree's root, returned by getRoot typed as FrameLayout; callers cannot replace it because
   * it is private and final.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView btnOther;
  @NonNull public final LinearLayout bttomLl;
  @NonNull public final TextView chooseLoginAgreement;
  @NonNull public final TextView chooseLoginGo;
  /**
   * Declared as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull public final View chooseLoginLine;
  @NonNull public final TextView chooseLoginPhone;
  @NonNull public final TextView chooseLoginWx;
  @NonNull public final LCardView lcLoginWay;
  @NonNull public final TextView loginWayContent;
  @NonNull public final TextView titleContent;
  @NonNull public final ImageView titleIcon;
  @NonNull public final CustomVideoView videoView;
  /**
   * Reachable only from bind, so every parameter has already been checked for null.
   */
  private ActivityChooseLogin2Binding(@NonNull FrameLayout rootView, @NonNull TextView btnOther,
      @NonNull LinearLayout bttomLl, @NonNull TextView chooseLoginAgreement,
      @NonNull TextView chooseLoginGo, @NonNull View chooseLoginLine,
      @NonNull TextView chooseLoginPhone, @NonNull TextView chooseLoginWx,
      @NonNull LCardView lcLoginWay, @NonNull TextView loginWayContent,
      @NonNull TextView titleContent, @NonNull ImageView titleIcon,
      @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.bttomLl = bttomLl;
    this.chooseLoginAgreement = chooseLoginAgreement;
    this.chooseLoginGo = chooseLoginGo;
    this.chooseLoginLine = chooseLoginLine;
    this.chooseLoginPhone = chooseLoginPhone;
    this.chooseLoginWx = chooseLoginWx;
    this.lcLoginWay = lcLoginWay;
    this.loginWayContent = loginWayContent;
    this.titleContent = titleContent;
    this.titleIcon = titleIcon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it receives the new root through
   * addView.
   */
  @NonNull
  public static ActivityChooseLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflate can create matching layout parameters; attaching here
    // instead would make inflate return parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_choose_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast, and each id is searched among its
   * descendants rather than on the root itself.
   */
  @NonNull
  public static ActivityChooseLogin2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup's result is cast to the declared field type at assignment, so a view with the
      // right id but the wrong class fails with ClassCastException rather than reaching the null
      // check.
      id = R.id.btn_other;
      TextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.bttom_ll;
      LinearLayout bttomLl = ViewBindings.findChildViewById(rootView, id);
      if (bttomLl == null) {
        break missingId;
      }

      id = R.id.choose_login_agreement;
      TextView chooseLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginAgreement == null) {
        break missingId;
      }

      id = R.id.choose_login_go;
      TextView chooseLoginGo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginGo == null) {
        break missingId;
      }

      // The order of these steps fixes which id gets reported: with both choose_login_line and
      // title_icon missing, only choose_login_line appears in the message.
      id = R.id.choose_login_line;
      View chooseLoginLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginLine == null) {
        break missingId;
      }

      id = R.id.choose_login_phone;
      TextView chooseLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginPhone == null) {
        break missingId;
      }

      id = R.id.choose_login_wx;
      TextView chooseLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (chooseLoginWx == null) {
        break missingId;
      }

      id = R.id.lc_login_way;
      LCardView lcLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (lcLoginWay == null) {
        break missingId;
      }

      id = R.id.login_way_content;
      TextView loginWayContent = ViewBindings.findChildViewById(rootView, id);
      if (loginWayContent == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve views were found.
      id = R.id.video_view;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityChooseLogin2Binding((FrameLayout) rootView, btnOther, bttomLl,
          chooseLoginAgreement, chooseLoginGo, chooseLoginLine, chooseLoginPhone, chooseLoginWx,
          lcLoginWay, loginWayContent, titleContent, titleIcon, videoView);
    }
    // Only reached through a break, so id still holds the resource that failed and getResourceName
    // can turn it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
