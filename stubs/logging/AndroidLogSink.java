// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the default log sink, on
// android.util.Log.
package logging;

import android.util.Log;

public class AndroidLogSink implements LogSink {
    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
