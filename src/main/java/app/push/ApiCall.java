/*
 * Base for a pending request keyed by a URI; the constructor derives its MessageType tag from that
 * URI, and subclasses implement onResult.
 */
package app.push;

import android.util.Log;

import app.push.model.PushConfig;

import com.hihonor.push.sdk.h;

public abstract class ApiCall<TResult> {
  public final PushCallback options;
  public final MessageType tag;
  public final String uri;
  public TaskCompletionSource<TResult> completion;
  public PushConfig callback;

  public ApiCall(String uri, PushCallback options) {
    this.uri = uri;
    this.options = options;
    this.tag = MessageType.of(uri);
  }

  public final void deliver(h pushException, Object tResult) {
    // A null completion means nobody awaits the outcome, so the call is logged as canceled and
    // onResult is skipped.
    if (this.completion != null) {
      onResult(pushException, tResult);
    } else {
      Log.e("TaskApiCall", "This Task has been canceled, uri:" + this.uri);
    }
  }

  public abstract void onResult(h pushException, Object tResult);
}
