/*
 * Builds a menu screen with a back button and seven tappable rows; tapping row N starts
 * RuleDetailActivity with the String extra "type" set to "N". Views are looked up once in
 * initView, which bindEvent runs. The activity itself is the single click listener for all seven
 * rows, while the back button gets its own anonymous listener.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

public class SsqRuleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Held only so initView can attach the shared click listener; mRl1 to mRl7 map one to one onto
     * R.id.rl1 to R.id.rl7.
     */
    private RelativeLayout mRl1;
    private RelativeLayout mRl2;
    private RelativeLayout mRl3;
    private RelativeLayout mRl4;
    private RelativeLayout mRl5;
    private RelativeLayout mRl6;
    private RelativeLayout mRl7;

    @Override
    protected int layoutInit() {
        // The layout must contain btn_back, tv_title and rl1 to rl7, because initView uses each
        // lookup without a null check and a missing view would throw a NullPointerException.
        return R.layout.activity_ssq_rule;
    }

    @Override
    protected void bindEvent() {
        initView();
    }

    private void initView() {
        ImageView mTvTitleLeft = findViewById(R.id.btn_back);
        TextView mTxtTitle = findViewById(R.id.tv_title);
        // The title shows the app name resource rather than a screen-specific string.
        mTxtTitle.setText(R.string.app_name);
        mTvTitleLeft.setVisibility(View.VISIBLE);
        // Back only finishes this activity; no result is set for the caller.
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mRl1 = (RelativeLayout) findViewById(R.id.rl1);
        mRl2 = (RelativeLayout) findViewById(R.id.rl2);
        mRl3 = (RelativeLayout) findViewById(R.id.rl3);
        mRl4 = (RelativeLayout) findViewById(R.id.rl4);
        mRl5 = (RelativeLayout) findViewById(R.id.rl5);
        mRl6 = (RelativeLayout) findViewById(R.id.rl6);
        mRl7 = (RelativeLayout) findViewById(R.id.rl7);

        // Registering the activity itself routes every row tap to the onClick below, which tells
        // the rows apart by view id.
        mRl1.setOnClickListener(this);
        mRl2.setOnClickListener(this);
        mRl3.setOnClickListener(this);
        mRl4.setOnClickListener(this);
        mRl5.setOnClickListener(this);
        mRl6.setOnClickListener(this);
        mRl7.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The extra is a String, not an int, so the receiver must read it as a string: tapping rl3
        // sends "3". An id with no case does nothing here, such as the back button, which has its
        // own listener.
        switch (view.getId()) {
            case R.id.rl1:
                Intent intent = new Intent(this, RuleDetailActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.rl2:
                Intent intent2 = new Intent(this, RuleDetailActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.rl3:
                Intent intent3 = new Intent(this, RuleDetailActivity.class);
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;
            case R.id.rl4:
                Intent intent4 = new Intent(this, RuleDetailActivity.class);
                intent4.putExtra("type", "4");
                startActivity(intent4);
                break;
            case R.id.rl5:
                Intent intent5 = new Intent(this, RuleDetailActivity.class);
                intent5.putExtra("type", "5");
                startActivity(intent5);
                break;
            case R.id.rl6:
                Intent intent6 = new Intent(this, RuleDetailActivity.class);
                intent6.putExtra("type", "6");
                startActivity(intent6);
                break;
            case R.id.rl7:
                Intent intent7 = new Intent(this, RuleDetailActivity.class);
                intent7.putExtra("type", "7");
                startActivity(intent7);
                break;
        }
    }
}
