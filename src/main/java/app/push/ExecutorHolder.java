/*
 * Process-wide singleton holding two executors, both obtained from ExecutorHolder2 when the class
 * loads and INSTANCE is built.
 */
package app.push;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    public final Executor executor = ExecutorHolder2.getMainExecutor();
    public final ExecutorService executorService = ExecutorHolder2.newExecutorService();
}
