/*
 * Shows a sort bar for a fans search and reports the user's sort choice to OnsortClickLister as a
 * pair of numbers. Two headers open drop-down popups whose options come in through setSortAll and
 * setSortLevels. The other two headers flip between two orders on each tap and keep the current
 * order in their view tag. onSortClick handles all four headers and updates the arrow images and
 * text colours to mark the active column. The popups exist only after their setters run, and those
 * setters need the fragment to be attached to an activity.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /**
     * 综合图标
     */
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;

    /**
     * 佣金比例上下箭头
     */
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    /**
     * 销量上下箭头
     */
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    /**
     * 优惠等级上下箭头
     */
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;

    /**
     * These four headers are the click targets routed to onSortClick.
     * search_result_zongzhuan_layout and search_result_ddsl_layout also hold their toggle state in
     * their view tag.
     */
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;
    /**
     * 综合的文字
     */
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;




    /**
     * Both popups stay null until their setter is called. Until then the null checks in
     * onSortClick ignore taps on their headers.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;//综合排序
    private AutoPopupCheckboxView dengji_MiddlePopup;//优惠等级


    /**
     * The first argument carries the header code: 1 for the setSortAll popup, 2 for
     * search_result_zongzhuan_layout, 3 for search_result_ddsl_layout and 4 for the setSortLevels
     * popup. The second argument is the chosen popup position, or the order code for headers 2 and
     * 3.
     */
    public interface  OnsortClickLister{
        void onclick(int position,int flag);
    }
    private OnsortClickLister onsortClickLister;


    LinkedList<SortModel> sortAll=new LinkedList<>();

    LinkedList<SortModel> sortLevels=new LinkedList<>();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so container plays no part in the root view's
        // layout parameters. The view and the unbinder go into fields inherited from BaseFragment.
        mView= LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout,null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    public void setSortAll(LinkedList<SortModel> sortAll ) {
        this.sortAll=sortAll;
        // The popup is sized to the full screen width and height in pixels read at this moment.
        // getActivity() must be non-null, so call this only after attach. Calling it again builds
        // a new popup from the new list.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,  sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts back the up arrow whenever the popup closes, undoing the down arrow set
                // when onSortClick opened it.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                if(onsortClickLister!=null){
                   // The choice is reported before the dismiss, and the dismiss then fires the
                   // listener above.
                   onsortClickLister.onclick(1,position);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    public void setSortLevels(LinkedList<SortModel> sortLevels) {
       this.sortLevels=sortLevels;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,  sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // Here the popup is dismissed first, so the arrow is already reset when the
                // callback runs.
                dengji_MiddlePopup.dismiss();
                if(onsortClickLister!=null){
                    onsortClickLister.onclick(4,position);
                }
            }
        });
    }

    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_yhdj_layout, R.id.search_result_zh_layout, R.id.search_result_zongzhuan_layout,R.id.search_result_ddsl_layout})
    public void onSortClick(View view){
        switch (view.getId()){
            case R.id.search_result_yhdj_layout:
                // The popup opens only when it exists, is not already showing and isSwitch()
                // returns true. Otherwise the tap changes nothing, not even the text colour.
                if(dengji_MiddlePopup!=null&&!dengji_MiddlePopup.isShowing()&&dengji_MiddlePopup.isSwitch()){
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zh_layout:
                if (zonghe_MiddlePopup!=null&&!zonghe_MiddlePopup.isShowing()&&zonghe_MiddlePopup.isSwitch()){
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout:
                // The tag starts unset, so the first tap takes the else branch: the tag becomes
                // "1", the down arrow lights and onclick(2,1) is sent. The second tap finds "1",
                // sets "0", lights the up arrow and sends onclick(2,2). The third tap sends
                // onclick(2,1) again.
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,2);//升序
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,1);//降序
                    }
                }
                // This marks the column active and greys the other column's arrows and text, but
                // leaves that column's tag alone. Going back to it continues its own toggle: if
                // search_result_ddsl_layout was last tagged "1", its next tap still sends
                // onclick(3,4).
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;

            case   R.id.search_result_ddsl_layout:
                // This is the same toggle with codes 3 and 4. The first tap sends onclick(3,3) and
                // sets the tag to "1"; the next sends onclick(3,4) and sets it to "0".
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(3,4);//升序
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(3,3);//降序
                    }
                }
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
        }
    }
}
