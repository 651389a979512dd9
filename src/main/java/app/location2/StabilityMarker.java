/*
 * Holds only a STABLE constant, under Compose's StabilityInferred annotation.
 */
package app.location2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker {
    public static final int STABLE = 0;
}
