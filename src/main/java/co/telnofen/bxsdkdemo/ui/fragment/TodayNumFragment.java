/*
 * Fills a list from a local JSON resource: bindEvent finds the title and list views, then initData
 * reads todaynum.json, maps it to a TodayInfoBean and gives its items to a TodayInfoAdapter.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TodayInfoAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TodayInfoBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

public class TodayNumFragment extends BaseFragment {
    TextView tv_title;
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_today_num;
    }

    @Override
    protected void bindEvent() {
        tv_title = rootView.findViewById(R.id.tv_title);
        mListView = rootView.findViewById(R.id.list_view);
        // initData must come after the ListView lookup, because it sets the adapter on mListView.
        initData();
    }

    private void initData(){
        String jsonName = "todaynum.json";
        String json  = LocalJsonUtils.getJson(getActivity(), jsonName);
        TodayInfoBean bean  = LocalJsonUtils.JsonToObject(json, TodayInfoBean.class);
        TodayInfoAdapter adapter = new TodayInfoAdapter(getActivity(),bean.items);
        mListView.setAdapter(adapter);
    }
}
