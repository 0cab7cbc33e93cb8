/*
 * Lists SsqNewsBean.ListBean entries as item_ssq_news rows of title and time. Each row is inflated
 * once, and its two TextViews are cached in a ViewHolder tag for recycled views.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.SsqNewsBean;

import java.util.List;

public class SsqNewsAdapter extends BaseAdapter {
    private List<SsqNewsBean.ListBean> list;
    private Context mContext;

    public SsqNewsAdapter(Context context, List<SsqNewsBean.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports no rows, so getView and getItem are never called against it.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // holder is assigned on both branches, so after the if it always points at this row's
        // cached views.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_ssq_news, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // title and time go to setText unchanged; TextView shows a null value as empty text.
        SsqNewsBean.ListBean listBean = list.get(position);
        holder.tv_name.setText(listBean.title);
        holder.tv_time.setText(listBean.time);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_time;
    }
}
