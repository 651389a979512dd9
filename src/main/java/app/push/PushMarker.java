/*
 * Empty marker interface that declares no methods.
 */
package app.push;

public interface PushMarker {
}
