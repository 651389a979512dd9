// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the process-wide KEK cache,
// keyed by the credential's KEK string.
package app.credential;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KekCache {
    public static final Map<String, byte[]> entries = new ConcurrentHashMap<>();

    private KekCache() {
    }
}
