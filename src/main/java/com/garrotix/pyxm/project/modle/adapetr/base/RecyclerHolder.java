/*
 * Row holder that keeps its row's data binding, whose root view serves as the row, so onBind can
 * set values through it.
 */
package com.garrotix.pyxm.project.modle.adapetr.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public RecyclerHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
