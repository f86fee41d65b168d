package com.by.yuquan.app.myselft.mycollection;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.base.BaseFragment;

public class MyFootprintFragment extends BaseFragment {
    public CollectionAdapter adapter;

    public MyFootprintFragment(CollectionAdapter.OnSelectedLister onSelectedLister) {
        adapter = new CollectionAdapter(onSelectedLister);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfootprintfragment_layout, null);
        return mView;
    }

    public void delItems() {
    }
}
