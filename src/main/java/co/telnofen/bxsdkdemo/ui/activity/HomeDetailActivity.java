/*
 * Shows one lottery draw's details from the two string extras in the launching Intent: gameCode
 * selects the name and logo through LotteryUtils and the play-rules text through initText, and
 * issue fills the heading. bindEvent looks up the four views, reads both extras, and must assign
 * gameCode before calling initText, because initText switches on that field.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.utils.LotteryUtils;

public class HomeDetailActivity extends BaseActivity {
    private TextView mDetail_issue;
    private TextView mDetail_name;
    private ImageView mDetail_logo;
    private TextView mPlayingWay;
    private String gameCode;

    @Override
    protected int layoutInit() {
        return R.layout.activity_home_detail;
    }

    @Override
    protected void bindEvent() {
        mDetail_issue = (TextView) findViewById(R.id.detail_issue);
        mDetail_name = (TextView) findViewById(R.id.detail_name);
        mPlayingWay = (TextView) findViewById(R.id.playing_way);
        mDetail_logo = (ImageView) findViewById(R.id.detail_logo);

        // getStringExtra returns null when the extra is absent; a null gameCode makes the switch
        // in initText throw NullPointerException.
        gameCode = getIntent().getStringExtra("gameCode");
        String issue = getIntent().getStringExtra("issue");
        mDetail_name.setText(LotteryUtils.getNameByGameCode(gameCode));
        mDetail_logo.setImageResource(LotteryUtils.getImageResourceByCode(gameCode));
        // For issue "123" the heading reads 第123期开奖; a missing issue extra is concatenated as the
        // text null.
        mDetail_issue.setText("第" + issue + "期开奖");

        initText();
        // ScrollingMovementMethod lets this TextView scroll its own text, so long rules text can
        // be read without a surrounding ScrollView.
        mPlayingWay.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initText() {
        // Several codes share one string: bjpk10, jspk10, jsft and xyft use play_pk_10; the four
        // ssc codes use play_ssc; xydd, fc3d and jsk3 use play_fc3d; xykl8 and xylhc use
        // play_xykl_8. A code not listed sets nothing, leaving the text the layout gave
        // playing_way.
        switch (gameCode) {
            case "bjpk10":
                mPlayingWay.setText(R.string.play_pk_10);
                break;
            case "jspk10":
                mPlayingWay.setText(R.string.play_pk_10);
                break;
            case "jsft":
                mPlayingWay.setText(R.string.play_pk_10);
                break;
            case "xyft":
                mPlayingWay.setText(R.string.play_pk_10);
                break;
            case "cqssc":
                mPlayingWay.setText(R.string.play_ssc);
                break;
            case "jsssc":
                mPlayingWay.setText(R.string.play_ssc);
                break;
            case "tjssc":
                mPlayingWay.setText(R.string.play_ssc);
                break;
            case "xjssc":
                mPlayingWay.setText(R.string.play_ssc);
                break;
            case "gd11x5":
                mPlayingWay.setText(R.string.play_gd_11_5);
                break;
            case "gdkl10":
                mPlayingWay.setText(R.string.play_gdkl_10);
                break;
            case "xydd":
                mPlayingWay.setText(R.string.play_fc3d);
                break;
            case "fc3d":
                mPlayingWay.setText(R.string.play_fc3d);
                break;
            case "jsk3":
                mPlayingWay.setText(R.string.play_fc3d);
                break;
            case "xykl8":
                mPlayingWay.setText(R.string.play_xykl_8);
                break;
            case "xylhc":
                mPlayingWay.setText(R.string.play_xykl_8);
                break;
            case "cqxync":
                mPlayingWay.setText(R.string.play_xync);
                break;
        }
    }
}
