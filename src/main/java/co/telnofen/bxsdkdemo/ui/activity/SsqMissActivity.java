/*
 * Loads a bundled JSON file of miss data into SsqMissBean and shows one of its two groups in a
 * ListView. bindEvent sets the title to the app name and shows a back button that finishes the
 * screen. It then calls setViewInfo(1), so the first group is the one that appears.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.SsqMissAdapter;
import co.telnofen.bxsdkdemo.adapter.SsqMissAdapter2;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.SsqMissBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class SsqMissActivity  extends BaseActivity{

    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.activity_ssq_miss;
    }

    @Override
    protected void bindEvent() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView = (ListView) findViewById(R.id.list_view);
        setViewInfo(1);

    }


    /**
     * Both groups are read from content entries 0 and 1 before the branch runs, so the file must
     * hold at least two entries or get(1) throws IndexOutOfBoundsException. type 1 shows entry 0
     * through SsqMissAdapter, and any other value shows entry 1 through SsqMissAdapter2.
     */
    private void setViewInfo(int type){
        String jsonName = "双色球号码遗漏.json";
        String json = LocalJsonUtils.getJson(this,jsonName);
        final SsqMissBean bean = LocalJsonUtils.JsonToObject(json,SsqMissBean.class);
        List<SsqMissBean.ContentBean> content = bean.content;

        List<SsqMissBean.ContentBean.MissResultBean> redBean = content.get(0).missResult;
        List<SsqMissBean.ContentBean.MissResultBean> blueBean = content.get(1).missResult;

        if(type == 1){
            SsqMissAdapter adapter = new SsqMissAdapter(this,redBean);
            mListView.setAdapter(adapter);
        }else{
            SsqMissAdapter2 adapter = new SsqMissAdapter2(this,blueBean);
            mListView.setAdapter(adapter);
        }


    }
}
