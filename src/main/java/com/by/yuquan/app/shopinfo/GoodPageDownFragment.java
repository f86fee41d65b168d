/*
 * Shows the bottom bar of a goods detail. A GoodsDetail built from the argument "goods" draws the
 * share earnings, the buy savings and the favourite state at once, then draws them again once the
 * whole detail has loaded by id. The buttons forward to that GoodsDetail, except home, which
 * closes the hosting activity.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

/**
 * The detail's bottom bar (home, favourite, share, buy), filled from the item of the argument
 * "goods" and then from its whole detail loaded by id.
 */
public class GoodPageDownFragment extends BaseFragment {
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.home_layout)
    public LinearLayout home_layout;
    @BindView(R.id._colletion_layout)
    public LinearLayout _colletion_layout;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    private GoodsDetail detail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.goodpagedownfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Each part makes its own GoodsDetail from the same argument, so the favourite state
        // toggled here lives only in this fragment's item.
        detail = new GoodsDetail(getContext(), getArguments().getString("goods"));
        detail.showDownBar(mView);
        purchase_btn.setOnClickListener(v -> detail.startApp());
        // Only the bar is redrawn on load. The reply replaces the whole item, so the favourite
        // state drawn afterwards is the reply's.
        detail.load(this, () -> detail.showDownBar(mView));
        return mView;
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        getActivity().finish();
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        // Sends the opposite of the current favourite state; the star and text change only after
        // the server accepts it.
        detail.toggleCollect(mView, this);
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        detail.share();
    }
}
