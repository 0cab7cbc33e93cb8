/*
 * Shows a grid of lottery draw videos read from a bundled JSON file; tapping a cell opens that
 * item's url in MyWebActivity3. mType selects the JSON file, the title text and the adapter's
 * styling. bindEvent must wire the views before the data and title steps use them.
 */
package co.telnofen.bxsdkdemo.ui.start;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.VideoAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.bean.VideoBean;
import co.telnofen.bxsdkdemo.ui.fragment.MyWebActivity3;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class VideoActivity extends BaseActivity {

    private TextView tv_title;
    private GridView mListView;
    /**
     * Fixed at "1" here. It picks the asset file in initData and the title in setViewData, and it
     * is passed to VideoAdapter.
     */
    private String mType = "1";
    private List<VideoBean.DataBean> mData;

    @Override
    protected int layoutInit() {
        return R.layout.activity_video;
    }

    @Override
    protected void bindEvent() {
        // Order matters: initData needs mListView and setViewData needs tv_title, and both are
        // assigned in initView.
        initView();
        initData();
        setViewData();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        mListView = findViewById(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mData, the same list given to the adapter, so a tapped cell
                // maps to its own entry.
                VideoBean.DataBean dataBean = mData.get(position);
                Intent intent = new Intent(VideoActivity.this, MyWebActivity3.class);
                intent.putExtra("url", dataBean.url);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        String jsonName = "";
        // Each type "1" to "3" names a bundled JSON file; the parsed file's data list feeds both
        // the adapter and the click handler.
        switch (mType) {
            case "1":
                jsonName = "七乐彩开奖视频.json";
                break;
            case "2":
                jsonName = "3d开奖视频.json";
                break;
            case "3":
                jsonName = "双色球开奖视频.json";
                break;
            default:
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        VideoBean bean = LocalJsonUtils.JsonToObject(json, VideoBean.class);
        mData = bean.data;
        VideoAdapter adapter = new VideoAdapter(this, mData, mType);
        mListView.setAdapter(adapter);
    }

    protected void setViewData() {
        switch (mType) {
            case "1":
                tv_title.setText("七乐彩开奖视频");
                break;
            case "2":
                tv_title.setText("福彩3D开奖视频");
                break;
            case "3":
                tv_title.setText("双色球开奖视频");
                break;
            default:
                break;
        }
    }
}
