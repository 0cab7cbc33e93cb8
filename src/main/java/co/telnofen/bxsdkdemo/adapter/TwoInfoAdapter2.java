/*
 * Lists TwoSidesBean2.ItemsBean entries as item_two_side rows showing name, kind and num with the
 * suffix 期. Inflated rows are reused through a ViewHolder tag.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.TwoSidesBean2;

import java.util.List;

public class TwoInfoAdapter2 extends BaseAdapter {
    private List<TwoSidesBean2.ItemsBean> items;
    private Context mContext;

    public TwoInfoAdapter2(Context context, List<TwoSidesBean2.ItemsBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports no rows, so getView never reads from it.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Assigned on both branches, so after the if it always refers to this row's cached views.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_two_side, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_kind = (TextView) convertView.findViewById(R.id.tv_kind);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The bean is read again on every bind, so a recycled row always shows the current
        // position's data.
        TwoSidesBean2.ItemsBean itemsBean = items.get(position);
        holder.tv_name.setText(itemsBean.name);
        holder.tv_kind.setText(itemsBean.kind);
        // String concatenation builds the label: a num of 5 renders as "5期".
        holder.tv_num.setText(itemsBean.num + "期");
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_kind;
        private TextView tv_num;
    }
}
