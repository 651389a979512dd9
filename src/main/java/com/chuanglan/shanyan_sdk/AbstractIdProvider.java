/*
 * Obtains an OAID from a service in another installed package. connect binds to that service
 * through ServiceBinder and blocks until it connects. getOaid then sends the device id, this app's
 * signing-certificate hash, a key name and a type through the proxy, and unbinds once a non-empty
 * value comes back. The OAID and the support result are kept in static fields shared by every
 * instance in the process. While nothing is bound, getOaid returns the stored value without
 * calling the service.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public abstract class AbstractIdProvider
  implements IdProvider
{
  /**
   * A single-count latch shared by all instances and handed to each ServiceBinder; once counted
   * down it stays at zero, so any later await returns at once.
   */
  private final static CountDownLatch connectedLatch = new CountDownLatch(1);

  private String packageName;
  private String serviceClass;
  private String action;

  private String signatureHash;

  private ServiceBinder connection;
  private String cachedDeviceId;
  private static boolean supported = false;
  private static String oaid;
  private static boolean checked = false;

  private String key;

  public AbstractIdProvider(String packageName, String serviceClass, String action, String key)
  {
    this.packageName = packageName;
    this.serviceClass = serviceClass;
    this.action = action;
    this.key = key;
  }

  @Override
  public String getOaid(Context context)
  {
    if (TextUtils.isEmpty(oaid))
    {
      if ((connection == null) || (connection.getService() == null)) {
        return oaid;
      }
      try
      {
        // An exception from the transaction leaves oaid unchanged; a non-empty result releases the
        // binding, and later calls return the static value without touching the service.
        oaid = connection.getService().transactString(getDeviceId(context), getSignatureHash(context), getOuidKey(), getType());

        if (!TextUtils.isEmpty(oaid)) {
          context.unbindService(connection);
        }
      }
      catch (Throwable ignored)
      {
      }
    }
    return oaid;
  }

  public String getOuidKey()
  {
    return "OUID";
  }

  public int getType()
  {
    return 1;
  }

  public String getDeviceId(Context context)
  {
    if (TextUtils.isEmpty(cachedDeviceId)) {
      cachedDeviceId = (DeviceInfo.getInstance().getImei(context));
    }
    return cachedDeviceId;
  }

  public String getSignatureHash(Context context)
  {
    if (TextUtils.isEmpty(signatureHash)) {
      try
      {
        cachedDeviceId = getDeviceId(context);
        Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;

        if ((signatures != null) && (signatures.length > 0)) {
          MessageDigest md = MessageDigest.getInstance("SHA1");
          byte[] digest = md.digest(signatures[0].toByteArray());

          StringBuilder builder = new StringBuilder();

          for (byte b : digest) {
            // 0x100 | (0xFF & b) forces three hex digits and the last two are kept: byte -1 gives
            // 1ff then ff, byte 10 gives 10a then 0a, so every byte becomes a lowercase two-digit
            // pair.
            builder.append(Integer.toHexString(0x100 | 0xFF & b).substring(1, 3));
          }
          signatureHash = builder.toString();
        }
      } catch (Throwable ignored) {
      }
    }
    return signatureHash;
  }

  @Override
  public boolean isSupported(Context context)
  {
    if (checked) {
      return supported;
    }
    if ((context == null) || (TextUtils.isEmpty(this.packageName))) {
      supported = false;
      checked = true;
      return supported;
    }
    try
    {
      PackageManager pm = context.getPackageManager();

      PackageInfo info = pm.getPackageInfo(this.packageName, 0);
      // The package counts as supported when it is installed with a version code of at least 1; a
      // missing package throws and is reported as false.
      if (Build.VERSION.SDK_INT >= 28)
        return ((info != null) && (info.getLongVersionCode() >= 1L));
      else
        supported = ((info != null) && (info.versionCode >= 1));
    }
    catch (Throwable ignored)
    {
      return false;
    }
    checked = true;
    return supported;
  }

  @Override
  public boolean connect(Context context)
  {
    if ((context == null) || (TextUtils.isEmpty(this.packageName))) {
      return false;
    }
    if (this.connection == null) {
      this.connection = new ServiceBinder(key, connectedLatch);
    }

    Intent intent = new Intent();

    // With no service class the intent is only restricted to the package, and the optional action
    // below selects the service.
    if (TextUtils.isEmpty(this.serviceClass))
      intent.setPackage(this.packageName);
    else {
      intent.setComponent(new ComponentName(this.packageName, this.serviceClass));
    }

    if (!TextUtils.isEmpty(this.action)) {
      intent.setAction(this.action);
    }
    return this.connection.bindAndAwait(context, intent);
  }
}
