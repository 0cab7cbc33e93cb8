/*
 * Lists SsqMissBean.ContentBean.MissResultBean entries as item_ssq_miss rows, each showing the
 * number, its miss and its maximum miss. The number's text colour comes from the protected field
 * numColor. SsqMissAdapter2 changes that field to show the same rows in blue.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.SsqMissBean;

import java.util.List;

public class SsqMissAdapter extends BaseAdapter {
    private List<SsqMissBean.ContentBean.MissResultBean> items;
    private Context mContext;
    //号码颜色: 红球
    protected int numColor = R.color.holo_red_light;

    public SsqMissAdapter(Context context, List<SsqMissBean.ContentBean.MissResultBean> items) {
        this.mContext = context;
        this.items = items;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_ssq_miss, null);
            holder = new ViewHolder();
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_miss = (TextView) convertView.findViewById(R.id.tv_miss);
            holder.tv_max = (TextView) convertView.findViewById(R.id.tv_max);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SsqMissBean.ContentBean.MissResultBean bean = items.get(position);
        holder.tv_num.setText(bean.num);
        // Set on every bind, so a recycled row always matches this adapter's numColor.
        holder.tv_num.setTextColor(mContext.getResources().getColor(numColor));
        // Appending "" makes each argument a String, so setText shows it as text whatever type the
        // field has.
        holder.tv_miss.setText(bean.miss + "");
        holder.tv_max.setText(bean.maxMiss + "");
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_miss;
        private TextView tv_max;
    }
}
