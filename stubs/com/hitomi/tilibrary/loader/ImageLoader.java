// Stand-in for Transferee's image loader contract (com.hitomi.tilibrary.loader): loads one picture of
// the viewer into its image view.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {

    void showImage(String url, ImageView imageView);
}
