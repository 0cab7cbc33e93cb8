/*
 * Shows the data set for one of four regions, chosen by the int extra "type" (default 1), as a
 * list loaded from a bundled JSON file. bindEvent reads the type and finds the views. setViewInfo
 * then parses the matching file into AllInfoBean and passes its data list to AllDetailAdapter, and
 * setViewData puts the matching region name in the title. Both the file name and the title come
 * from parallel switches on the same value.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.AllDetailAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class ShiShiCaiActivity extends BaseActivity {

    private ListView mListView;
    private TextView mTvTitleDesc;
    private int mType; //1-重庆  2-天津  3-云南  4-新疆

    @Override
    protected int layoutInit() {
        return R.layout.activity_shisihcai;
    }

    @Override
    protected void bindEvent() {
        // When the extra is missing this defaults to 1, so a launch without "type" shows the first
        // region.
        mType =  getIntent().getIntExtra("type",1);
        initView();
        setViewInfo(mType);
        setViewData();
    }

    protected void initView(){
        ImageView mTvTitleLeft = findViewById(R.id.btn_back);
        mTvTitleLeft.setVisibility(View.VISIBLE);
        mTvTitleDesc = findViewById(R.id.tv_title);
        mListView = findViewById(R.id.list_view);

        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * type must be 1 to 4 to select a file; e.g. type 2 loads 天津时时彩.json, which LocalJsonUtils
     * reads and parses into AllInfoBean before its data list fills the ListView.
     */
    private void setViewInfo(int type){

        String jsonName = "";
        switch(type){
            case 1:
                jsonName = "重庆时时彩.json";
                break;
            case 2:
                jsonName = "天津时时彩.json";
                break;
            case 3:
                jsonName = "云南时时彩.json";
                break;
            case 4:
                jsonName = "新疆时时彩.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this,jsonName);
        AllInfoBean bean = LocalJsonUtils.JsonToObject(json,AllInfoBean.class);
        List<AllInfoBean.DataBean> data = bean.data;
        // The parsed rows go to the adapter together with the tag "ssc".
        AllDetailAdapter adapter = new AllDetailAdapter(this,data,"ssc");
        mListView.setAdapter(adapter);
    }

    /**
     * Mirrors the switch in setViewInfo for the title, so adding a region means adding a case to
     * both.
     */
    protected void setViewData(){
        switch (mType){
            case 1:
                mTvTitleDesc.setText("重庆时时彩");
                break;
            case 2:
                mTvTitleDesc.setText("天津时时彩");
                break;
            case 3:
                mTvTitleDesc.setText("云南时时彩");
                break;
            case 4:
                mTvTitleDesc.setText("新疆时时彩");
                break;
        }

    }
}
