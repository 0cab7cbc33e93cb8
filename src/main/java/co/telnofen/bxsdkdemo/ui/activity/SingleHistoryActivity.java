/*
 * Shows a history list loaded from the bundled file singlehistory.json under a header of twenty
 * text labels. bindEvent does all the setup in one pass. It wires the back button and fills the
 * header labels, then parses the JSON into BigHistoryBean with LocalJsonUtils and gives the items
 * list to BigHistoryAdapter for the ListView. The activity itself is the back button's click
 * listener.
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

public class SingleHistoryActivity extends BaseActivity implements View.OnClickListener {

    private ImageView btn_back;
    private TextView tv_title;
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.activity_single_history;
    }

    @Override
    protected void bindEvent() {

        btn_back = findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        mListView = findViewById(R.id.list_view);

        btn_back.setOnClickListener(this);

        // Header cells tv_1 to tv_20 are only labelled here and never used again, so they stay
        // local variables instead of fields.
        TextView tv_1 = findViewById(R.id.tv_1);
        TextView tv_2 = findViewById(R.id.tv_2);
        TextView tv_3 = findViewById(R.id.tv_3);
        TextView tv_4 = findViewById(R.id.tv_4);
        TextView tv_5 = findViewById(R.id.tv_5);
        TextView tv_6 = findViewById(R.id.tv_6);
        TextView tv_7 = findViewById(R.id.tv_7);
        TextView tv_8 = findViewById(R.id.tv_8);
        TextView tv_9 = findViewById(R.id.tv_9);
        TextView tv_10 = findViewById(R.id.tv_10);
        TextView tv_11 = findViewById(R.id.tv_11);
        TextView tv_12 = findViewById(R.id.tv_12);
        TextView tv_13 = findViewById(R.id.tv_13);
        TextView tv_14 = findViewById(R.id.tv_14);
        TextView tv_15 = findViewById(R.id.tv_15);
        TextView tv_16 = findViewById(R.id.tv_16);
        TextView tv_17 = findViewById(R.id.tv_17);
        TextView tv_18 = findViewById(R.id.tv_18);
        TextView tv_19 = findViewById(R.id.tv_19);
        TextView tv_20 = findViewById(R.id.tv_20);

        // Odd-numbered cells get 单 and even-numbered cells get 双, so the labels alternate 单, 双
        // across all twenty cells; any change to the header has to keep that parity.
        tv_1.setText("单");
        tv_3.setText("单");
        tv_5.setText("单");
        tv_7.setText("单");
        tv_9.setText("单");
        tv_11.setText("单");
        tv_13.setText("单");
        tv_15.setText("单");
        tv_17.setText("单");
        tv_19.setText("单");
        tv_2.setText("双");
        tv_4.setText("双");
        tv_6.setText("双");
        tv_8.setText("双");
        tv_10.setText("双");
        tv_12.setText("双");
        tv_14.setText("双");
        tv_16.setText("双");
        tv_18.setText("双");
        tv_20.setText("双");

        // The file name is fixed, so this screen always shows the same bundled data, whatever
        // Intent started it.
        String jsonName = "singlehistory.json";
        String json = LocalJsonUtils.getJson(this,jsonName);
        BigHistoryBean bean = LocalJsonUtils.JsonToObject(json,BigHistoryBean.class);

        // The items list goes straight to the adapter, one list row per entry.
        List<BigHistoryBean.ItemsBean> items = bean.items;

        BigHistoryAdapter adapter = new BigHistoryAdapter(this,items);
        mListView.setAdapter(adapter);

    }



    @Override
    public void onClick(View view) {
        // Only btn_back uses this listener; any other id does nothing.
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }
}
