/*
 * Shows the first of two kill-number lists: bindEvent reads the JSON text named by jsonName
 * through LocalJsonUtils, maps it onto Fc3dKillBean, and hands the bean's list to
 * Fc3dPaiHangAdapter with mode 1 to fill the ListView.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabseven;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.Fc3dPaiHangAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.Fc3dKillBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

/**
 * 杀独码
 */

public class SevenTabFirstFragment extends BaseFragment {

    /**
     * Protected and non-final, so a subclass can reuse the same loading path with another JSON
     * name.
     */
    protected String jsonName = "3D杀独码.json";

    @Override
    protected int layoutInit() {
        return R.layout.fragment_seven_tab_first;
    }

    @Override
    protected void bindEvent() {
        ListView list_view = (ListView) rootView.findViewById(R.id.list_view);
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        Fc3dKillBean bean = LocalJsonUtils.JsonToObject(json, Fc3dKillBean.class);
        List<Fc3dKillBean.ListBean> list = bean.list;
        Fc3dPaiHangAdapter adapter = new Fc3dPaiHangAdapter(getActivity(), list, 1);
        list_view.setAdapter(adapter);
    }
}
