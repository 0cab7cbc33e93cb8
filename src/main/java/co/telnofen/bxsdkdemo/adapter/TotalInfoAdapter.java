/*
 * Lists TotalInfoBean.ItemsBean entries as rows of name, todayComing, todayOmit, weekOmit and
 * monthOmit. The public constructor uses item_total_info. The protected one lets a subclass pass
 * another row layout, and getView copes with layouts that lack tv_name. Rows are recycled through
 * a ViewHolder tag.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.TotalInfoBean;

import java.util.List;

public class TotalInfoAdapter extends BaseAdapter {
    private List<TotalInfoBean.ItemsBean> items;
    private Context mContext;
    /**
     * Layout resource inflated for each new row; fixed at construction.
     */
    private int layout;

    public TotalInfoAdapter(Context context, List<TotalInfoBean.ItemsBean> items) {
        this(context, items, R.layout.item_total_info);
    }

    /** A row layout without tv_name shows the row's numbers only. */
    protected TotalInfoAdapter(Context context, List<TotalInfoBean.ItemsBean> items, int layout) {
        this.mContext = context;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public int getCount() {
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, layout, null);
            holder = new ViewHolder();
            // findViewById returns null when the layout has no tv_name, and that null is how
            // getView later detects the missing name column.
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_today_coming = (TextView) convertView.findViewById(R.id.tv_today_coming);
            holder.tv_today_omit = (TextView) convertView.findViewById(R.id.tv_today_omit);
            holder.tv_week_omit = (TextView) convertView.findViewById(R.id.tv_week_omit);
            holder.tv_month_omit = (TextView) convertView.findViewById(R.id.tv_month_omit);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TotalInfoBean.ItemsBean itemsBean = items.get(position);
        // Only tv_name is checked, so the four number views must exist in any layout given to the
        // constructor.
        if (holder.tv_name != null) {
            // String.valueOf turns a null name into the text "null" rather than throwing.
            holder.tv_name.setText(String.valueOf(itemsBean.name));
        }
        // Each value goes through String.valueOf, so setText always receives a String and never a
        // number that would be looked up as a resource id.
        holder.tv_today_coming.setText(String.valueOf(itemsBean.todayComing));
        holder.tv_today_omit.setText(String.valueOf(itemsBean.todayOmit));
        holder.tv_week_omit.setText(String.valueOf(itemsBean.weekOmit));
        holder.tv_month_omit.setText(String.valueOf(itemsBean.monthOmit));
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_today_coming;
        private TextView tv_today_omit;
        private TextView tv_week_omit;
        private TextView tv_month_omit;
    }
}
