// Stand-in for the Glide image loader of the Transferee picture viewer, under the name the app uses
// (imageviewer.PreviewImageLoader): it hands loading on to the served Glide.
package imageviewer;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.loader.ImageLoader;

public class PreviewImageLoader implements ImageLoader {

    @Override
    public void showImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
