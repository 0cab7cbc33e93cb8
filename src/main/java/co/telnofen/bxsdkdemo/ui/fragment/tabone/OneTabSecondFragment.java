/*
 * Fills a list view with fifteen fixed entries, each a name and a number joined by a hyphen.
 * onCreateView stores the inflated view. onViewCreated calls initView, which finds the list view,
 * fills szList and then attaches a City11x5Adapter over it.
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

public class OneTabSecondFragment extends Fragment {
    private Context mContext;
    View view;
    ListView listView;
    /**
     * Lives as long as the fragment instance, across any number of view recreations.
     */
    private List<String> szList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext=getActivity();
        view= inflater.inflate(R.layout.fragment_one_tab_second, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        listView = view.findViewById(R.id.list_view);
        // The list is filled before the adapter is created, and listView is found before
        // initLister uses it.
        initData();
        initLister();
    }

    private void initData() {
        // initData reruns on each view creation while szList persists, so clearing first keeps it
        // at fifteen entries instead of growing by fifteen each time.
        szList.clear();
        // Entries are written in descending order of their number, 146 down to 71, and the adapter
        // receives them in this order.
        szList.add("江西-146");
        szList.add("云南-132");
        szList.add("安徽-130");
        szList.add("河南-121");
        szList.add("广东-119");
        szList.add("上海-101");
        szList.add("山东-98");
        szList.add("贵州-94");
        szList.add("甘肃-91");
        szList.add("湖南-85");
        szList.add("北京-82");
        szList.add("吉林-81");
        szList.add("陕西-76");
        szList.add("山西-74");
        szList.add("福建-71");
    }

    private void initLister() {
        City11x5Adapter adapter = new City11x5Adapter(mContext, szList);
        listView.setAdapter(adapter);
    }
}
