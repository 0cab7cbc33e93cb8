/*
 * Shows a list built from a local JSON resource: bindEvent reads the text named odd.json, maps it
 * to an OddBean and hands that bean's items list to an OddAdapter on the ListView.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.OddAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.OddBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class OddFragment extends BaseFragment {
    private ListView mListView;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_odd;
    }

    @Override
    protected void bindEvent() {
        // rootView must already hold a view with R.id.list_view here, since the adapter is set on
        // whatever this lookup returns.
        mListView = rootView.findViewById(R.id.list_view);
        String jsonName = "odd.json";
        String json  = LocalJsonUtils.getJson(getActivity(), jsonName);
        OddBean bean  = LocalJsonUtils.JsonToObject(json, OddBean.class);
        // Row order and count come straight from the items array of the JSON; the fragment does no
        // sorting or filtering.
        List<OddBean.ItemsBean> items = bean.items;
        OddAdapter adapter = new OddAdapter(getActivity(),items);
        mListView.setAdapter(adapter);
    }
}
