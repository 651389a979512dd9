/*
 * Binds the report screen's layout to typed fields: a toolbar, an image, a RecyclerView for added
 * photos, a text input, a count label, and a type row with its label. inflate builds
 * R.layout.activity_report and passes the root to bind. bind finds each child by id in order and
 * throws naming the first id that is missing. Several layout ids are spelled differently from the
 * fields they fill, so trace a field to the layout through the id used in bind, not through the
 * field name.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbar2Binding baseToolbar;

  /**
   * Filled from the id junk_reort_right.
   */
  @NonNull
  public final ImageView junkReportRight;

  /**
   * RecyclerView under id photo_add_list. Its adapter and layout manager are not set here, so the
   * screen must supply both before items appear.
   */
  @NonNull
  public final RecyclerView photoAddList;

  @NonNull
  public final IEditText reportContent;

  @NonNull
  public final TextView reportNumber;

  /**
   * Filled from the id reprot_rl.
   */
  @NonNull
  public final RelativeLayout reportTypeRl;

  /**
   * Filled from the id reprot_type.
   */
  @NonNull
  public final TextView reportType;

  /**
   * Parameter names follow the layout ids (junkReortRight, reprotRl, reprotType). They are stored
   * under the differently spelled field names below.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ImageView junkReortRight,
      @NonNull RecyclerView photoAddList, @NonNull IEditText reportContent,
      @NonNull TextView reportNumber, @NonNull RelativeLayout reprotRl,
      @NonNull TextView reprotType) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar2;
    this.junkReportRight = junkReortRight;
    this.photoAddList = photoAddList;
    this.reportContent = reportContent;
    this.reportNumber = reportNumber;
    this.reportTypeRl = reprotRl;
    this.reportType = reprotType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind's LinearLayout cast. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view. Any later views are not
    // checked.
    missingId: {
      id = R.id.base_toolbar2;
      View baseToolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar2 == null) {
        break missingId;
      }
      BaseToolbar2Binding binding_baseToolbar2 = BaseToolbar2Binding.bind(baseToolbar2);

      // The id constant is R.id.junk_reort_right, so renaming it in the layout means changing this
      // line.
      id = R.id.junk_reort_right;
      ImageView junkReportRight = ViewBindings.findChildViewById(rootView, id);
      if (junkReportRight == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      // The generic lookup casts to RecyclerView on assignment. A different view class under this
      // id fails with ClassCastException.
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      id = R.id.report_content;
      IEditText reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_number;
      TextView reportNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportNumber == null) {
        break missingId;
      }

      // Layout id reprot_rl feeds the field reportTypeRl.
      id = R.id.reprot_rl;
      RelativeLayout reportTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeRl == null) {
        break missingId;
      }

      id = R.id.reprot_type;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      // Reached only with all seven views found. The root must be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, binding_baseToolbar2,
          junkReportRight, photoAddList, reportContent, reportNumber, reportTypeRl, reportType);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
