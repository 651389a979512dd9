/*
 * Binds ps_fragment_preview: a ConstraintLayout root with seven children, namely a bottom nav bar,
 * a MagicalView, a CompleteSelectView, two MediumBoldTextViews, a plain View and a
 * PreviewTitleBar. Both inflate overloads go through bind. bind looks the children up in the order
 * bottom_nar_bar, magical, ps_complete_select, ps_tv_selected, ps_tv_selected_word,
 * select_click_area, title_bar. The first id not found stops the lookups and raises a
 * NullPointerException carrying that id's resource name; otherwise all seven views go into one
 * constructor call.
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

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewTitleBar;
import com.ms.mask.R;
import com.ms.mask.widget.PictureSelectorInsetPreviewBottomNavBar;

public final class PsFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PictureSelectorInsetPreviewBottomNavBar bottomNavBar;

  @NonNull
  public final MagicalView magicalView;

  @NonNull
  public final CompleteSelectView completeSelectView;

  @NonNull
  public final MediumBoldTextView selectedView;

  @NonNull
  public final MediumBoldTextView selectedWordView;

  /**
   * Typed only as View, so any view class under select_click_area is accepted.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  private PsFragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PictureSelectorInsetPreviewBottomNavBar bottomNavBar,
      @NonNull MagicalView magicalView, @NonNull CompleteSelectView completeSelectView,
      @NonNull MediumBoldTextView selectedView, @NonNull MediumBoldTextView selectedWordView,
      @NonNull View selectClickArea, @NonNull PreviewTitleBar titleBar) {
    this.root = rootView;
    this.bottomNavBar = bottomNavBar;
    this.magicalView = magicalView;
    this.completeSelectView = completeSelectView;
    this.selectedView = selectedView;
    this.selectedWordView = selectedWordView;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but added to it only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ps_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsFragmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Because the lookups run in the order written, a layout lacking both ps_tv_selected and
    // title_bar reports only ps_tv_selected.
    missingId: {
      id = R.id.bottom_nar_bar;
      // findChildViewById is generic, so the declared variable type decides the cast; a child of
      // another class under this id fails with ClassCastException rather than returning null.
      PictureSelectorInsetPreviewBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magicalView = ViewBindings.findChildViewById(rootView, id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView completeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (completeSelectView == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView selectedWordView = ViewBindings.findChildViewById(rootView, id);
      if (selectedWordView == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; it runs only after all seven
      // lookups succeed.
      return new PsFragmentPreviewBinding((ConstraintLayout) rootView, bottomNavBar, magicalView,
          completeSelectView, selectedView, selectedWordView, selectClickArea, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
