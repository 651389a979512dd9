/*
 * A no-argument hook that signals completion and carries no result.
 */
package app.chroma.callback;

public interface ChromaCallback {

    void onComplete();
}
