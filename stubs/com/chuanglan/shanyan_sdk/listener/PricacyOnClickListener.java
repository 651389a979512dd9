/*
 * Stand-in for the ShanYan SDK's PricacyOnClickListener: the app's listener for taps on a privacy
 * clause, with the clause's address and title.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface PricacyOnClickListener {
    void onClick(String url, String title);
}
