// Stand-in for a listener of the Task API that app/tasks implements (the API is not in the tree).
package taskapi;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
