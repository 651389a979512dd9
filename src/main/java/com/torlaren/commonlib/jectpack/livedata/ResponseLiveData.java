/*
 * Counts every setValue and wraps each observer so it ignores values set before it subscribed.
 * LiveData hands a new observer the value it already holds; the wrapper remembers the version at
 * subscribe time and drops that replay. The wrappers map links each caller's observer to its
 * wrapper, so removeObserver can find what LiveData actually holds.
 */
package com.torlaren.commonlib.jectpack.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A LiveDataBus channel. An observer hears the values set after it starts observing, not the one
 * that was already there, so an event is not delivered again to each new screen.
 */
public class ResponseLiveData<T> extends MutableLiveData<T> {
    private int version = 0;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, newValuesOnly(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(newValuesOnly(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            Iterator<Map.Entry<Observer<? super T>, Observer<T>>> entries = wrappers.entrySet().iterator();
            while (entries.hasNext()) {
                // The argument may already be a wrapper, which LiveData passes when it removes
                // observers itself, so its map entry is dropped by value.
                if (entries.next().getValue() == observer) entries.remove();
            }
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    private Observer<T> newValuesOnly(Observer<? super T> observer) {
        final int start = version;
        Observer<T> wrapper = value -> {
            // E.g. subscribing at version 3: the replay sees 3, which is not above 3, and is
            // dropped; the next setValue makes it 4, and that value is delivered.
            if (version > start) observer.onChanged(value);
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
