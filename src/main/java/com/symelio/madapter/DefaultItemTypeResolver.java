/*
 * Resolver base that passes items through unchanged; subclasses supply only the class that selects
 * the view type.
 */
package com.symelio.madapter;

import androidx.annotation.NonNull;

public abstract class DefaultItemTypeResolver implements ItemTypeResolver {
    @Override
    @NonNull
    public Object normalize(@NonNull Object o) {
        return o;
    }

    @Override
    @NonNull
    public abstract Class getItemClass(@NonNull Object o);
}
