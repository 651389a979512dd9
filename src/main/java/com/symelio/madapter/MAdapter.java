/*
 * Drives a RecyclerView whose rows come from three lists in order: headers, data, then footers.
 * Each item's class, found through an optional ItemTypeResolver, is looked up among the registered
 * model classes; that index is the view type and also picks the ItemBinding that creates and binds
 * the row, since both lists are filled in step. The add, insert, remove and set methods change one
 * list and then notify RecyclerView at the matching absolute positions. A model class must be
 * registered before any item of that class is shown.
 */
package com.symelio.madapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Absolute positions run headers [0, h), data [h, h+d), footers [h+d, h+d+f); with h=2, d=3 and
 * f=1, position 4 is data index 2 and position 5 is footer index 0.
 */
public class MAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        implements ItemTypeResolver {
    /**
     * Parallel to binders: index i in each is the same registration, and i is the view type for
     * items of that class.
     */
    private final List<Class> registeredModels = new ArrayList<>();
    private final List<ItemBinding> binders = new ArrayList<>();
    private final List data = new ArrayList();
    private List headers = new ArrayList();
    private List footers = new ArrayList();

    private OnItemClickListener itemClickListener;
    private OnHeaderClickListener headerClickListener;
    private OnFooterClickListener footerClickListener;
    private LayoutInflater inflater;

    @Override
    @NonNull
    public Object normalize(@NonNull Object o) {
        return o;
    }

    @Override
    public Class<?> getItemClass(@NonNull Object o) {
        return o.getClass();
    }

    public void addData(Object o) {
        data.add(o);
        // Notifies after adding, so with h=2 and now 3 data items the new row is at position 4.
        notifyItemInserted(headers.size() + data.size() - 1);
    }

    public void addAllData(Collection<?> datas) {
        // An empty list takes the setData path and a full refresh rather than a range insert.
        if (data.isEmpty()) {
            setData(datas);
            return;
        }
        final int first = data.size();
        data.addAll(datas);
        notifyItemRangeInserted(first + headers.size(), datas.size());
    }

    /**
     * No range check here; List.add throws IndexOutOfBoundsException for a position past the data
     * size.
     */
    public void insertData(int position, Object o) {
        data.add(position, o);
        notifyItemInserted(headers.size() + position);
    }

    public void addFooter(Object o) {
        footers.add(o);
        notifyItemInserted(headers.size() + data.size() + footers.size() - 1);
    }

    public void insertFooter(int position, Object o) {
        footers.add(position, o);
        notifyItemInserted(headers.size() + data.size() + position);
    }

    public void addHeader(Object o) {
        headers.add(o);
        notifyItemInserted(headers.size() - 1);
    }

    public void insertHeader(int position, Object o) {
        headers.add(position, o);
        notifyItemInserted(position);
    }

    /**
     * Uses a full refresh rather than a range removal; an already empty list notifies nothing.
     */
    public void clearData() {
        if (data.size() == 0)
            return;
        data.clear();
        notifyDataSetChanged();
    }

