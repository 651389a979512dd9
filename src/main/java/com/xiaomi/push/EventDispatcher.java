/*
 * Process-wide singleton that forwards post and dispatch calls to one EventListener. Calls are
 * silently dropped while listener is null.
 */
package com.xiaomi.push;

import java.util.Map;

public class EventDispatcher implements EventListener {
  private EventListener listener;

  private static class SingletonHolder {
    private static EventDispatcher instance = new EventDispatcher();
  }

  public static EventDispatcher getInstance() {
    return SingletonHolder.instance;
  }

  private EventDispatcher() {
  }

  @Override
  public void post(String name, Map<String, Object> params) {
    if (listener != null) {
      listener.post(name, params);
    }
  }

  @Override
  public void dispatch(Event event) {
    if (listener != null) {
      listener.dispatch(event);
    }
  }
}
