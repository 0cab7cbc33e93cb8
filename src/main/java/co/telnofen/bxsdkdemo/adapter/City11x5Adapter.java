/*
 * Feeds a ListView or GridView with rows built from "name-number" strings. It inflates
 * item_city11x5 only when no recycled view is given. It caches the row's two TextViews in a
 * ViewHolder stored as the view tag, so later getView calls skip findViewById.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

import java.util.List;

public class City11x5Adapter extends BaseAdapter {
    private List<String> list;
    private Context mContext;

    public City11x5Adapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Only getCount guards against a null list, where it reports no rows; the other methods
        // are called only for positions below this count.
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_city11x5, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // entries are "省份-数字"
        String[] split = list.get(position).split("-");
        holder.tv_name.setText(split[0]);
        holder.tv_num.setText(split[1]);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView tv_num;
    }
}
