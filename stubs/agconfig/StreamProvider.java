// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): opens the config stream once.
package agconfig;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamProvider {
    private final Context context;
    private InputStream opened;

    protected StreamProvider(Context context) {
        this.context = context;
    }

    public abstract InputStream getInputStream(Context context);

    public InputStream openInputStream() {
        if (opened == null) {
            opened = getInputStream(context);
        }
        return opened;
    }

    public void close() {
        try {
            if (opened != null) {
                opened.close();
            }
        } catch (IOException ignored) {
        }
        opened = null;
    }
}
