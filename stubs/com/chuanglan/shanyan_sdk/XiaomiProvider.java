/*
 * Stand-in for the ShanYan SDK's XiaomiProvider, the OAID source on Xiaomi devices (ProviderFactory, in the
 * tree, picks it by manufacturer). The vendor's id service is a system app that is not named here,
 * so this provider is never supported and IdManager (in the tree) gets no id from it.
 */
package com.chuanglan.shanyan_sdk;

class XiaomiProvider extends AbstractIdProvider {
    XiaomiProvider() {
        super(null, null, null, null);
    }
}
