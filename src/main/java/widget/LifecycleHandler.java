/*
 * Final start, stop and release methods with empty bodies, so calling them has no effect.
 */
package widget;

public final class LifecycleHandler{
    public final void start(){

    }

    public final void stop(){

    }

    public final void release(){

    }
}
