/*
 * Maps an exact, case-sensitive manufacturer string to a numeric id, and that id to an IdProvider
 * subclass, with several ids sharing one class.
 */
package com.chuanglan.shanyan_sdk;

public abstract class ProviderFactory
{
  /**
   * Static and never reset: an unmatched string keeps the previous call's id. On the first call it
   * stays 0 and yields OppoProvider, and later it repeats whatever the last match chose.
   */
  private static int manufacturerId = 0;

  public static IdProvider createProvider(String manufacturer)
  {
    // Null input returns null, which IdManager then treats as unsupported.
    if (manufacturer == null) {
      return null;
    }

    if (manufacturer.equals("SAMSUNG"))
      manufacturerId = 10;
    if (manufacturer.equals("XIAOMI"))
      manufacturerId = 5;
    if (manufacturer.equals("BLACKSHARK"))
      manufacturerId = 4;
    if (manufacturer.equals("IQOO"))
      manufacturerId = 1;
    if (manufacturer.equals("OPPO"))
      manufacturerId = 0;
    if (manufacturer.equals("VIVO"))
      manufacturerId = 2;
    if (manufacturer.equals("HONOR"))
      manufacturerId = 6;
    if (manufacturer.equals("MEIZU"))
      manufacturerId = 9;
    if (manufacturer.equals("REDMI"))
      manufacturerId = 3;
    if (manufacturer.equals("HUA_WEI"))
      manufacturerId = 7;
    if (manufacturer.equals("HUAWEI")) {
      manufacturerId = 8;
    }

    return createProviderBymanufactherId(manufacturerId);
  }

  private static IdProvider createProviderBymanufactherId(int id)
  {
    switch (id) {
    case 10:
      return new SamsungProvider();
    case 5:
    case 4:
    case 3:
      return new XiaomiProvider();
    case 0:
      return new OppoProvider();
    case 1:
    case 2:
      return new VivoProvider();
    case 6:
    case 7:
    case 8:
      return new HuaweiProvider();
    case 9:
      return new MeizuProvider();
    }
    return null;
  }
}
