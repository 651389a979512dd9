/*
 * Builds a provider from a fixed package name and an empty second argument.
 */
package com.chuanglan.shanyan_sdk;

public class MeizuProvider extends AbstractVendorProvider
{
  private boolean initialized = false;
  private boolean checked = false;

  public MeizuProvider()
  {
    super("com.meizu.flyme.openidsdk", "");
  }
}
