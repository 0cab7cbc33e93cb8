/*
 * Displays one of seven rule sections chosen by the string extra "type" ("1" to "7"): it makes the
 * matching container visible and sets the title to that section's name. bindEvent reads the extra
 * first, then initView finds the views, then initData and setViewData both switch on the same
 * value. Both switches use fields that initView fills, so that order of calls must hold. The back
 * button finishes the screen.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

/*
规则明细
 */
public class RuleDetailActivity extends BaseActivity implements View.OnClickListener{

    private ImageView btn_back;
    private TextView tv_title;
    /**
     * Section key from the launching Intent; RulesActivity sends "1" through "7" as strings.
     */
    private String mType;
    /**
     * Seven section containers; initData makes only the one that matches mType visible, and the
     * others keep the visibility the layout gives them.
     */
    private LinearLayout mLl1;
    private LinearLayout mLl2;
    private LinearLayout mLl3;
    private LinearLayout mLl4;
    private LinearLayout mLl5;
    private LinearLayout mLl6;
    private LinearLayout mLl7;

    @Override
    protected int layoutInit() {
        return R.layout.activity_rule_detail;
    }

    @Override
    protected void bindEvent() {
        // Read before the switches run; switching on a null String throws NullPointerException, so
        // the launching Intent has to carry "type".
        mType = getIntent().getStringExtra("type");
        initView();
        initData();
        setViewData();
    }

    protected void initView(){
        tv_title = findViewById(R.id.tv_title);
        btn_back = findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        mLl1 = findViewById(R.id.ll1);
        mLl2 = findViewById(R.id.ll2);
        mLl3 = findViewById(R.id.ll3);
        mLl4 = findViewById(R.id.ll4);
        mLl5 = findViewById(R.id.ll5);
        mLl6 = findViewById(R.id.ll6);
        mLl7 = findViewById(R.id.ll7);
        btn_back.setOnClickListener(this);
    }

    protected void initData(){

        // For example, "3" reveals only mLl3; any value outside "1" to "7" falls to default and no
        // section is revealed.
        switch(mType){
            case "1":  //总则
                mLl1.setVisibility(View.VISIBLE);
                break;
            case "2":  //游戏
                mLl2.setVisibility(View.VISIBLE);
                break;
            case "3":  //投注
                mLl3.setVisibility(View.VISIBLE);
                break;
            case "4":  //设奖
                mLl4.setVisibility(View.VISIBLE);
                break;
            case "5":  //开奖
                mLl5.setVisibility(View.VISIBLE);
                break;
            case "6":  //中奖
                mLl6.setVisibility(View.VISIBLE);
                break;
            case "7":  //兑奖及附则
                mLl7.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    protected void setViewData(){
        // Uses the same keys as initData, so a new section needs a case in both switches; e.g. "7"
        // sets the title to 兑奖及附则 while initData shows mLl7.
        switch(mType){
            case "1":  //总则
                tv_title.setText("总则");
                break;
            case "2":  //游戏
                tv_title.setText("游戏");
                break;
            case "3":  //投注
                tv_title.setText("投注");
                break;
            case "4":  //设奖
                tv_title.setText("设奖");
                break;
            case "5":  //开奖
                tv_title.setText("开奖");
                break;
            case "6":  //中奖
                tv_title.setText("中奖");
                break;
            case "7":  //兑奖及附则
                tv_title.setText("兑奖及附则");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only btn_back registers this listener, so the back case is the one that acts.
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }
}
