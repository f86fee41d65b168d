/*
 * Binds a list of string maps to withdrawal record rows, reading one fixed set of keys for each
 * row's four text views. The list is held by reference, so the caller fills or changes it and then
 * notifies the adapter.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the withdrawal records: where to, when, how much and its state.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {
    private final Context context;
    /**
     * Each map must hold the keys type, account, created_at, money and status_text.
     */
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixian_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);
        // A missing key is joined into the text as "null" by string concatenation.
        holder.type.setText("提现到" + item.get("type") + "（" + item.get("account") + "）");
        // Unlike the concatenated fields, a missing key here passes null straight to setText.
        holder.time.setText(item.get("created_at"));
        holder.money.setText("¥" + item.get("money"));
        holder.status.setText(item.get("status_text"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView type;
        final TextView time;
        final TextView money;
        final TextView status;

        ViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.tixian_item_type);
            time = view.findViewById(R.id.tixian_item_time);
            money = view.findViewById(R.id.tixian_item_money);
            status = view.findViewById(R.id.tixian_item_status);
        }
    }
}
