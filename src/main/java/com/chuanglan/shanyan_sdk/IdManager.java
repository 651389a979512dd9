/*
 * Lazily created singleton that picks an IdProvider from the device manufacturer. Through
 * cacheOaid it connects that provider, reads the OAID and stores it in config under
 * Constants.keyPrefix, with "-1" meaning not yet obtained.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public class IdManager
{
  private Context appContext;
  private IdProvider provider;
  private boolean supported = false;
  private boolean connected = false;
  private static IdManager instance;

  private String fetchOaid()
  {
    try
    {
      return ((this.appContext != null) && (this.provider != null) && (this.connected)) ? this.provider.getOaid(this.appContext) : null;
    }
    catch (Throwable ignored)
    {
    }
    return null;
  }

  private void initProvider(Context context)
  {
    if ((this.provider != null) && (context != null)) {
      // appContext stays null when no provider was chosen, which makes checkSupport return false
      // and skips connect.
      this.appContext = context.getApplicationContext();
    }
    this.supported = checkSupport();
    if (this.supported)
      this.connected = this.provider.connect(this.appContext);
  }

  public static IdManager getInstance()
  {
    if (instance == null) {
      instance = new IdManager();
    }
    return instance;
  }

  public IdManager()
  {
    this.provider = ProviderFactory.createProvider(DeviceInfo.getInstance().getManufacturer());
  }

  private String getOaid(Context context) {
    // Runs the support check and connect on every call; connect may block until the service binds.
    initProvider(context);

    return this.connected ? fetchOaid() : null;
  }

  private boolean checkSupport()
  {
    try {
      return ((this.appContext != null) && (this.provider != null)) ? this.provider.isSupported(this.appContext) : false;
    } catch (Throwable ignored) {
    }
    return false;
  }

  public void cacheOaid(Context context)
  {
    try
    {
      String tk = ConfigUtils.getString(context, Constants.keyPrefix, "-1");

      // Only runs with NetworkConfig.sdkDebug set and nothing cached yet, the "-1" default
      // covering an absent key.
      if ((NetworkConfig.sdkDebug) && ("-1".equals(tk)))
      {
        String oaid = getOaid(context);

        LogHelper.verbose("LogInfoShanYanLogger", "init token dv", oaid);

        // An empty or all-zero OAID is stored as "-1" so a later call tries again.
        if ((!StringUtils.isEmpty(oaid)) && (!"00000000-0000-0000-0000-000000000000".equals(oaid)))
        {
          ConfigUtils.putString(context, Constants.keyPrefix, oaid);
        }
        else
          ConfigUtils.putString(context, Constants.keyPrefix, "-1");
      }
    }
    catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
