/*
 * Presents eleven tappable rows, each of which opens one fixed web page in MyWebActivity3.
 * initView looks up rows rl_1 to rl_11 in rootView and wires up their clicks. onClick then maps
 * the clicked view's id to a page address and starts the activity with that address under the
 * "url" extra. Nothing is kept between clicks apart from the view fields.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

public class PhotoFragment extends BaseFragment  implements View.OnClickListener {
    /**
     * Row containers, kept as fields only so initView can attach listeners; onClick never reads
     * them and tells rows apart by the clicked view's id instead.
     */
    private RelativeLayout mRlView1,mRlView2,mRlView3,mRlView4,mRlView5,mRlView6;
    private RelativeLayout mRlView7,mRlView8,mRlView9,mRlView10,mRlView11;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_photo;
    }

    @Override
    protected void bindEvent() {
        initView();
    }
    /**
     * Must run after rootView holds the rows, since each findViewById here expects rl_1 to rl_11
     * to exist; bindEvent is its only caller.
     */
    private void initView(){
        mRlView1 = rootView.findViewById(R.id.rl_1);
        mRlView2 = rootView.findViewById(R.id.rl_2);
        mRlView3 = rootView.findViewById(R.id.rl_3);
        mRlView4 = rootView.findViewById(R.id.rl_4);
        mRlView5 = rootView.findViewById(R.id.rl_5);
        mRlView6 = rootView.findViewById(R.id.rl_6);
        mRlView7 = rootView.findViewById(R.id.rl_7);
        mRlView8 = rootView.findViewById(R.id.rl_8);
        mRlView9 = rootView.findViewById(R.id.rl_9);
        mRlView10 = rootView.findViewById(R.id.rl_10);
        mRlView11 = rootView.findViewById(R.id.rl_11);
        // All eleven rows share this one listener, so onClick has to tell them apart by view id
        // rather than by which listener fired.
        mRlView1.setOnClickListener(this);
        mRlView2.setOnClickListener(this);
        mRlView3.setOnClickListener(this);
        mRlView4.setOnClickListener(this);
        mRlView5.setOnClickListener(this);
        mRlView6.setOnClickListener(this);
        mRlView7.setOnClickListener(this);
        mRlView8.setOnClickListener(this);
        mRlView9.setOnClickListener(this);
        mRlView10.setOnClickListener(this);
        mRlView11.setOnClickListener(this);
    }

    /**
     * Each branch builds a fresh Intent for MyWebActivity3, puts its page address under the "url"
     * key and starts it; the branches differ only in that address.
     */
    @Override
    public void onClick(View view) {
        // A view id with no matching case falls through the switch and starts nothing.
        switch (view.getId()){
            // Tapping rl_1 starts the web activity with the first list page; rl_2 to rl_7 follow
            // the same pattern, each with its own list page.
            case R.id.rl_1:
                Intent intent1 = new Intent(getActivity(),MyWebActivity3.class);
                intent1.putExtra("url","https://m.cjcp.com.cn/zst/list/dlt.html");
                startActivity(intent1);
                break;
            case R.id.rl_2:
                Intent intent2 = new Intent(getActivity(),MyWebActivity3.class);
                intent2.putExtra("url","https://m.cjcp.com.cn/zst/list/ssq.html");
                startActivity(intent2);
                break;
            case R.id.rl_3:
                Intent intent3 = new Intent(getActivity(),MyWebActivity3.class);
                intent3.putExtra("url","https://m.cjcp.com.cn/zst/list/pl3.html");
                startActivity(intent3);
                break;
            case R.id.rl_4:
                Intent intent4 = new Intent(getActivity(),MyWebActivity3.class);
                intent4.putExtra("url","https://m.cjcp.com.cn/zst/list/pl5.html");
                startActivity(intent4);
                break;
            case R.id.rl_5:
                Intent intent5 = new Intent(getActivity(),MyWebActivity3.class);
                intent5.putExtra("url","https://m.cjcp.com.cn/zst/list/qlc.html");
                startActivity(intent5);
                break;
            case R.id.rl_6:
                Intent intent6 = new Intent(getActivity(),MyWebActivity3.class);
                intent6.putExtra("url","https://m.cjcp.com.cn/zst/list/qxc.html");
                startActivity(intent6);
                break;
            case R.id.rl_7:
                Intent intent7 = new Intent(getActivity(),MyWebActivity3.class);
                intent7.putExtra("url","https://m.cjcp.com.cn/zst/list/index.html");
                startActivity(intent7);
                break;
            // rl_8 to rl_11 point at pages under a second path on the same host, but they are
            // launched exactly like the first seven rows.
            case R.id.rl_8:
                Intent intent8 = new Intent(getActivity(),MyWebActivity3.class);
                intent8.putExtra("url","https://m.cjcp.com.cn/zst/cjwssc/index-cqssc.html");
                startActivity(intent8);
                break;
            case R.id.rl_9:
                Intent intent9 = new Intent(getActivity(),MyWebActivity3.class);
                intent9.putExtra("url","https://m.cjcp.com.cn/zst/cjwssc/index-tianjinssc.html");
                startActivity(intent9);
                break;
            case R.id.rl_10:
                Intent intent10 = new Intent(getActivity(),MyWebActivity3.class);
                intent10.putExtra("url","https://m.cjcp.com.cn/zst/cjwssc/index-ynssc.html");
                startActivity(intent10);
                break;
            case R.id.rl_11:
                Intent intent11 = new Intent(getActivity(),MyWebActivity3.class);
                intent11.putExtra("url","https://m.cjcp.com.cn/zst/cjwssc/index-xjssc.html");
                startActivity(intent11);
                break;
        }
    }
}
