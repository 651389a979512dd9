// Stand-in for the Task API's cancellation token, which app/tasks/CancelableToken extends.
package taskapi;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken register(Runnable onCancel);
}
