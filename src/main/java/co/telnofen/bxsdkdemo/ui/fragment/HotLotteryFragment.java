/*
 * Shows ten tappable rows and opens WayDetailActivity for whichever one is tapped, passing the
 * row's position as an int extra. bindEvent looks up the title and the rows in rootView and
 * registers this fragment as the click listener on each row, so no tap can be handled before it
 * runs. onClick then maps the clicked view's id to a number from 1 to 10. The header title is
 * always the app name string, not anything specific to this screen.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.WayDetailActivity;

/**
 * Acts as its own click listener for all ten rows, so a single switch in onClick handles every
 * tap.
 */
public class HotLotteryFragment extends BaseFragment implements View.OnClickListener {
    private TextView mTop_text;
    /**
     * Row containers view_1 to view_10; each is kept only so bindEvent can attach this fragment as
     * its listener.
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

    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment.
     */
    public HotLotteryFragment() {
    }

    @Override
    protected int layoutInit() {
        // Layout resource that bindEvent searches through rootView; it must contain tv_title and
        // view_1 to view_10, or the casts and setOnClickListener calls fail.
        return R.layout.fragment_hot_lottery;
    }

    @Override
    protected void bindEvent() {

        mTop_text = (TextView) rootView.findViewById(R.id.tv_title);
        mTop_text.setText(R.string.app_name);

        // If an id is missing, findViewById returns null and the matching setOnClickListener call
        // below throws.
        mView_1 = (LinearLayout) rootView.findViewById(R.id.view_1);
        mView_2 = (LinearLayout) rootView.findViewById(R.id.view_2);
        mView_3 = (LinearLayout) rootView.findViewById(R.id.view_3);
        mView_4 = (LinearLayout) rootView.findViewById(R.id.view_4);
        mView_5 = (LinearLayout) rootView.findViewById(R.id.view_5);
        mView_6 = (LinearLayout) rootView.findViewById(R.id.view_6);
        mView_7 = (LinearLayout) rootView.findViewById(R.id.view_7);
        mView_8 = (LinearLayout) rootView.findViewById(R.id.view_8);
        mView_9 = (LinearLayout) rootView.findViewById(R.id.view_9);
        mView_10 = (LinearLayout) rootView.findViewById(R.id.view_10);

        // Registering this fragment on every row sends all taps into onClick below.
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
    public void onClick(View v) {
        // Only the ten row ids are matched; a click from any other view falls through with no
        // action.
        switch (v.getId()) {
            case R.id.view_1:
                Intent intent1 = new Intent(getActivity(), WayDetailActivity.class);
                // The extra key "name" carries the row number as an int, not as text, so the
                // receiver must read it as an int under that key. For example, view_1 sends 1 and
                // view_10 sends 10.
                intent1.putExtra("name", 1);
                startActivity(intent1);
                break;
            case R.id.view_2:
                Intent intent2 = new Intent(getActivity(), WayDetailActivity.class);
                intent2.putExtra("name", 2);
                startActivity(intent2);
                break;
            // Each tap builds a fresh explicit intent; tapping view_3 starts WayDetailActivity
            // with name set to 3.
            case R.id.view_3:
                Intent intent3 = new Intent(getActivity(), WayDetailActivity.class);
                intent3.putExtra("name", 3);
                startActivity(intent3);
                break;
            case R.id.view_4:
                Intent intent4 = new Intent(getActivity(), WayDetailActivity.class);
                intent4.putExtra("name", 4);
                startActivity(intent4);
                break;
            case R.id.view_5:
                Intent intent5 = new Intent(getActivity(), WayDetailActivity.class);
                intent5.putExtra("name", 5);
                startActivity(intent5);
                break;
            case R.id.view_6:
                Intent intent6 = new Intent(getActivity(), WayDetailActivity.class);
                intent6.putExtra("name", 6);
                startActivity(intent6);
                break;
            case R.id.view_7:
                Intent intent7 = new Intent(getActivity(), WayDetailActivity.class);
                intent7.putExtra("name", 7);
                startActivity(intent7);
                break;
            case R.id.view_8:
                Intent intent8 = new Intent(getActivity(), WayDetailActivity.class);
                intent8.putExtra("name", 8);
                startActivity(intent8);
                break;
            case R.id.view_9:
                Intent intent9 = new Intent(getActivity(), WayDetailActivity.class);
                intent9.putExtra("name", 9);
                startActivity(intent9);
                break;
            case R.id.view_10:
                Intent intent10 = new Intent(getActivity(), WayDetailActivity.class);
                intent10.putExtra("name", 10);
                startActivity(intent10);
                break;
        }
    }

}
