/*
 * Final utility class with no members, so it offers nothing to call.
 */
package app.push;

public final class PushUtils {
}
