// Stand-in for the Task API's listener wrapper: a completion callback that an activity's end can cancel.
package taskapi;

public interface TaskCallback<TResult> extends CompletionCallback<TResult> {
    void cancel();
}
