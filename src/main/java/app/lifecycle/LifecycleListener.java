/*
 * Callback contract with one method per lifecycle stage: start, stop, pause, resume and destroy.
 */
package app.lifecycle;

/**
 * 生命周期管理
 */
public interface LifecycleListener {

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();
}
