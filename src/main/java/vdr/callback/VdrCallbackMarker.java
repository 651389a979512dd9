/*
 * Empty marker interface with no methods, so implementers gain only the type.
 */
package vdr.callback;

public interface VdrCallbackMarker {
}
