/*
 * Holds direct references to the banner item layout's views for a list adapter, without data
 * binding variables. inflate builds the view tree and passes it to bind, which looks up each
 * required child by id and stops at the first one that is absent. The binding then keeps the root
 * RelativeLayout, the card and the banner widget.
 */
package com.ms.mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.mask.R;
import com.youth.banner.Banner;

public final class AdapterBannerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView bannerCard;

    @NonNull
    public final RelativeLayout bannerRootLayout;

    @NonNull
    public final Banner banner;

    /**
     * Receives the same RelativeLayout twice, once as rootView and once as bannerRootLayout,
     * because bind passes the root for both.
     */
    private AdapterBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView binderBannerCv,
                                     @NonNull RelativeLayout binderBannerRootview, @NonNull Banner binerBanner) {
        this.rootView = rootView;
        this.bannerCard = binderBannerCv;
        this.bannerRootLayout = binderBannerRootview;
        this.banner = binerBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the layout file are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the message after the block names that view.
        missingId: {
            id = R.id.binder_banner_cv;
            CardView binderBannerCv = ViewBindings.findChildViewById(rootView, id);
            if (binderBannerCv == null) {
                break missingId;
            }

            // The root is itself the banner root layout; a root that is not a RelativeLayout fails
            // here with a ClassCastException instead of the missing-id error.
            RelativeLayout binderBannerRootview = (RelativeLayout) rootView;

            id = R.id.biner_banner;
            Banner binerBanner = ViewBindings.findChildViewById(rootView, id);
            if (binerBanner == null) {
                break missingId;
            }

            return new AdapterBannerItemBinding((RelativeLayout) rootView, binderBannerCv,
                    binderBannerRootview, binerBanner);
        }
        // Turns the numeric id into its resource name so the exception names the view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
