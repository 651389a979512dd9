/*
 * Binds to a service and blocks the caller on a latch until onServiceConnected stores the binder.
 * It then wraps that binder and key in a ShanYanServiceProxy.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public class ServiceBinder
  implements ServiceConnection
{
  private ShanYanServiceProxy service;
  private IBinder binder;
  private String key;
  private CountDownLatch latch;

  ServiceBinder(String key, CountDownLatch lock)
  {
    this.key = key;
    this.latch = lock;
  }

  public ShanYanServiceProxy getService()
  {
    return this.service;
  }

  public boolean bindAndAwait(Context context, Intent intent)
  {
    if (context == null)
      return false;
    if (this.service != null) {
      return true;
    }
    try
    {
      // Flag 1 is Context.BIND_AUTO_CREATE. Connection callbacks arrive on the main thread, so
      // this must not be called from the main thread, where await would keep the callback from
      // running.
      boolean result = context.bindService(intent, this, 1);
      // a failed bind never reaches onServiceConnected, so waiting would block forever
      if (!result) {
        return false;
      }

      this.latch.await();

      this.service = ShanYanServiceProxy.asInterface(this.binder, this.key);
      return result;
    }
    catch (Throwable ignored) {
    }
    return false;
  }

  public void onServiceConnected(ComponentName componentName, IBinder iBinder)
  {
    try
    {
      this.binder = iBinder;
      this.latch.countDown();
    }
    catch (Throwable ignored) {
    }
  }

  public void onServiceDisconnected(ComponentName componentName)
  {
    // Clearing service makes the next bindAndAwait bind again instead of returning true.
    this.service = null;
    this.binder = null;
  }
}
