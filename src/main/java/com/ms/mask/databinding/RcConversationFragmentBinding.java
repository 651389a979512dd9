/*
 * Wraps the rc_conversation_fragment layout, a ConstraintLayout root with fourteen typed child
 * views, among them a RecyclerView, a SmartRefreshLayout and a RongExtension. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands its root to
 * bind. bind resolves all fourteen ids one after another and either builds the binding or throws
 * naming the first absent id. Callers then read the public final fields directly, and nothing in
 * the class reassigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root that is not a ConstraintLayout throws
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView btnTop;

  /**
   * Bound to R.id.rc_extension. The FrameLayout under R.id.rc_rl_extension is a separate field,
   * rcRlExtension.
   */
  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcReport;

  @NonNull
  public final FrameLayout rcRlExtension;

  @NonNull
  public final TextView rcSystem;

  @NonNull
  public final TextView rcUnreadMessageCount;

  /**
   * Looked up under R.id.rv_bottom and typed LinearLayout.
   */
  @NonNull
  public final LinearLayout rvBottom;

  @NonNull
  public final TextView tvReadState;

  /**
   * Seven parameters share the type TextView, so the argument order in bind must match this list.
   * A swap still compiles but binds a field to the wrong view.
   */
  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogout, @NonNull ImageView btnTop, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull TextView rcReport,
      @NonNull FrameLayout rcRlExtension, @NonNull TextView rcSystem,
      @NonNull TextView rcUnreadMessageCount, @NonNull LinearLayout rvBottom,
      @NonNull TextView tvReadState) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnTop = btnTop;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcReport = rcReport;
    this.rcRlExtension = rcRlExtension;
    this.rcSystem = rcSystem;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.rvBottom = rvBottom;
    this.tvReadState = tvReadState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, because with attachToRoot true LayoutInflater would return
    // parent and not the root that bind must receive. Attachment happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Checks run in sorted id-name order, btn_logout first and tv_read_state last. If rc_report
    // and tv_read_state are both absent, the message names rc_report, and tv_read_state is never
    // checked.
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_top;
      ImageView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      // findChildViewById is generic, so a view of the wrong class under an id fails with
      // ClassCastException at this assignment. It does not return null and does not produce the
      // missing-view message.
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_report;
      TextView rcReport = ViewBindings.findChildViewById(rootView, id);
      if (rcReport == null) {
        break missingId;
      }

      id = R.id.rc_rl_extension;
      FrameLayout rcRlExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcRlExtension == null) {
        break missingId;
      }

      id = R.id.rc_system;
      TextView rcSystem = ViewBindings.findChildViewById(rootView, id);
      if (rcSystem == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      LinearLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_read_state;
      TextView tvReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvReadState == null) {
        break missingId;
      }

      return new RcConversationFragmentBinding((ConstraintLayout) rootView, btnLogout, btnTop,
          rcExtension, rcMentionMessageCount, rcMessageList, rcNewMessageNumber,
          rcNotificationContainer, rcRefresh, rcReport, rcRlExtension, rcSystem,
          rcUnreadMessageCount, rvBottom, tvReadState);
    }
    // Reached only through a break, so id is the id of the failing lookup. getResourceName turns
    // it into the package:type/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
