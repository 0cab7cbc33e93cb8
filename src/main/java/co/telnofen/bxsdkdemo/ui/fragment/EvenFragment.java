/*
 * Fills a list with items read from the bundled even.json asset. bindEvent calls initView, which
 * sets the title, parses the JSON into an OddBean and hands its items to an EvenAdapter. The
 * layout must provide the views tv_title and list_view.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.EvenAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.OddBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class EvenFragment extends BaseFragment {
    @Override
    protected int layoutInit() {
        return R.layout.fragment_odd;
    }

    @Override
    protected void bindEvent() {


        initView();
    }

    private void initView() {

        ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.app_name);

        ListView list_view = (ListView) rootView.findViewById(R.id.list_view);
        String jsonName = "even.json";

        String json = LocalJsonUtils.getJson(getActivity(), jsonName);


        // The even data reuses the OddBean shape, so the file needs an items array in that form. A
        // null bean throws at bean.items.
        OddBean bean = LocalJsonUtils.JsonToObject(json, OddBean.class);
        List<OddBean.ItemsBean> dataBeanList = bean.items;


        EvenAdapter adapter = new EvenAdapter(getActivity(), dataBeanList);
        list_view.setAdapter(adapter);

    }
}
