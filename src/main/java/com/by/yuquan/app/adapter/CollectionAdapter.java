package com.by.yuquan.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnSelectedLister {
        void onselected(int pos, int isSelecteds);
    }

    private final OnSelectedLister onSelectedLister;
    private boolean isEdit;

    public CollectionAdapter(OnSelectedLister onSelectedLister) {
        this.onSelectedLister = onSelectedLister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void isSelectAll(boolean selectAll) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
