/*
 * Pairs a row layout with click reporting for SimpleAdapter. onCreateViewHolder inflates
 * getLayoutId into a SimpleViewHolder, and a subclass's onBindViewHolder wires its views with
 * bindClickListener. Each click then flows through notifyItemClick to the single listener set by
 * setItemClickListener or setOnItemClick.
 */
package com.symelio.madapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An ItemBinding whose holder is a SimpleViewHolder over the layout getLayoutId names. Clicks that
 * a binder reports through notifyItemClick reach the listener set on it.
 */
public abstract class ListItemBinding<T> extends ItemBinding<T, SimpleViewHolder> {
    /**
     * Null until set; clicks before then are dropped.
     */
    private OnItemClickListener itemClickListener;

    public abstract int getLayoutId();

    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new SimpleViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Returns this so the call can be chained inside registerItemType.
     */
    public ListItemBinding<T> setOnItemClick(OnItemClickListener listener) {
        setItemClickListener(listener);
        return this;
    }

    public void notifyItemClick(Object bean, int viewId, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, viewId, position);
        }
    }

    public void bindClickListener(T item, View view, int position) {
        // Item and position are fixed at bind time. The view's id lets one listener tell apart
        // several clickable views of a row.
        view.setOnClickListener(v -> notifyItemClick(item, v.getId(), position));
    }

    /**
     * Unwraps ContextWrapper layers until one is an Activity, and returns null if none is, as with
     * an application context.
     */
    public Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(Object bean, int viewId, int position);
    }
}
