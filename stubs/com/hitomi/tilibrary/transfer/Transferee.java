// Stand-in for the Transferee picture viewer (com.hitomi.tilibrary.transfer), with the members the app
// calls. show() opens a full-screen dialog that pages through the pictures (each zoomable, see
// PhotoView), starting at the chosen one with its thumbnail shown until the loader has the picture; a
// tap closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;

public class Transferee {
    private final Context context;
    private TransferConfig config;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /**
     * This stub opens the viewer at once as a plain full-screen dialog and closes it on a tap with
     * no motion, whereas Transferee itself animates the picture out of its thumbnail's place on
     * opening and back into it on closing.
     */
    public void show() {
        if (config == null || config.sourceUrlList.isEmpty()) return;
        TransferConfig shown = config;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(shown.backgroundColor);
        ViewPager2 pager = new ViewPager2(context);
        if (!shown.justLoadHitPage) pager.setOffscreenPageLimit(1);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PhotoView photo = new PhotoView(parent.getContext());
                photo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                photo.setOnPhotoTapListener((view, x, y) -> dialog.dismiss());
                return new RecyclerView.ViewHolder(photo) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PhotoView photo = (PhotoView) holder.itemView;
                ImageView thumbnail = thumbnailAt(shown, position);
                photo.setImageDrawable(thumbnail == null ? null : thumbnail.getDrawable());
                if (shown.imageLoader != null) shown.imageLoader.showImage(shown.sourceUrlList.get(position), photo);
            }

            @Override
            public int getItemCount() {
                return shown.sourceUrlList.size();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (shown.indexIndicator != null) {
            shown.indexIndicator.attach(root);
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    shown.indexIndicator.onPageSelected(position, shown.sourceUrlList.size());
                }
            });
        }
        int start = Math.max(0, Math.min(shown.nowThumbnailIndex, shown.sourceUrlList.size() - 1));
        pager.setCurrentItem(start, false);
        if (shown.indexIndicator != null) shown.indexIndicator.onPageSelected(start, shown.sourceUrlList.size());
        dialog.setContentView(root);
        dialog.show();
    }

    private static ImageView thumbnailAt(TransferConfig config, int position) {
        if (config.recyclerView == null) return null;
        RecyclerView.ViewHolder holder = config.recyclerView.findViewHolderForAdapterPosition(position);
        View image = holder == null ? null : holder.itemView.findViewById(config.imageId);
        return image instanceof ImageView ? (ImageView) image : null;
    }
}
