/*
 * Minimal completion holder: a completer sets complete with a result or exception under lock, then
 * calls notifyListeners, which dispatches each queued listener and drops the list.
 */
package app.push;

import java.util.ArrayList;
import java.util.List;

public final class Task<TResult> {
  public boolean complete;
  public Exception exception;
  public final Object lock = new Object();
  public List<TaskSource<TResult>> listeners = new ArrayList<>();
  public TResult result;

  public final Task<TResult> addOnCompleteListener(TaskSource<TResult> listener) {
    synchronized (this.lock) {
      // A listener added after completion is dispatched at once instead of queued.
      if (!this.complete) {
        this.listeners.add(listener);
      } else {
        listener.addListener(this);
      }
    }
    return this;
  }

  public final void notifyListeners() {
    synchronized (this.lock) {
      for (TaskSource<TResult> listener : this.listeners) {
        try {
          listener.addListener(this);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      // Nulling the list means notifyListeners must run only once; later additions take the
      // complete branch.
      this.listeners = null;
    }
  }

  public final TResult getResult() {
    Object obj;
    synchronized (this.lock) {
      if (this.exception != null) {
        // A failed task throws with the stored exception as cause; an unfinished one returns null.
        throw new RuntimeException(this.exception);
      }
      obj = this.result;
    }
    return (TResult) obj;
  }

  public final boolean isSuccessful() {
    boolean successful;
    synchronized (this.lock) {
      if (this.complete) {
        synchronized (this.lock) {
        }
        if (this.exception == null) {
          successful = true;
        } else {
          successful = false;
        }
      } else {
        successful = false;
      }
    }
    return successful;
  }
}
