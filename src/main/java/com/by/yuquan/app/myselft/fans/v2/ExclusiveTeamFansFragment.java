/*
 * Loads one tab of fans with MySelfService.teamFans, using the "tab" argument. The reply's data
 * map goes to the handler, which lists data["list"] through showFans. The handler then posts two
 * EventBus messages that each carry the whole data map. showFans is static and does not depend on
 * the fragment, so another screen can render a fan list with it. It builds SimpleAdapter rows,
 * loads avatars with Glide through a ViewBinder, and opens MyFanDetailActivity for a tapped fan.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of MyFansListFragment: the fans of argument tab "self" (专属) or "team" (团队). After
 * loading it posts the header data (70) and its count (84 self, 85 team).
 */
public class ExclusiveTeamFansFragment extends BaseFragment {
    private Handler handler;
    private ListView listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.exclusiveteamfansfragment_layout, null);
        listView = mView.findViewById(R.id.fans_listview);
        // The empty view shows until the reply supplies rows, and stays if the list is empty.
        listView.setEmptyView(mView.findViewById(R.id.fans_empty));
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before the request because the success callback sends to handler.
        initHandler();
        // The fragment must be created with arguments that contain "tab".
        String tab = getArguments().getString("tab");
        MySelfService.getInstance(getContext()).teamFans(tab, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                Message message = new Message();
                message.what = 0;
                message.obj = msg.get("data");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap msg) {
                ToastUtils.showCenter(getContext(), String.valueOf(msg.get("msg")));
            }
        }, this));
    }

    private void initHandler() {
        handler = new Handler(msg -> {
            if (msg.what == 0) {
                HashMap data = (HashMap) msg.obj;
                showFans(listView, (List<HashMap>) data.get("list"));
                Message header = new Message();
                header.what = 70;
                // The header event carries the full data map, not just the list, so receivers can
                // read any field of the reply.
                header.obj = data;
                EventBus.getDefault().post(header);
                Message count = new Message();
                // Any tab value other than "self" posts 85.
                count.what = "self".equals(getArguments().getString("tab")) ? 84 : 85;
                count.obj = data;
                EventBus.getDefault().post(count);
            }
            return false;
        });
    }

    /**
     * Lists the fans in listView (also SearchFansActivity's results); a fan opens its detail.
     */
    static void showFans(ListView listView, List<HashMap> fans) {
        // One row per fan, in the same order as fans, so an item position maps straight back to
        // its fan.
        List<HashMap<String, String>> rows = new ArrayList<>();
        for (HashMap fan : fans) {
            HashMap<String, String> row = new HashMap<>();
            row.put("avatar", String.valueOf(fan.get("avatar")));
            // For example, nickname "小明" and lv "1" give "小明（1）".
            row.put("name", fan.get("nickname") + "（" + fan.get("lv") + "）");
            row.put("mobile", "手机号：" + fan.get("mobile"));
            row.put("time", "注册时间：" + DateUtils.longToString((Long) fan.get("created_at"), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
            rows.add(row);
        }
        SimpleAdapter adapter = new SimpleAdapter(listView.getContext(), rows, R.layout.fans_item_layout,
                new String[]{"avatar", "name", "mobile", "time"},
                new int[]{R.id.fans_item_avatar, R.id.fans_item_name, R.id.fans_item_mobile, R.id.fans_item_time});
        // For an ImageView the bound text is the avatar address, loaded by Glide with the logo on
        // error. Returning true skips SimpleAdapter's own binding for that view. Returning false
        // lets it set the text of the other views as usual.
        adapter.setViewBinder((view, data, text) -> {
            if (view instanceof ImageView) {
                Glide.with(view.getContext()).load(text).error(R.mipmap.logo).into((ImageView) view);
                return true;
            }
            return false;
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(view.getContext(), MyFanDetailActivity.class);
            // uid must be a Long in the reply. It is passed to the detail screen as an int extra
            // under "uid".
            intent.putExtra("uid", ((Long) fans.get(position).get("uid")).intValue());
            view.getContext().startActivity(intent);
        });
    }
}
