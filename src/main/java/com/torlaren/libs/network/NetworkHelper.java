/*
 * Final class with no members, so it holds no state and has no behavior.
 */
package com.torlaren.libs.network;

public final class NetworkHelper {

}
