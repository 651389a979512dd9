package com.symelio.madapter;

/**
 * An MAdapter whose item types are registered with ListItemBindings, chainable.
 */
public class SimpleAdapter extends MAdapter {
    public <T> SimpleAdapter registerItemType(Class<T> model, ListItemBinding<T> binding) {
        registerModel(model, binding);
        return this;
    }
}
