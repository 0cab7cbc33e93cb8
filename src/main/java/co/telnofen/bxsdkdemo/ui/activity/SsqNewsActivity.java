/*
 * Lists articles from a bundled JSON file and opens the tapped one in MyWebActivity3 by web
 * address. initData parses the file into SsqNewsBean, keeps its list in mList and gives that same
 * list to SsqNewsAdapter. The item click handler looks up mList by the clicked position, so the
 * field and the adapter's rows must stay the same list in the same order.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.SsqNewsAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.SsqNewsBean;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class SsqNewsActivity extends BaseActivity {

    private ImageView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Held as a field so the click handler can map a row position back to its article id.
     */
    private List<SsqNewsBean.ListBean> mList;

    @Override
    protected int layoutInit() {
        return R.layout.activity_ssq_news;
    }

    @Override
    protected void bindEvent() {
        // The click handler is registered before mList is set. Taps need rows, and rows exist only
        // once initData attaches the adapter built from mList.
        initView();
        initData();
    }

    private void initView(){
        mTvTitleLeft = findViewById(R.id.btn_back);
        mTvTitleDesc = findViewById(R.id.tv_title);
        mListView = findViewById(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Position n maps to entry n of mList; e.g. tapping the third row takes
                // mList.get(2)._id, appends it to the fixed article address prefix and passes the
                // result under the "url" extra.
                String id = mList.get(position)._id;
                Intent intent = new Intent(SsqNewsActivity.this, MyWebActivity3.class);
                intent.putExtra("url","https://vipc.cn/i/article/" + id);
                startActivity(intent);

            }
        });

        mTvTitleLeft.setVisibility(View.VISIBLE);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

    }

    private void initData(){
        // The file name is fixed, so the article list is the same bundled set on every launch.
        String jsonName = "ssq技巧.json";
        String json = LocalJsonUtils.getJson(this,jsonName);
        final SsqNewsBean bean = LocalJsonUtils.JsonToObject(json,SsqNewsBean.class);
        mList = bean.list;

        SsqNewsAdapter adapter = new SsqNewsAdapter(this,mList);
        mListView.setAdapter(adapter);
    }
}
