/*
 * Inflates or wraps the dialog_dating_location layout and exposes its ConstraintLayout root and
 * eight child views, among them an EditText and three RecyclerViews. Both inflate overloads feed
 * the new tree into bind, which resolves all eight ids before any instance exists. A missing id
 * aborts with a NullPointerException carrying its resource name, so fields are never null after
 * construction.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;

public final class DialogDatingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSearchDelete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private DialogDatingLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnSearchDelete, @NonNull EditText editSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvIndex, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearchDelete = btnSearchDelete;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.rvCity = rvCity;
    this.rvIndex = rvIndex;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without the layout params a parent would otherwise generate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment explicit. When
    // attachToParent is true, the parent argument must not be null.
    View root = inflater.inflate(R.layout.dialog_dating_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatingLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Runs eight lookups in a fixed order, and the first null wins. If rv_index and rv_search were
    // both absent, the six earlier lookups would pass and the message would name rv_index only.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_search_delete;
      ImageView btnSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDelete == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // The lookup is generic, so the found view is assigned as an EditText with only the implicit
      // cast here. A different view type under this id fails at this line with ClassCastException.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDatingLocationBinding((ConstraintLayout) rootView, btnCancel,
          btnSearchDelete, editSearch, imgSearch, llSearch, rvCity, rvIndex, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
