/*
 * Wraps the ps_fragment_selector layout and exposes its ConstraintLayout root together with six
 * typed child views. Both inflate overloads end in bind, and the constructor is private, so bind
 * is the only way an instance is made. bind looks each child up by id in a fixed order and throws
 * at the first miss, so a returned binding never holds a null view.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.widget.TitleBar;
import com.ms.mask.R;
import com.ms.mask.widget.PictureSelectorInsetBottomNavBar;

public final class PsFragmentSelectorBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout only after every child
   * lookup has succeeded, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.bottom_nar_bar, whose name does not match the field.
   */
  @NonNull
  public final PictureSelectorInsetBottomNavBar bottomNavBar;

  @NonNull
  public final CompleteSelectView completeSelect;

  @NonNull
  public final RecyclerPreloadView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MediumBoldTextView currentDataTime;

  @NonNull
  public final MediumBoldTextView dataEmpty;

  private PsFragmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureSelectorInsetBottomNavBar bottomNavBar,
      @NonNull CompleteSelectView completeSelect, @NonNull RecyclerPreloadView recycler,
      @NonNull TitleBar titleBar, @NonNull MediumBoldTextView currentDataTime,
      @NonNull MediumBoldTextView dataEmpty) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.completeSelect = completeSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.currentDataTime = currentDataTime;
    this.dataEmpty = dataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsFragmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns
    // parent instead of the layout root that bind needs. Passing parent still lets that parent
    // generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.ps_fragment_selector, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsFragmentSelectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the sorted order of their id names, so if both title_bar and tv_data_empty
    // are missing, the error names title_bar. The code after this block runs only after a break,
    // so id then holds the failed lookup's id.
    missingId: {
      id = R.id.bottom_nar_bar;
      PictureSelectorInsetBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView completeSelect = ViewBindings.findChildViewById(rootView, id);
      if (completeSelect == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_data_time;
      MediumBoldTextView currentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (currentDataTime == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      MediumBoldTextView dataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dataEmpty == null) {
        break missingId;
      }

      return new PsFragmentSelectorBinding((ConstraintLayout) rootView, bottomNavBar,
          completeSelect, recycler, titleBar, currentDataTime, dataEmpty);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/title_bar. The label and this local may share the name missingId because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
