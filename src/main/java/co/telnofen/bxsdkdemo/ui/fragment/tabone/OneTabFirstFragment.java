/*
 * Fills a list view with fifteen fixed entries through City11x5Adapter. onCreateView keeps the
 * inflated view in a field. onViewCreated calls initView, which finds the list view, fills bjlist
 * and only then attaches an adapter built on that list. Each entry is a name and a number joined
 * by a hyphen.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabone;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.City11x5Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneTabFirstFragment extends Fragment {
    private Context mContext;
    View view;
    ListView listView;
    /**
     * Created once per fragment instance, so it outlives a destroyed and recreated view.
     */
    private List<String> bjlist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        view = inflater.inflate(R.layout.fragment_one_tab_first, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
    private void initView() {
        listView = view.findViewById(R.id.list_view);
        // initData runs before initLister so the adapter is created over a filled list, and after
        // the lookup so listView is set when initLister uses it.
        initData();
        initLister();
    }
    private void initLister() {
        City11x5Adapter adapter = new City11x5Adapter(mContext, bjlist);
        listView.setAdapter(adapter);
    }
    private void initData() {
        // Clearing first matters because initData runs on every view creation while bjlist
        // persists; without it a second run would leave 30 entries.
        bjlist.clear();
        bjlist.add("上海-133");
        bjlist.add("北京-150");
        bjlist.add("福建-80");
        bjlist.add("吉林-140");
        bjlist.add("广东-90");
        bjlist.add("江西-111");
        bjlist.add("山东-103");
        bjlist.add("贵州-102");
        bjlist.add("甘肃-90");
        bjlist.add("安徽-90");
        bjlist.add("云南-132");
        bjlist.add("河南-79");
        bjlist.add("陕西-83");
        bjlist.add("山西-123");
        bjlist.add("湖南-110");
    }

}
