// Stand-in for the Task API's completion source: the producer side of a task, over app/tasks/TaskImpl.
package taskapi;

import app.tasks.TaskImpl;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
