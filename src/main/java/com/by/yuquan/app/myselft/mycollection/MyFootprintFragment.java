package com.by.yuquan.app.myselft.mycollection;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;

/**
 * 我的足迹: the goods the user has looked at, listed and deleted as the favourites are.
 */
public class MyFootprintFragment extends MyCollectionFragment {

    public MyFootprintFragment(CollectionAdapter.OnSelectedLister onSelectedLister) {
        super(onSelectedLister);
    }

    @Override
    protected String kind() {
        return "footprint";
    }

    @Override
    protected int layout() {
        return R.layout.myfootprintfragment_layout;
    }

    @Override
    protected int delEvent() {
        return 74;
    }
}
