/*
 * Reads num.json through LocalJsonUtils, parses it into a NumBean and shows its items in a
 * ListView through NumAdapter. The sibling fragments differ only in their layout and the last
 * adapter argument.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.NumAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.NumBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class BigFragment3 extends BaseFragment {
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.fragment3_god;
    }

    @Override
    protected void bindEvent() {
        initView();
        initData();
    }

    private void initView() {
        mListView = (ListView) rootView.findViewById(R.id.list_view);
    }

    private void initData() {
        String jsonName = "num.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;

        // The final argument 3 is what sets this list apart; the sibling fragments pass 1, 2 and
        // 4.
        NumAdapter adapter = new NumAdapter(getActivity(), items, 3);
        mListView.setAdapter(adapter);
    }
}
