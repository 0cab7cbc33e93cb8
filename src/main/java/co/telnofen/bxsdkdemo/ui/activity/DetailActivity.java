/*
 * Fetches a JSON result list for the code passed in the "value" extra and shows it in a ListView
 * through AllDetailAdapter, or a no-data message when the list is empty. bindEvent reads the
 * extras, initData wires the views and back button, then getInfo starts the request whose callback
 * fills the screen.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.AllDetailAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;
import co.telnofen.bxsdkdemo.network.CallBackUtil;
import co.telnofen.bxsdkdemo.network.OkhttpUtil;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

public class DetailActivity extends BaseActivity {

    private String mName;
    private String mValue;
    private ListView mListView;
    private TextView mTvNoInfo;
    private RelativeLayout mRlNoInfo;

    @Override
    protected int layoutInit() {
        return R.layout.activity_detail;
    }

    @Override
    protected void bindEvent() {
        mName = getIntent().getStringExtra("name");
        mValue = getIntent().getStringExtra("value");
        initData();
    }

    private void initData() {
        ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        mRlNoInfo = (RelativeLayout) findViewById(R.id.rl_no_info);
        mTvNoInfo = (TextView) findViewById(R.id.tv_no_info);
        mListView = (ListView) findViewById(R.id.list_view);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getInfo();
    }

    private void getInfo() {
        // The request path is built from a fixed host, the value extra and a "-20.json" suffix; a
        // null extra becomes the text "null" in the path through string concatenation.
        String url = "http://f.apiplus.net/" + mValue + "-20.json";
        OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On network failure only a long toast appears and the list stays empty.
                Toast.makeText(DetailActivity.this, "网络不好，请退出重新进入", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();

                // Malformed JSON or a missing data array throws a RuntimeException that is caught
                // below, which shows the no-info layout as an empty list does.
                try {
                    AllInfoBean allInfoBean = gson.fromJson(response, AllInfoBean.class);
                    List<AllInfoBean.DataBean> data = allInfoBean.data;
                    // An empty data array shows the no-info layout instead of an adapter; mValue
                    // is passed on to the adapter alongside the rows.
                    if (data.size() > 0) {
                        AllDetailAdapter adapter = new AllDetailAdapter(DetailActivity.this, data, mValue);
                        mListView.setAdapter(adapter);
                    } else {
                        mRlNoInfo.setVisibility(View.VISIBLE);
                        mTvNoInfo.setText("暂时没有数据哦~~");
                    }
                } catch (RuntimeException r) {
                    mRlNoInfo.setVisibility(View.VISIBLE);
                    mTvNoInfo.setText("暂时没有数据哦~~");
                }
            }
        });

    }
}
