package com.huawei.location.lite.common.plug;

import java.util.Iterator;
import java.util.List;

/**
 * Plugin management class
 */
public class PlugManager {

    private PlugRegistry<PlugHandler> handlers;

    private PlugManager() {
        // The registry is created once per process, since the constructor runs only through
        // SingletonHolder.
        handlers = PlugRegistry.create(PlugHandler.class);
    }

    public static PlugManager getInstance() {
        // The holder class is loaded on the first call, so INSTANCE is built lazily, and JVM class
        // initialisation makes that thread-safe without locking.
        return PlugManager.SingletonHolder.INSTANCE;
    }

    /**
     * Create plugin information
     *
     * @param type     type
     * @param type2    type2
     * @param priority level
     * @param <T>      PlugMessage
     * @return T
     */
    @SuppressWarnings("unchecked")
    public <T extends PlugMessage> T createPlug(int type, String type2, PlugPriority priority) {
        // Only the first registered handler for the type creates the plug. With none, a bare
        // PlugMessage is cast unchecked to T, so a caller expecting a subclass gets a
        // ClassCastException at its own assignment.
        List<PlugHandler> handlerList = handlers.getHandlers(type);
        return handlerList.isEmpty() ? (T) new PlugMessage() : handlerList.get(0).createPlug(type2, priority);
    }

    /**
     * specify the callback function to send notifications
     *
     * @param type     type
     * @param type2    type2
     * @param priority level
     * @param callback callback
     * @param <T>      PlugMessage
     */
    public <T extends PlugMessage> void notifyHandlers(int type, String type2, PlugPriority priority, PlugCallback<T> callback) {
        List<PlugHandler> handlerList = handlers.getHandlers(type);

        if (!handlerList.isEmpty()) {
            // Every handler registered for the type is called in list order on the caller's
            // thread. An unknown type does nothing.
            for (PlugHandler handler : handlerList) {
                handler.handle(type2, priority, callback);
            }
        }

    }

    /**
     * Specifies the callback function to send notifications to all handlers
     *
     * @param type     type
     * @param priority level
     * @param callback callback
     * @param <T>      PlugMessage
     */
    public <T extends PlugMessage> void notifyAllHandlers(String type, PlugPriority priority, PlugCallback<T> callback) {
        Iterator<Integer> iterator = handlers.getTypes().iterator();
        while (iterator.hasNext()) {
            List<PlugHandler> handlerList = handlers.getHandlers(iterator.next().intValue());
            if (handlerList.isEmpty()) {
                break;
            }
            for (PlugHandler handler : handlerList) {
                handler.handle(type, priority, callback);
            }
        }
    }

    private static final class SingletonHolder {
        private static final PlugManager INSTANCE = new PlugManager();
    }
}
