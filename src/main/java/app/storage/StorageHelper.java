/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.storage;

public final class StorageHelper {
}
