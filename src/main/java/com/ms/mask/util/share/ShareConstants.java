/*
 * An empty final class with no fields or methods; only the type name can be used.
 */
package com.ms.mask.util.share;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ShareConstants {
}
