/*
 * Builds a provider from a fixed package name and a path string.
 */
package com.chuanglan.shanyan_sdk;

public class VivoProvider extends AbstractVendorProvider
{

  public VivoProvider()
  {
    super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
  }
}
