/*
 * Wraps one row of the rc_conversationlist_item layout: a ConstraintLayout root plus thirteen
 * typed child views for a portrait, title, content, date, unread badge and several status icons.
 * Instances are built only by bind, reached directly or from either inflate overload. bind
 * resolves the thirteen child ids in order and throws on the first miss. The root is exposed
 * twice, through getRoot and through the item field, and both hold the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.ms.mask.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Field names here differ from their ids: onlineImage comes from R.id.img_online and topImage
   * from R.id.img_top.
   */
  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Same object as rootView. It is never looked up by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView noDisturbImage;

  /**
   * The view under R.id.rc_conversation_portrait must be a CircleImageView or a subclass for the
   * assignment in bind to pass.
   */
  @NonNull
  public final CircleImageView portrait;

  @NonNull
  public final RelativeLayout portraitContainer;

  @NonNull
  public final ImageView readReceiptImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout unreadContainer;

  /**
   * Found under R.id.rc_conversation_unread_bg. unreadContainer, a RelativeLayout under
   * R.id.rc_conversation_unread, and unreadCount are separate fields.
   */
  @NonNull
  public final ImageView unreadBackground;

  @NonNull
  public final TextView unreadCount;

  /**
   * Takes the root twice, as rootView and as item, and bind passes the same cast view for both.
   */
  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView onlineImage, @NonNull ImageView topImage, @NonNull TextView content,
      @NonNull TextView date, @NonNull ConstraintLayout item, @NonNull ImageView noDisturbImage,
      @NonNull CircleImageView portrait, @NonNull RelativeLayout portraitContainer,
      @NonNull ImageView readReceiptImage, @NonNull TextView title,
      @NonNull RelativeLayout unreadContainer, @NonNull ImageView unreadBackground,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.onlineImage = onlineImage;
    this.topImage = topImage;
    this.content = content;
    this.date = date;
    this.item = item;
    this.noDisturbImage = noDisturbImage;
    this.portrait = portrait;
    this.portraitContainer = portraitContainer;
    this.readReceiptImage = readReceiptImage;
    this.title = title;
    this.unreadContainer = unreadContainer;
    this.unreadBackground = unreadBackground;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the container supply LayoutParams for the row, while attachToRoot false
    // keeps the row root as the return value. Attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Thirteen lookups run in sorted id order. For example, with only rc_conversation_title
    // absent, the first nine succeed, the tenth breaks, and the message names
    // rc_conversation_title.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast happens here, partway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining eight lookups run.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView noDisturbImage = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbImage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      CircleImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout portraitContainer = ViewBindings.findChildViewById(rootView, id);
      if (portraitContainer == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView readReceiptImage = ViewBindings.findChildViewById(rootView, id);
      if (readReceiptImage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout unreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (unreadContainer == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView unreadBackground = ViewBindings.findChildViewById(rootView, id);
      if (unreadBackground == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new RcConversationlistItemBinding((ConstraintLayout) rootView, divider, onlineImage,
          topImage, content, date, item, noDisturbImage, portrait, portraitContainer,
          readReceiptImage, title, unreadContainer, unreadBackground, unreadCount);
    }
    // id names the failing view only because each step assigns it before its lookup. A lookup
    // moved above its id assignment would report the previous view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
