/*
 * Subclasses the AndroidX FileProvider without overrides, giving it its own class name that a
 * manifest provider entry can point to.
 */
package com.ms.mask.util.im;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.FileProvider;

@StabilityInferred(parameters = 0)
public final class ImFileProvider extends FileProvider {
    public static final int $stable = 8;
}
