/*
 * Implements a one-shot task whose outcome is set by whichever of setResult, setException or
 * trySetCancelled runs first, with state guarded by lock. Every listener overload ends in
 * addOrDispatchListener, which queues the callback or, if the task is already complete, runs it at
 * once. On completion, notifyListeners runs the queued callbacks and drops the list. continueWith,
 * continueWithTask and onSuccessTask each create a fresh TaskImpl, attach a listener to this task
 * that later completes it, and return it straight away.
 */
package app.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import taskapi.CompletionCallback;
import taskapi.Continuation;
import taskapi.OnCanceledListener;
import taskapi.OnCompleteListener;
import taskapi.OnFailureListener;
import taskapi.OnSuccessListener;
import taskapi.RequestSigner;
import taskapi.SuccessContinuation;
import taskapi.Task;

public class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Monitor guarding completed, result, exception and listeners; the completion methods also
     * call notifyAll on it.
     */
    public final Object lock;
    /**
     * Becomes true once, under lock; after that, every setter returns without changing anything.
     */
    public boolean completed;
    /**
     * Volatile so that isCanceled can read it without the lock; it is only written under lock,
     * together with completed.
     */
    public volatile boolean cancelled;
    public TResult result;
    public Exception exception;

    public List<CompletionCallback<TResult>> listeners;

    public TaskImpl() {
         lock = new Object();

         listeners = new ArrayList<>();
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListener(RequestSigner.defaultExecutor(), onFailureListener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener onCanceledListener) {
        // The Activity overloads wrap the listener with the default executor and record the
        // wrapper with ActivityListenerRegistry before registering it.
        CancelNotifier<TResult> compositeOnCompleteListener = new CancelNotifier<>(RequestSigner.defaultExecutor(), onCanceledListener);
        ActivityListenerRegistry.register(activity, compositeOnCompleteListener);
        return addOrDispatchListener(compositeOnCompleteListener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return addOrDispatchListener(new CancelNotifier<>(executor, onCanceledListener));
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener onCanceledListener) {
        return addOnCanceledListener(RequestSigner.defaultExecutor(), onCanceledListener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> onCompleteListener) {
        CompletionContinuation<TResult> compositeOnCompleteListener = new CompletionContinuation<>(RequestSigner.defaultExecutor(), onCompleteListener);
        ActivityListenerRegistry.register(activity, compositeOnCompleteListener);
        return addOrDispatchListener(compositeOnCompleteListener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        return addOnCompleteListener(RequestSigner.defaultExecutor(), onCompleteListener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        return addOrDispatchListener(new CompletionContinuation<>(executor, onCompleteListener));
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener onFailureListener) {
        FailureContinuation<TResult> compositeOnFailureListener = new FailureContinuation<>(RequestSigner.defaultExecutor(), onFailureListener);
        ActivityListenerRegistry.register(activity, compositeOnFailureListener);
        return addOrDispatchListener(compositeOnFailureListener);

    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return addOrDispatchListener(new FailureContinuation<>(executor, onFailureListener));
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<TResult> onSuccessListener) {
        app.tasks.SuccessContinuation<TResult> compositeOnSuccessListener = new app.tasks.SuccessContinuation<>(RequestSigner.defaultExecutor(), onSuccessListener);
        ActivityListenerRegistry.register(activity, compositeOnSuccessListener);
        return addOrDispatchListener(compositeOnSuccessListener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> onSuccessListener) {
        return addOrDispatchListener(new app.tasks.SuccessContinuation<>(executor, onSuccessListener));
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> onSuccessListener) {
        return addOnSuccessListener(RequestSigner.defaultExecutor(), onSuccessListener);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(RequestSigner.defaultExecutor(), continuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The returned task starts incomplete and is finished by ContinueWithListener once this
        // task completes.
        TaskImpl<TContinuationResult> continuationResultTask = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithListener<TResult, TContinuationResult>(this, continuationResultTask, continuation));
        return continuationResultTask;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        // The returned task completes only when the task produced by the continuation finishes,
        // not when this task does.
        TaskImpl<TContinuationResult> continuationResultTask = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinueWithTaskListener<TResult, TContinuationResult>(this, continuation,continuationResultTask));
        return continuationResultTask;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(RequestSigner.defaultExecutor(), continuation);
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // A failed task throws its exception wrapped in RuntimeException. A cancelled task has
            // no exception, so this returns result, which trySetCancelled never assigns.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final <E extends Throwable> TResult getResult(Class<E> aClass) throws E {
        synchronized (lock) {
            // An exception of the requested type is rethrown unwrapped. For example, with
            // IOException.class and a stored FileNotFoundException, the caller gets the
            // FileNotFoundException itself; any other stored exception is wrapped.
            if (aClass != null && aClass.isInstance(exception)) {
                throw aClass.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A task completed with setResult(null) still counts as successful, because only
            // cancelled and exception are checked.
            return completed && !cancelled && exception == null;
        }
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return onSuccessTask(RequestSigner.defaultExecutor(), successContinuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // SuccessTaskListener handles success, FailureForwardListener forwards a failure and
        // CancelForwardListener forwards a cancellation. The last two always use the default
        // executor, whatever executor is passed.
        TaskImpl<TContinuationResult> continuationResultTask = new TaskImpl<>();
        addOnSuccessListener(executor, new SuccessTaskListener<TResult, TContinuationResult>(this, successContinuation, continuationResultTask));
        addOnFailureListener(new FailureForwardListener<TResult, TContinuationResult>(this, continuationResultTask));
        addOnCanceledListener(new CancelForwardListener<TResult, TContinuationResult>(this, continuationResultTask));
        return continuationResultTask;
    }

    public Task<TResult> addOrDispatchListener(CompletionCallback<TResult> completionCallback) {
        boolean isCompleted;
        // The check and the add happen in one hold of lock, and notifyListeners drains under the
        // same lock. So a callback is either queued before the drain or sees completed and is run
        // below; it is never missed.
        synchronized (lock) {
            isCompleted = isComplete();
            if (!isCompleted) {
                listeners.add(completionCallback);
            }
        }
        // Runs after lock is released, on the calling thread.
        if (isCompleted) {
            completionCallback.onComplete(this);
        }
        return this;
    }

    public final void notifyListeners() {
        synchronized (lock) {
            // Each callback's onComplete runs while lock is held, on the thread that completed the
            // task; checked exceptions are wrapped in RuntimeException.
            for (CompletionCallback<TResult> l: listeners) {
                try {
                    l.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // No later add can reach the list, since completed is already true and
            // addOrDispatchListener then runs callbacks directly.
            listeners = null;
        }
    }

    public final boolean trySetCancelled() {
        synchronized (lock) {
            // Only the first completion takes effect; this returns false when the task already has
            // a result, an exception or a cancellation.
            if (!completed) {
                completed = true;
                cancelled = true;
                // Threads woken here can only resume after this thread releases lock, which
                // happens after all queued callbacks have run.
                lock.notifyAll();
                notifyListeners();
                return true;
            }
            return false;
        }
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            // A second completion is silently ignored, unlike trySetCancelled, which reports it by
            // returning false.
            if (!completed) {
                completed = true;
                exception = e;
                lock.notifyAll();
                notifyListeners();
                return;
            }
        }
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            if (!completed) {
                this.completed = true;
                this.result = result;

                lock.notifyAll();
                notifyListeners();
                return;
            }
        }
    }
}
