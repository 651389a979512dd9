/*
 * Interface with no members; a type can implement it without gaining any methods.
 */
package com.torlaren.libs.network;

public interface NetworkMarker {

}
