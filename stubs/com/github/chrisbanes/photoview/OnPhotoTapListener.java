// Stand-in for PhotoView's tap callback (com.github.chrisbanes.photoview).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /** x and y are where the photo was tapped, as fractions (0 to 1) of its width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
