/*
 * Shows a list screen filled from a bundled JSON file: bindEvent looks up the title bar and list,
 * parses the file into a BigHistoryBean and hands its items to BigHistoryAdapter, while onClick
 * closes the screen from the back button.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.BigHistoryAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.BigHistoryBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class BigHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ImageView btn_back;
    private TextView tv_title;
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.activity_big_history;
    }

    @Override
    protected void bindEvent() {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        mListView = (ListView) findViewById(R.id.list_view);
        btn_back.setOnClickListener(this);

        //读取本地json
        String jsonName = "bighistory.json";
        // The file is read and parsed on the main thread during setup, and the parsed bean's items
        // list goes straight to the adapter without a copy made here.
        String json = LocalJsonUtils.getJson(this, jsonName);
        BigHistoryBean bean = LocalJsonUtils.JsonToObject(json, BigHistoryBean.class);
        List<BigHistoryBean.ItemsBean> items = bean.items;
        BigHistoryAdapter adapter = new BigHistoryAdapter(this, items);
        mListView.setAdapter(adapter);

    }


    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
