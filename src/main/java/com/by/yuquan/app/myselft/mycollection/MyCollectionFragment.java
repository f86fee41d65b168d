/*
 * Lists the user's saved goods of one kind. The constructor builds a CollectionAdapter around the
 * caller's selection listener. On view creation it loads the list for kind() from myGoodsList and
 * passes it to the handler as message 0. delItems sends the ids of the selected items to
 * delMyGoods. The reply, which is the remaining list, comes back as message 1: it replaces the
 * adapter's list, shows a toast and posts delEvent() through EventBus. The protected kind(),
 * layout() and delEvent() hooks let a subclass reuse all of this for another list.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 我的收藏: the favourites from the server; MyFootprintFragment is the same list of the footprints.
 */
public class MyCollectionFragment extends BaseFragment {
    private Handler handler;
    public CollectionAdapter adapter;

    public MyCollectionFragment(CollectionAdapter.OnSelectedLister onSelectedLister) {
        // The adapter exists from construction, so it can be used before the view is created.
        adapter = new CollectionAdapter(onSelectedLister);
    }

    /**
     * The server's name of this list.
     */
    protected String kind() {
        return "collection";
    }

    protected int layout() {
        return R.layout.mycollectionfragment_layout;
    }

    /**
     * The event posted after a delete, which leaves edit mode.
     */
    protected int delEvent() {
        // 73 is the event what-code posted for this list's delete.
        return 73;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layout(), null);
        // The inflated layout's root must be a RecyclerView, since it is cast directly.
        RecyclerView listView = (RecyclerView) mView;
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        // kind() decides which list the server returns.
        MySelfService.getInstance(getContext()).myGoodsList(kind(), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message message = new Message();
                message.what = 0;
                message.obj = data.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
            }
        }, this));
    }

    // 0 the list loaded, 1 the list left after a delete
    private void initHandler() {
        handler = new Handler(msg -> {
            // Both a load and a delete reply carry a full list, which replaces the adapter's
            // contents.
            if (msg.what == 0 || msg.what == 1) {
                adapter.setList((List<HashMap>) msg.obj);
            }
            if (msg.what == 1) {
                ToastUtils.showCenter(getContext(), "删除成功");
                Message event = new Message();
                event.what = delEvent();
                EventBus.getDefault().post(event);
            }
            return false;
        });
    }

    /**
     * Deletes the selected items on the server and shows the list that remains.
     */
    public void delItems() {
        StringBuilder ids = new StringBuilder();
        for (HashMap item : adapter.getSelected()) {
            // A comma goes before every id but the first. For example, selected ids 3 and 7 give
            // "3,7", and an empty selection sends "".
            ids.append(ids.length() > 0 ? "," : "").append(item.get("id"));
        }
        MySelfService.getInstance(getContext()).delMyGoods(kind(), ids.toString(), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                Message message = new Message();
                message.what = 1;
                message.obj = data.get("data");
                // what 1 tells the handler this list comes from a delete, so it also shows the
                // toast and posts the event.
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap data) {
                ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
            }
        }, this));
    }
}
