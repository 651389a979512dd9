/*
 * Declares an empty interface with no methods or constants.
 */
package app.push;

public interface PushListener {
}
