/*
 * Turns one connection's bind attempt into a statistics event. bind() registers this handler as
 * the connection's bind listener and captures the service's connection config. onBindStateChanged
 * records the first transition out of binding and queues a job on XMPushService. That job's
 * process() calls handleBindStats, which detaches the listener and enqueues a StatsEvent through
 * DotStatsManager.
 */
package com.xiaomi.push;

import com.xiaomi.push.service.ConnectionManager;
import com.xiaomi.push.service.XMPushService;

class BindStatsHandler implements ConnectionManager.Connection.BindListener {
  private ConnectionManager.Connection bindInfo;
  private ConnectionConfig2 connectionConfig;
  /**
   * Set by the first transition from binding; later transitions leave bindState and bindCode
   * unchanged but still queue a job.
   */
  private boolean bindStarted = false;
  private int bindCode;
  private ConnectionManager.BindState bindState;
  private XMPushService service;

  BindStatsHandler(XMPushService push, ConnectionManager.Connection info) {
    super();
    service = push;
    bindState = ConnectionManager.BindState.binding;
    bindInfo = info;
  }

  private void register() {
    bindInfo.removeBindListener(this);
  }

  private void handleBindStats() {
    register();
    // Nothing is reported before a transition from binding was recorded, or when its code is 11.
    if (!bindStarted || bindCode == 11) {
      return;
    }

    StatsEvent event = DotStatsManager.getInstance().createItem();
    switch (bindState) {
      case unbind:
        if (bindCode == 17) {
          event.type = ErrorCode.BIND_TCP_READ_TIMEOUT.getValue();
        } else if (bindCode == 21) {
            event.type = ErrorCode.BIND_TIMEOUT.getValue();
        } else {
          try {
            // If getLastException returns null, mapBind dereferences it, and the
            // NullPointerException caught below drops the event so nothing is enqueued.
            ErrorMapper.ErrorInfo errorInfo = ErrorMapper.mapBind(DotStatsManager.getConnection().getLastException());
            event.type = errorInfo.code.getValue();
            event.setAnnotation(errorInfo.message);
          } catch (NullPointerException e) {
            event = null;
          }
        }
        break;

      case binded:
        event.type = ErrorCode.BIND_SUCCESS.getValue();
        break;

      // Other target states keep the type createItem set, and the event is still enqueued.
      default:
        break;
    }

    if (event != null) {
      event.setHost(connectionConfig.getHost());
      event.setUser(bindInfo.user);
      event.value = 1;

      try {
        // chid is parsed as an int and narrowed to a byte, so "200" becomes -56; a non-numeric
        // chid leaves the event's chid unset.
        event.setChid((byte) Integer.parseInt(bindInfo.chid));
      } catch (NumberFormatException e) {
      }

      DotStatsManager.getInstance().enqueue(event);
    }
  }

  @Override
  public void onBindStateChanged(ConnectionManager.BindState from, ConnectionManager.BindState to, int code) {
    if (!bindStarted && from == ConnectionManager.BindState.binding) {
      bindState = to;
      bindCode = code;
      bindStarted = true;
    }

    service.executeJob(new XMPushService.Job(4) {
      @Override
      public String getDescription() {
        return "Handling bind stats";
      }

      @Override
      public void process() {
        BindStatsHandler.this.handleBindStats();
      }
    });
  }

  void bind() {
    bindInfo.addBindListener(this);

    connectionConfig = service.getConnectionConfig();
  }
}
