/*
 * Fragment that holds two pages, collection and footprint, in a ViewPager with a sliding tab
 * strip, plus one edit mode shared by both pages. The right-hand label's text records that mode:
 * tapping it shows or hides the bottom bar and sets edit mode on both page adapters at once. While
 * editing, the select-all checkbox and the delete button act on the pages, and each page reports
 * its selected count back through its listener. A page change, or an EventBus message whose what
 * is 73 or 74, ends edit mode.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionMainFragment extends BaseFragment {

    @BindView(R.id.right_text) public TextView right_text;
    @BindView(R.id.mycollection_top_tablayout) public SlidingTabLayout mycollection_top_tablayout;
    @BindView(R.id.mycollection_viewpager) public ViewPager mycollection_viewpager;
    @BindView(R.id.collection_bottom_layout) public RelativeLayout collection_bottom_layout;
    @BindView(R.id.collectiond_all_checkbox) public CheckBox collectiond_all_checkbox;
    @BindView(R.id.selectedNum) public TextView selectedNum;
    @BindView(R.id.right_text_layout) public LinearLayout right_text_layout;
    /**
     * 数据
     */
    private ArrayList fragmentList = new ArrayList();
    /**
     * Tab titles, kept in the same order as fragmentList so that index 0 is the collection page
     * and index 1 is the footprint page.
     */
    private ArrayList list_Title = new ArrayList();
    private MyCollectionFragment mycollectionfragment;
    private MyFootprintFragment myfootprintfragment;

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root. ButterKnife then binds against this view.
        mView = inflater.inflate(R.layout.mycollectionmainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so a view created again registers
        // once more.
        EventBus.getDefault().register(this);
        initView();
        initViewPager();
    }

    private void initView() {
        setTitleName("收藏");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // Only the colour and visibility are set here. onEditBtnClick decides the mode from
        // whatever text the label currently shows.
        right_text_layout.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        // The pages are made once: a view made again shows the same pages, which the child
        // fragment manager still holds.
        if (mycollectionfragment == null) {
            fragmentList = new ArrayList();
            list_Title = new ArrayList();
            // Writes the page's selected count into selectedNum, but only while page 0 is current;
            // for example, 3 selected shows "3件". The null check skips the update once the pager
            // field has been cleared.
            mycollectionfragment = new MyCollectionFragment(new CollectionAdapter.OnSelectedLister() {
                @Override public void onselected(int pos, int isSelecteds) {
                    if (mycollection_viewpager!=null&&mycollection_viewpager.getCurrentItem()==0) {
                        selectedNum.setText(isSelecteds + "件");
                    }
                }
            });
            fragmentList.add(mycollectionfragment);
            // Same reporting as the collection page, but applied only while page 1 is current.
            myfootprintfragment = new MyFootprintFragment(new CollectionAdapter.OnSelectedLister() {
                @Override public void onselected(int pos, int isSelecteds) {
                    if (mycollection_viewpager.getCurrentItem()==1) {
                        selectedNum.setText(isSelecteds + "件");
                    }
                }
            });
            fragmentList.add(myfootprintfragment);
            list_Title.add("我的收藏");
            list_Title.add("我的足迹");
        }
        // ViewPager treats a limit below 1 as 1, so the page next to the current one is still kept
        // alive.
        mycollection_viewpager.setOffscreenPageLimit(0);
        // A new adapter and tab link are made for every new view, fed by the child fragment
        // manager and the lists kept above.
        mycollection_viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        mycollection_top_tablayout.setViewPager(mycollection_viewpager);
        // This listener is attached to the pager of the current view, and it is added each time
        // initViewPager runs.
        mycollection_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageSelected(int i) {
                // Switching pages while either adapter is editing returns both adapters to
                // non-edit mode, resets the label to "编辑" and hides the bottom bar.
                if (mycollectionfragment.adapter.isEdit()||myfootprintfragment.adapter.isEdit()){
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewEvents(Message event){
        switch (event.what){
            case 73:
            case 74:
                if (mycollectionfragment.adapter.isEdit()||myfootprintfragment.adapter.isEdit()) {
                    right_text.setText("编辑");
                    right_text.setTextColor(Color.parseColor("#FF666666"));
                    collection_bottom_layout.setVisibility(View.GONE);
                    mycollectionfragment.adapter.setIsEdit(false);
                    myfootprintfragment.adapter.setIsEdit(false);
                }
                break;
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick(){
        // The label text is the only edit-state flag here: "编辑" enters edit mode, and any other
        // text leaves it.
        if("编辑".equals(right_text.getText().toString())){
            right_text.setText("取消");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.VISIBLE);
            // If the box was checked, unchecking it fires selectAllChanged(false), which clears
            // the selection in both adapters as edit mode starts.
            collectiond_all_checkbox.setChecked(false);
            mycollectionfragment.adapter.setIsEdit(true);
            myfootprintfragment.adapter.setIsEdit(true);
        }else{
            right_text.setText("编辑");
            right_text.setTextColor(Color.parseColor("#FF666666"));
            collection_bottom_layout.setVisibility(View.GONE);
            mycollectionfragment.adapter.setIsEdit(false);
            myfootprintfragment.adapter.setIsEdit(false);
        }
    }
    @OnCheckedChanged(R.id.collectiond_all_checkbox)
    public void selectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // Select-all is applied to both adapters, whichever page is showing.
        mycollectionfragment.adapter.isSelectAll(isChecked);
        myfootprintfragment.adapter.isSelectAll(isChecked);
    }
    @OnClick(R.id.delButton)
    public void delButton(){
        if (!ClickUtils.isFastClick()){
            return;
        }
        // Only the visible page deletes: item 0 is the collection page, and any other item is the
        // footprint page.
        if(mycollection_viewpager.getCurrentItem()==0){
            mycollectionfragment.delItems();
        }else{
            myfootprintfragment.delItems();
        }

    }
    @Override public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so each view lifetime holds one
        // subscription.
        EventBus.getDefault().unregister(this);
    }
}
