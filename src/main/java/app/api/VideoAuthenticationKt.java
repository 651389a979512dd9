/*
 * Forwards to ApiService.videoAuthenticationNew, and a bit in mask decides whether the given list
 * is passed on or replaced by null.
 */
package app.api;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * videoAuthenticationNew 的默认参数调用入口。
 */
public final class VideoAuthenticationKt {

    /**
     * mask 第 3 位（值 4）置位时第三个参数取默认值 null。
     */
    public static Object callVideoAuthenticationNew(ApiService apiService, String type, String fullId, List list, Continuation continuation, int mask, Object handler) {
        // Any non-null handler throws here, so only a null handler reaches the forwarding call.
        if ((handler != null)) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: videoAuthenticationNew");
        }
        // Example: a mask of 4 or 5 sends null, while a mask of 0 or 3 sends the given list.
        return apiService.videoAuthenticationNew(type, fullId, (mask & 4) != 0 ? null : list, continuation);
    }
}
