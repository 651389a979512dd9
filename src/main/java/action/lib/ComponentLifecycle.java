/*
 * Lifecycle contract with a setup step, init, and a matching teardown step, release.
 */
package action.lib;

public interface ComponentLifecycle {

    void init();

    void release();

}
