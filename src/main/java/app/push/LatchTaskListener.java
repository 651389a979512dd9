/*
 * Listener whose one-count latch opens on the first task completion, releasing any thread that
 * awaits it; later completions change nothing.
 */
package app.push;

import java.util.concurrent.CountDownLatch;

public class LatchTaskListener<TResult> implements TaskListener<TResult>{

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onComplete(Task<TResult> task) {
        latch.countDown();
    }
}
