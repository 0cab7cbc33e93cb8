/*
 * Lists articles loaded from a local JSON resource and opens the tapped article in MyWebActivity3.
 * bindEvent sets the title to the app name and maps the JSON to an SsqNewsBean. It keeps the
 * bean's list in mList for both the adapter and the click handler. Each article's page address is
 * built from its _id.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.SsqNewsAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.bean.SsqNewsBean;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

public class SsqNewsFragment extends BaseFragment {
    ListView list_view;
    /**
     * Shared by the adapter and the click listener, so the position passed to onItemClick indexes
     * the same list the rows were drawn from.
     */
    private List<SsqNewsBean.ListBean> mList;
    @Override
    protected int layoutInit() {
        return R.layout.fragment_ssq_news;
    }

    @Override
    protected void bindEvent() {
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        list_view = rootView.findViewById(R.id.list_view);
        String jsonName = "ssq技巧.json";
        String json  = LocalJsonUtils.getJson(getActivity(), jsonName);
        SsqNewsBean bean  = LocalJsonUtils.JsonToObject(json, SsqNewsBean.class);
        mList = bean.list;
        SsqNewsAdapter adapter = new SsqNewsAdapter(getActivity(),mList);
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                String id = mList.get(position)._id;
                Intent intent = new Intent(getActivity(), MyWebActivity3.class);
                intent.putExtra("url","https://vipc.cn/i/article/"+id);
                startActivity(intent);
            }
        });
    }
}
