/*
 * Shows goods rows from a list of maps that setList replaces, and tracks a selection of those same
 * maps while edit mode is on. setIsEdit, isSelectAll, setList and a tap on a row in edit mode all
 * change the selection, and each of them reports the new count to the listener. Outside edit mode,
 * a tap on a row opens the goods detail screen.
 */
package com.by.yuquan.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopInfoBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Goods rows of the favourites and footprints; in edit mode each row shows a check box, and every
 * change of the selection is reported with the number selected.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {
    /**
     * Receives the position of the toggled row, or -1 for a change that touches the whole list,
     * together with the number of rows now selected.
     */
    public interface OnSelectedLister {
        void onselected(int pos, int isSelecteds);
    }

    private final OnSelectedLister onSelectedLister;
    private boolean isEdit;
    /**
     * The rows in display order; setList copies the given items into this list, so later changes
     * to the caller's list do not show here.
     */
    private final ArrayList<HashMap> list = new ArrayList<>();
    /**
     * Holds the very maps of the rows; contains and remove compare HashMaps by content, so two
     * rows with equal content count as one selection.
     */
    private final ArrayList<HashMap> selected = new ArrayList<>();

    public CollectionAdapter(OnSelectedLister onSelectedLister) {
        this.onSelectedLister = onSelectedLister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // leaving edit mode drops the selection, so the next edit starts from none
        if (!isEdit) {
            selected.clear();
        }
        notifyDataSetChanged();
        // Reported even when nothing changed, so the listener can show the count whenever edit
        // mode is switched.
        onSelectedLister.onselected(-1, selected.size());
    }

    public void isSelectAll(boolean selectAll) {
        selected.clear();
        if (selectAll) {
            // Selects every row; its size is then the row count, for example 12 rows report 12.
            selected.addAll(list);
        }
        notifyDataSetChanged();
        onSelectedLister.onselected(-1, selected.size());
    }

    public void setList(List<HashMap> items) {
        list.clear();
        list.addAll(items);
        // Keeps only the selections whose equal map is still in the new list, so the reported
        // count never includes rows that are gone.
        selected.retainAll(list);
        notifyDataSetChanged();
        onSelectedLister.onselected(-1, selected.size());
    }

    /**
     * Returns the internal list itself, so a caller that changes it also changes which rows show
     * as checked.
     */
    public ArrayList<HashMap> getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap item = list.get(position);
        holder.check.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Sets the check state on every bind, because a recycled holder still carries the state of
        // its previous row.
        holder.check.setChecked(selected.contains(item));
        holder.title.setText(String.valueOf(item.get("title")));
        holder.price.setText("券后 ¥" + item.get("coupon_price") + "  原价 ¥" + item.get("price"));
        holder.volume.setText("销量 " + item.get("volume") + "  预估收益 ¥" + item.get("commission"));
        Glide.with(holder.itemView.getContext()).load(String.valueOf(item.get("pict_url"))).into(holder.img);
        // Reads the position when the tap happens rather than using the bound position, since rows
        // may have moved after binding.
        holder.check.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(v -> {
            if (isEdit) {
                toggle(holder.getAdapterPosition());
            } else {
                ShopInfoBaseActivity.open(v.getContext(), item);
            }
        });
    }

    private void toggle(int pos) {
        HashMap item = list.get(pos);
        // A failed remove means the row was not selected, so it is added; one call always flips
        // the row's state.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        // Rebinds only this row to update its check box, then reports the row's position with the
        // new count.
        notifyItemChanged(pos);
        onSelectedLister.onselected(pos, selected.size());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the views of one collection_item_layout row so that binding does not look them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox check;
        final ImageView img;
        final TextView title;
        final TextView price;
        final TextView volume;

        ViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.collection_item_check);
            img = view.findViewById(R.id.collection_item_img);
            title = view.findViewById(R.id.collection_item_title);
            price = view.findViewById(R.id.collection_item_price);
            volume = view.findViewById(R.id.collection_item_volume);
        }
    }
}
