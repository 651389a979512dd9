// Stand-in for a piece of the Honor push client (missing beside app/push): its result types.
package app.push;

public final class PushResults {
    private PushResults() {
    }

    public static class VoidResult {
    }
}
