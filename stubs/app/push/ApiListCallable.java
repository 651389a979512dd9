// Stand-in for a piece of the Honor push client (missing beside app/push): reads the stored push states.
package app.push;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public class ApiListCallable implements Callable<List<PushState>> {
    private final Context context;

    public ApiListCallable(Context context) {
        this.context = context;
    }

    @Override
    public List<PushState> call() {
        return PushStateStore.INSTANCE.readMappingList(context);
    }
}
