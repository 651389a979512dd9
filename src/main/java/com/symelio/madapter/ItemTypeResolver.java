/*
 * Supplies the object handed to binders and the class that selects its view type.
 */
package com.symelio.madapter;

import androidx.annotation.NonNull;

public interface ItemTypeResolver {
    @NonNull
    Object normalize(@NonNull Object object);

    @NonNull
    Class<?> getItemClass(@NonNull Object object);
}
