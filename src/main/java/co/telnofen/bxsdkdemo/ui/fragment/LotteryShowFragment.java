/*
 * Fills the fragment's list from home20.json in the assets: the file is parsed into HomeBean, and
 * the data list inside its result goes to a Home20Adapter.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.Home20Adapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.HomeBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class LotteryShowFragment extends BaseFragment {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_god;
    }

    @Override
    protected void bindEvent() {
        ListView mListView = (ListView) rootView.findViewById(R.id.list_view);
        String jsonName = "home20.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        HomeBean bean = LocalJsonUtils.JsonToObject(json, HomeBean.class);
        // Requires the parsed file to contain a result block with data, because the chain reads
        // through it without null checks.
        List<HomeBean.ResultBean.DataBean> data = bean.getResult().getData();
        Home20Adapter home20Adapter = new Home20Adapter(getActivity(), data);
        mListView.setAdapter(home20Adapter);
    }
}