    public void clearHeaders() {
        int size = headers.size();
        if (size == 0)
            return;
        headers.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void clearFooters() {
        int size = footers.size();
        if (size == 0)
            return;
        footers.clear();
        notifyItemRangeRemoved(headers.size() + data.size(), size);
    }

    public boolean isFooterPosition(int position) {
        // True from h+d up to getItemCount() minus one.
        return position < getItemCount() && position >= headers.size() + data.size();
    }

    public boolean isDataPosition(int position) {
        return position < headers.size() + data.size() && position >= headers.size();
    }

    public boolean isHeaderPosition(int position) {
        return position >= 0 && position < headers.size();
    }

    public void removeData(int position) {
        if (IndexChecks.isInRange(data.size(), position)) {
            data.remove(position);
            notifyItemRemoved(position + headers.size());
        }
    }

    /**
     * indexOf and remove(Object) both match the first equal element, so the notified position is
     * the one actually removed.
     */
    public void removeData(Object o) {
        int index = data.indexOf(o);
        if (IndexChecks.isFound(index)) {
            data.remove(o);
            notifyItemRemoved(index + headers.size());
        }
    }

    public void removeFooter(int footerPosition) {
        if (IndexChecks.isInRange(footers.size(), footerPosition)) {
            footers.remove(footerPosition);
            notifyItemRemoved(footerPosition + headers.size() + data.size());
        }
    }

    public void removeFooter(Object o) {
        int footerPositionIndex = footers.indexOf(o);
        if (IndexChecks.isFound(footerPositionIndex)) {
            footers.remove(o);
            notifyItemRemoved(footerPositionIndex + data.size() + headers.size());
        }
    }

    public void removeHeader(int headerPosition) {
        if (IndexChecks.isInRange(headers.size(), headerPosition)) {
            headers.remove(headerPosition);
            notifyItemRemoved(headerPosition);
        }
    }

    public void removeHeader(Object o) {
        int headerPositionIndex = headers.indexOf(o);
        if (IndexChecks.isFound(headerPositionIndex)) {
            headers.remove(o);
            notifyItemRemoved(headerPositionIndex);
        }
    }

    private int dataIndexOf(int p) {
        return p - headers.size();
    }

    private int footerIndexOf(int p) {
        return p - headers.size() - data.size();
    }

    /**
     * Registering the same class twice throws; the synchronized block appends model and binder
     * together so their indices stay paired.
     */
    public <Model, VH extends RecyclerView.ViewHolder> void registerModel(@NonNull Class<Model> model,
            @NonNull ItemBinding<Model, VH> binder) {
        synchronized (this) {
            if (registeredModels.contains(model)) {
                throw new IllegalArgumentException("You have registered this model:" + model.getName());
            } else {
                registeredModels.add(model);
                binders.add(binder);
            }
        }
    }

    /**
     * Removing a registration shifts every later one down by one, which changes their view types.
     */
    public void unregisterModel(Class model) {
        int index = registeredModels.indexOf(model);
        if (IndexChecks.isFound(index)) {
            synchronized (this) {
                registeredModels.remove(index);
                binders.remove(index);
            }
        }
    }

    public void setData(Collection datas) {
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }

    public void setFooter(int position, Object o) {
        if (IndexChecks.isInRange(footers.size(), position)) {
            footers.set(position, o);
            notifyItemChanged(position + headers.size() + data.size());
        }
    }

    public void setHeader(int position, Object o) {
        if (isHeaderPosition(position)) {
            headers.set(position, o);
            notifyItemChanged(position);
        }
    }

    /**
     * Once a resolver is set, its methods replace this adapter's identity normalize and getClass
     * lookup.
     */
    public void setItemTypeResolver(@NonNull ItemTypeResolver itemTypeResolver) {
        this.typeResolver = itemTypeResolver;
    }

    /**
     * Binders receive the normalized object, while click listeners still get the raw item.
     */
    @NonNull
    final Object resolveItem(@NonNull Object object) {
        if (typeResolver != null) {
            return typeResolver.normalize(object);
        }
        return normalize(object);
    }

    @NonNull
    final Class<?> resolveItemClass(@NonNull Object object) {
        if (typeResolver != null) {
            return typeResolver.getItemClass(object);
        }
        return getItemClass(object);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHeaderClickListener(OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    /**
     * Null until setItemTypeResolver is called; resolveItem and resolveItemClass then fall back to
     * this adapter's own methods.
     */
    private ItemTypeResolver typeResolver;

    /**
     * Returns the live list itself; changes made through it are not announced to RecyclerView
     * unless the caller notifies.
     */
    public List getData() {
        return data;
    }

    public List getFooters() {
        return footers;
    }

    public List getHeaders() {
        return headers;
    }

    @Override
    public int getItemCount() {
        return data.size() + headers.size() + footers.size();
    }

    // The view type is the index of the item's model class among the registered models.
    @Override
    public int getItemViewType(int position) {
        // Class matching is exact through indexOf, so a subclass of a registered model is not
        // found, and an unregistered class throws NullPointerException.
        int type;
        if (isHeaderPosition(position)) {
            type = registeredModels.indexOf(resolveItemClass(headers.get(position)));
        } else if (isFooterPosition(position)) {
            type = registeredModels.indexOf(resolveItemClass(footers.get(footerIndexOf(position))));
        } else {
            type = registeredModels.indexOf(resolveItemClass(data.get(dataIndexOf(position))));
        }
        if (IndexChecks.isNotFound(type)) {
            throw new NullPointerException("you don't register this model");
        }
        return type;
    }

    public boolean isDataEmpty() {
        return this.data.isEmpty();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binder gets the absolute position for headers but the index within its own list for
        // data and footers.
        int type = getItemViewType(position);
        if (isHeaderPosition(position)) {
            Object model = headers.get(position);
            binders.get(type).onBindViewHolder(holder, resolveItem(model), position);
            if (headerClickListener != null) {
                // Listeners recompute the index from getAdapterPosition at click time, so inserts
                // above the row are reflected, while the model is the one captured at bind.
                // Setting a listener here replaces any listener the binder set.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        headerClickListener.onClick(holder.getAdapterPosition(), model);
                    }
                });
            }

        } else if (isFooterPosition(position)) {
            Object model = footers.get(footerIndexOf(position));
            binders.get(type).onBindViewHolder(holder, resolveItem(model), footerIndexOf(position));
            if (footerClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        footerClickListener.onClick(footerIndexOf(holder.getAdapterPosition()), model);
                    }
                });
            }
        } else {
            Object model = data.get(dataIndexOf(position));
            binders.get(type).onBindViewHolder(holder, resolveItem(model), dataIndexOf(position));
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(dataIndexOf(holder.getAdapterPosition()), model);
                    }
                });
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the first parent's context and is reused for every later view
        // type.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemBinding binding = binders.get(viewType);
        // Gives the binding a reference to this adapter, which FooterBinder reads to get the data
        // size.
        binding.adapter = this;
        return binding.onCreateViewHolder(inflater, parent);
    }

    /**
     * Headers and footers take the given spans and data rows take one; on a 3-span grid, passing 3
     * and 3 makes headers and footers full width.
     */
    public GridLayoutManager.SpanSizeLookup createSpanSizeLookup(int headerSpan, int footerSpan) {
        return new SpanLookup(headerSpan, footerSpan);
    }

    private class SpanLookup extends GridLayoutManager.SpanSizeLookup {
        int footerSpan, headerSpan;

        SpanLookup(int headerSpan, int footerSpan) {
            this.headerSpan = headerSpan;
            this.footerSpan = footerSpan;
        }

        @Override
        public int getSpanSize(int position) {
            if (isHeaderPosition(position)) {
                return headerSpan;
            }
            if (isFooterPosition(position)) {
                return footerSpan;
            }
            return 1;
        }
    }
}
