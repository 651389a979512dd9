/*
 * Holds typed references to the views of the activity_news_detail layout: a FrameLayout root
 * containing a toolbar container, a back ImageView, a like container, a StateLayout and a WebView.
 * Both inflate overloads end in bind, which resolves each of the five children by ID and throws
 * NullPointerException naming the first one it cannot find, so every public field of a returned
 * instance is non-null. getRoot returns the same FrameLayout that bind was given.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.viewlib.statelayout.StateLayout;
import com.ms.mask.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout baseToolbar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout btnLike;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final WebView webView;

    private ActivityNewsDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout baseToolbar, @NonNull ImageView btnBack,
            @NonNull FrameLayout btnLike, @NonNull StateLayout stateLayout,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.btnBack = btnBack;
        this.btnLike = btnLike;
        this.stateLayout = stateLayout;
        this.webView = webView;
    }

    /**
     * Inflates the layout and returns the binding.
     */
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches to the root, and returns the binding.
     */
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the returned view as the layout's own root; with true the inflater
        // would return the parent instead, and bind would search and cast the wrong view. root
        // must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_news_detail, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds a layout view.
     */
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Children are resolved in field order, so a layout missing several views reports only the
        // earliest, for example base_toolbar before webView.
        int baseToolbarId = com.ms.mask.R.id.base_toolbar;
        // findChildViewById searches among the view's descendants, and the cast trusts the layout
        // to declare a FrameLayout under this ID; a different type throws ClassCastException
        // rather than NullPointerException.
        FrameLayout baseToolbar = (FrameLayout) ViewBindings.findChildViewById(view, baseToolbarId);
        if (baseToolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(baseToolbarId)));
        }
        int btnBackId = com.ms.mask.R.id.btn_back;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, btnBackId);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(btnBackId)));
        }
        int btnLikeId = com.ms.mask.R.id.btn_like;
        FrameLayout btnLike = (FrameLayout) ViewBindings.findChildViewById(view, btnLikeId);
        if (btnLike == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(btnLikeId)));
        }
        int stateLayoutId = com.ms.mask.R.id.stateLayout;
        StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, stateLayoutId);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(stateLayoutId)));
        }
        int webViewId = com.ms.mask.R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, webViewId);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(webViewId)));
        }
        // All five lookups have succeeded by this point, which is what makes the @NonNull
        // annotations on the fields hold.
        return new ActivityNewsDetailBinding((FrameLayout) view, baseToolbar, btnBack, btnLike, stateLayout,
                webView);
    }

    /**
     * Returns the root view for this binding.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
