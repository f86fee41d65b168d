/*
 * Binds goods maps to rows that are either one to a line or two to a line, as setGrid decides. The
 * layout is inflated the same way for both view types, and for the grid type it is rearranged in
 * onCreateViewHolder. Binding fills the picture, prices, coupon, sales and earnings from the map's
 * keys, and a tap passes the whole map to the detail screen.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopInfoBaseActivity;
import com.by.yuquan.base.ScreenTools;

import java.util.HashMap;
import java.util.List;

/**
 * Goods rows of the search results, one or two to a line: picture, title, prices, coupon, sales
 * and earnings; a row opens the detail screen of its type.
 */
public class SearchGoodsAdapter extends RecyclerView.Adapter<SearchGoodsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference; a caller that changes this list must then notify the adapter.
     */
    private final List<HashMap> list;
    /**
     * Chooses the view type of every row, and so which shape new holders get.
     */
    private boolean grid;

    public SearchGoodsAdapter(Context context, List<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    public void setGrid(boolean grid) {
        this.grid = grid;
        // The view type returned by getItemViewType changes, so the RecyclerView builds new
        // holders in the other shape instead of reusing old ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return grid ? 1 : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.search_goods_item_layout, parent, false);
        // The layout is changed only when a holder is created; type-0 holders keep the layout as
        // it is inflated.
        if (viewType == 1) {
            // two to a line: the picture above the text, as wide as the column
            view.setOrientation(LinearLayout.VERTICAL);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the picture fills the column width at
            // 160dp high, and the text block sits below it at full width.
            view.findViewById(R.id.goods_item_img).setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenTools.instance(context).dip2px(160)));
            View info = view.findViewById(R.id.goods_item_info);
            info.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            info.setPadding(0, ScreenTools.instance(context).dip2px(6), 0, 0);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap item = list.get(position);
        Glide.with(context).load(String.valueOf(item.get("pict_url"))).into(holder.img);
        holder.title.setText(String.valueOf(item.get("title")));
        holder.couponPrice.setText("券后 ¥" + item.get("coupon_price"));
        holder.price.setText("¥" + item.get("price"));
        // Only the exact text "0" hides the coupon; for example "5" shows it as "券 ¥5".
        boolean coupon = !"0".equals(String.valueOf(item.get("coupon_money")));
        holder.coupon.setVisibility(coupon ? View.VISIBLE : View.GONE);
        holder.coupon.setText("券 ¥" + item.get("coupon_money"));
        holder.volume.setText("已售 " + item.get("volume"));
        holder.earnings.setText("预估收益 ¥" + item.get("commission"));
        holder.itemView.setOnClickListener(v -> ShopInfoBaseActivity.open(context, item));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;
        final TextView couponPrice;
        final TextView price;
        final TextView coupon;
        final TextView volume;
        final TextView earnings;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.goods_item_img);
            title = view.findViewById(R.id.goods_item_title);
            couponPrice = view.findViewById(R.id.goods_item_coupon_price);
            price = view.findViewById(R.id.goods_item_price);
            // The strike-through is set once per holder, because holders are reused and the flag
            // stays on for every row bound later.
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            coupon = view.findViewById(R.id.goods_item_coupon);
            volume = view.findViewById(R.id.goods_item_volume);
            earnings = view.findViewById(R.id.goods_item_earnings);
        }
    }
}
