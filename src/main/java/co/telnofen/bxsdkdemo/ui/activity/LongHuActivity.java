/*
 * Shows a list screen with a back button. bindEvent finds the views, shows the back button, sets
 * the title to the app name and fills the list from adapter(). The default adapter() parses
 * longhu.json from the assets and wraps its items in LongHuAdapter. Subclasses override adapter()
 * to show other data on the same layout, and tapping back finishes the activity.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.LongHuAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.LongHuBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class LongHuActivity extends BaseActivity implements View.OnClickListener {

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
        // adapter() is the hook that LongHistoryActivity overrides, so this single call decides
        // which data the list shows.
        mListView.setAdapter(adapter());
    }

    /** The list's rows, from a bundled json file. */
    protected ListAdapter adapter() {
        //读取本地json
        String jsonName = "longhu.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        LongHuBean bean = LocalJsonUtils.JsonToObject(json, LongHuBean.class);
        List<LongHuBean.ItemsBean> items = bean.items;
        return new LongHuAdapter(this, items);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; any other id falls through and
        // nothing happens.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
