/*
 * Shows the app name as the title and a list filled from twoside2.json through TwoSidesBean2 and
 * TwoInfoAdapter2. All of the loading happens in initView, which bindEvent calls before initData
 * and setViewData.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.TwoInfoAdapter2;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.TwoSidesBean2;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class TwoSidesFragment extends BaseFragment {

    @Override protected int layoutInit() {
        return R.layout.fragment_two_sides;
    }

    @Override protected void bindEvent() {
        initView();
        initData();
        setViewData();
    }

    private void initView(){
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        // The ListView is held in a local variable rather than a field, so later methods cannot
        // reach it; its adapter is set here once per bindEvent call.
        ListView list_view = rootView.findViewById(R.id.list_view);
        String jsonName = "twoside2.json";
        String json  = LocalJsonUtils.getJson(getActivity(), jsonName);
        TwoSidesBean2 bean  = LocalJsonUtils.JsonToObject(json, TwoSidesBean2.class);
        List<TwoSidesBean2.ItemsBean> items = bean.items;
        TwoInfoAdapter2 adapter = new TwoInfoAdapter2(getActivity(),items);
        list_view.setAdapter(adapter);
    }
    private void initData() {

    }

    private void setViewData() {

    }
}
