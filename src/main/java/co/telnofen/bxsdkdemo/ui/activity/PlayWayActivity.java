/*
 * Shows ten tappable rows and opens WayDetailActivity for the row that was tapped, passing that
 * row's 1-based position as an int extra under the key "name". bindEvent looks up the ten rows and
 * registers the activity itself as the one click listener for all of them, so onClick has to tell
 * the rows apart by view id.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

public class PlayWayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Ten row containers, view_1 through view_10, each kept only so the shared click listener can
     * be attached to it.
     */
    private LinearLayout mView_1;
    private LinearLayout mView_2;
    private LinearLayout mView_3;
    private LinearLayout mView_4;
    private LinearLayout mView_5;
    private LinearLayout mView_6;
    private LinearLayout mView_7;
    private LinearLayout mView_8;
    private LinearLayout mView_9;
    private LinearLayout mView_10;

    @Override
    protected int layoutInit() {
        return R.layout.activity_play_way;
    }

    @Override
    protected void bindEvent() {
        // Each cast requires the id to be a LinearLayout in activity_play_way; any other view type
        // under one of these ids throws ClassCastException here.
        mView_1 = (LinearLayout) findViewById(R.id.view_1);
        mView_2 = (LinearLayout) findViewById(R.id.view_2);
        mView_3 = (LinearLayout) findViewById(R.id.view_3);
        mView_4 = (LinearLayout) findViewById(R.id.view_4);
        mView_5 = (LinearLayout) findViewById(R.id.view_5);
        mView_6 = (LinearLayout) findViewById(R.id.view_6);
        mView_7 = (LinearLayout) findViewById(R.id.view_7);
        mView_8 = (LinearLayout) findViewById(R.id.view_8);
        mView_9 = (LinearLayout) findViewById(R.id.view_9);
        mView_10 = (LinearLayout) findViewById(R.id.view_10);

        // All ten rows share this one listener, and a row without this call ignores taps.
        mView_1.setOnClickListener(this);
        mView_2.setOnClickListener(this);
        mView_3.setOnClickListener(this);
        mView_4.setOnClickListener(this);
        mView_5.setOnClickListener(this);
        mView_6.setOnClickListener(this);
        mView_7.setOnClickListener(this);
        mView_8.setOnClickListener(this);
        mView_9.setOnClickListener(this);
        mView_10.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The Intent is built before the switch, so every case only has to add its extra before
        // the single startActivity below.
        Intent intent = new Intent(this,WayDetailActivity.class);
        // Maps each row id to its index, e.g. tapping view_4 puts the int 4 under "name"; because
        // the value is an int, the receiving screen has to read it as an int extra.
        switch (view.getId()){
            case R.id.view_1:
                intent.putExtra("name",1);
                break;
            case R.id.view_2:
                intent.putExtra("name",2);
                break;
            case R.id.view_3:
                intent.putExtra("name",3);
                break;
            case R.id.view_4:
                intent.putExtra("name",4);
                break;
            case R.id.view_5:
                intent.putExtra("name",5);
                break;
            case R.id.view_6:
                intent.putExtra("name",6);
                break;
            case R.id.view_7:
                intent.putExtra("name",7);
                break;
            case R.id.view_8:
                intent.putExtra("name",8);
                break;
            case R.id.view_9:
                intent.putExtra("name",9);
                break;
            case R.id.view_10:
                intent.putExtra("name",10);
                break;
        }
        // This activity is not finished here, so pressing back on the detail screen returns to
        // this list.
        startActivity(intent);
    }


}
