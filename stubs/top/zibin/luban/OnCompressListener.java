// Stand-in for Luban's (top.zibin.luban) compression callback, with the members the app calls.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /** The index is the position of the file in the order it was given to load(). */
    void onSuccess(int index, File file);

    void onError(int index, Throwable e);
}
