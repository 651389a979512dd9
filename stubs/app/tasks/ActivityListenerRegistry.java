// Stand-in for the task runtime's activity-scoped listener registry (missing from the vendored app/tasks):
// a listener added with an Activity is cancelled when that activity is destroyed.
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import taskapi.TaskCallback;

public final class ActivityListenerRegistry implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final List<TaskCallback<?>> callbacks = new ArrayList<>();

    private ActivityListenerRegistry(Activity activity) {
        this.activity = activity;
    }

    public static void register(Activity activity, TaskCallback<?> callback) {
        if (activity == null || activity.isFinishing()) {
            callback.cancel();
            return;
        }
        ActivityListenerRegistry registry = new ActivityListenerRegistry(activity);
        registry.callbacks.add(callback);
        activity.getApplication().registerActivityLifecycleCallbacks(registry);
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        for (TaskCallback<?> callback : callbacks) {
            callback.cancel();
        }
        callbacks.clear();
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
