/*
 * Lists seven rule sections as tappable rows and opens RuleDetailActivity with the key of the
 * chosen section. bindEvent sets the title bar to the app name and shows a back button that
 * finishes the screen; it then calls initView, which registers the activity as the one click
 * listener for all seven rows. onClick maps each row id to a string key from "1" to "7", and
 * RuleDetailActivity switches on that key to choose which section and title to show.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

/*
规则
 */
public class RulesActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Row containers rl1 to rl7, kept only so the click listener can be attached to them.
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
        return R.layout.activity_rules;
    }

    @Override
    protected void bindEvent() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);
        ImageView btn_back = findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        // Back is handled by its own anonymous listener, so the activity's onClick only has to
        // handle the seven rows.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The rows respond to taps only after this call attaches the listener to them.
        initView();

    }

    private void initView(){
        mRl1 = findViewById(R.id.rl1);
        mRl2 = findViewById(R.id.rl2);
        mRl3 = findViewById(R.id.rl3);
        mRl4 = findViewById(R.id.rl4);
        mRl5 = findViewById(R.id.rl5);
        mRl6 = findViewById(R.id.rl6);
        mRl7 = findViewById(R.id.rl7);

        // Every row shares this listener, and onClick tells the rows apart by view id.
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
        // Each case builds its own Intent with a String key rather than an int, because
        // RuleDetailActivity reads it with getStringExtra and switches on the text; e.g. tapping
        // rl5 sends type="5", which reveals ll5 and sets the title to 开奖.
        switch (view.getId()){
            case R.id.rl1:
                Intent intent_1 = new Intent(this,RuleDetailActivity.class);
                intent_1.putExtra("type","1");
                startActivity(intent_1);
                break;
            case R.id.rl2:
                Intent intent_2 = new Intent(this,RuleDetailActivity.class);
                intent_2.putExtra("type","2");
                startActivity(intent_2);
                break;
            case R.id.rl3:
                Intent intent_3 = new Intent(this,RuleDetailActivity.class);
                intent_3.putExtra("type","3");
                startActivity(intent_3);
                break;
            case R.id.rl4:
                Intent intent_4 = new Intent(this,RuleDetailActivity.class);
                intent_4.putExtra("type","4");
                startActivity(intent_4);
                break;
            case R.id.rl5:
                Intent intent_5 = new Intent(this,RuleDetailActivity.class);
                intent_5.putExtra("type","5");
                startActivity(intent_5);
                break;
            case R.id.rl6:
                Intent intent_6 = new Intent(this,RuleDetailActivity.class);
                intent_6.putExtra("type","6");
                startActivity(intent_6);
                break;
            case R.id.rl7:
                Intent intent_7 = new Intent(this,RuleDetailActivity.class);
                intent_7.putExtra("type","7");
                startActivity(intent_7);
                break;
            // Ids other than the seven rows start no screen.
            default:
                break;
        }
    }
}
