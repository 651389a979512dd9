// Stand-in for Transferee's TransferConfig (com.hitomi.tilibrary.transfer), with the members the app
// calls: what the picture viewer shows and how.
package com.hitomi.tilibrary.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IIndexIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    List<String> sourceUrlList = new ArrayList<>();
    int backgroundColor = 0xFF000000;
    ImageLoader imageLoader;
    IIndexIndicator indexIndicator;
    boolean justLoadHitPage;
    RecyclerView recyclerView;
    int imageId;
    int nowThumbnailIndex;

    public static Builder build() {
        return new Builder();
    }

    /** The picture the viewer opens at. */
    public TransferConfig setNowThumbnailIndex(int index) {
        nowThumbnailIndex = index;
        return this;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = new ArrayList<>(urls);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder setIndexIndicator(IIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        /** When true only the picture on screen is loaded; otherwise its neighbours are loaded too. */
        public Builder enableJustLoadHitPage(boolean justLoadHitPage) {
            config.justLoadHitPage = justLoadHitPage;
            return this;
        }

        /** The list whose items' image views (imageId) show the thumbnails of the pictures. */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
