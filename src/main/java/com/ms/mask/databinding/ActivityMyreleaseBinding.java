/*
 * Holds typed references to the views of the activity_myrelease layout: a LinearLayout root, an
 * included toolbar bound through BaseToolbar2Binding, and a ViewPager. Both inflate overloads
 * funnel into bind, which looks up each required child by ID and throws if any is absent, so a
 * constructed instance always has every field set.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ms.mask.R;

public final class ActivityMyreleaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BaseToolbar2Binding baseToolbar2;
    @NonNull
    public final ViewPager releaseViewpager;

    private ActivityMyreleaseBinding(@NonNull LinearLayout rootView,
            @NonNull BaseToolbar2Binding baseToolbar2, @NonNull ViewPager releaseViewpager) {
        this.rootView = rootView;
        this.baseToolbar2 = baseToolbar2;
        this.releaseViewpager = releaseViewpager;
    }

    /**
     * Inflates the layout and returns the binding.
     */
    @NonNull
    public static ActivityMyreleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches to the root, and returns the binding.
     */
    @NonNull
    public static ActivityMyreleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflation never attaches directly; attaching is done by hand below so that bind always
        // receives the inflated layout's own root rather than the parent. When attachToRoot is
        // true, root must be non-null or addView throws.
        View view = inflater.inflate(R.layout.activity_myrelease, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds a layout view.
     */
    @NonNull
    public static ActivityMyreleaseBinding bind(@NonNull View view) {
        // Retrieve the included layout binding
        int baseToolbar2Id = com.ms.mask.R.id.base_toolbar2;
        // The toolbar is checked before the pager, so when both are missing the exception names
        // base_toolbar2.
        View baseToolbar2InputViewView = ViewBindings.findChildViewById(view, baseToolbar2Id);
        if (baseToolbar2InputViewView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(baseToolbar2Id)));
        }
        BaseToolbar2Binding baseToolbar2InputView = BaseToolbar2Binding.bind(baseToolbar2InputViewView);
        int releaseViewpagerId = com.ms.mask.R.id.release_viewpager;
        ViewPager releaseViewpager = (ViewPager) ViewBindings.findChildViewById(view, releaseViewpagerId);
        if (releaseViewpager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(releaseViewpagerId)));
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type fails here
        // with ClassCastException.
        return new ActivityMyreleaseBinding((LinearLayout) view, baseToolbar2InputView, releaseViewpager);
    }

    /**
     * Returns the root view for this binding.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
