/*
 * Shows one description screen chosen by the "type" extra, which sets the title text and reveals
 * one of eight text views. The back icon closes the activity.
 */
package co.telnofen.bxsdkdemo.ui.fragment.web1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

public class TravelActivity extends BaseActivity {
    TextView tv_title, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
    /**
     * Read from the launching intent in bindEvent; the values "1" to "8" each select a
     * description.
     */
    private String mType;// 景点类型标识
    @Override
    protected int layoutInit() {
        return R.layout.activity_travel;
    }

    @Override
    protected void bindEvent() {
        ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        // The header back icon is made visible here, and finishing returns to the screen that
        // started this activity.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = (TextView) findViewById(R.id.tv_title);

        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv8 = (TextView) findViewById(R.id.tv8);

        // Read before setTvtitle, which switches on it.
        mType = getIntent().getStringExtra("type");
        setTvtitle();
    }

    private void setTvtitle() {
        // Each case sets the heading and reveals only the matching text view; for example, "3"
        // makes tv3 visible. Any other value reaches default, which leaves the title and every
        // text view unchanged.
        switch (mType) {
            case "1":
                tv_title.setText("丽江简介");
                tv1.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_title.setText("大理简介");
                tv2.setVisibility(View.VISIBLE);
                break;
            case "3":
                tv_title.setText("石林简介");
                tv3.setVisibility(View.VISIBLE);
                break;
            case "4":
                tv_title.setText("西双版纳简介");
                tv4.setVisibility(View.VISIBLE);
                break;
            case "5":
                tv_title.setText("香格里拉简介");
                tv5.setVisibility(View.VISIBLE);
                break;
            case "6":
                tv_title.setText("滇池简介");
                tv6.setVisibility(View.VISIBLE);
                break;
            case "7":
                tv_title.setText("民族村简介");
                tv7.setVisibility(View.VISIBLE);
                break;
            case "8":
                tv_title.setText("泸沽湖简介");
                tv8.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
