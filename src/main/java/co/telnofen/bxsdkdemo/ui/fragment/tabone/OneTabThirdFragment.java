/*
 * Fills a list view with fifteen fixed name-number entries through City11x5Adapter. onCreateView
 * stores the inflated view. onViewCreated then runs three steps itself: the list view lookup, the
 * data fill and the adapter creation.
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

public class OneTabThirdFragment extends Fragment{
    private Context mContext;
    View view;
    ListView list_view;
    /**
     * Created once with the fragment, so it survives view recreation and must be cleared before
     * refilling.
     */
    private List<String> sh = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext=getActivity();
        view= inflater.inflate(R.layout.fragment_one_tab_third, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must precede initLister, which calls setAdapter on list_view. initData must
        // also run first, so the adapter starts with all fifteen entries.
        initView();
        initData();
        initLister();
    }
    private void initData() {
        // Without this clear, a second view creation would append fifteen more entries to the
        // persisting list.
        sh.clear();
        // Numbers run in descending order from 139 down to 76, and the adapter shows the entries
        // in list order.
        sh.add("甘肃-139");
        sh.add("湖南-131");
        sh.add("贵州-126");
        sh.add("北京-123");
        sh.add("山东-119");
        sh.add("吉林-110");
        sh.add("上海-103");
        sh.add("江西-101");
        sh.add("广东-97");
        sh.add("山西-91");
        sh.add("河南-85");
        sh.add("福建-84");
        sh.add("安徽-82");
        sh.add("江西-78");
        sh.add("陕西-76");
    }
    private void initLister() {
        City11x5Adapter adapter = new City11x5Adapter(mContext, sh);
        list_view.setAdapter(adapter);
    }

    private void initView() {
        list_view = view.findViewById(R.id.list_view);
    }
}
