package com.symelio.madapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the holders of one registered model class. MAdapter hands itself in before
 * the first holder is created.
 */
public abstract class ItemBinding<Model, VH extends RecyclerView.ViewHolder> {
    protected MAdapter adapter;

    public abstract void onBindViewHolder(VH holder, Model model, int position);

    public abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);
}
