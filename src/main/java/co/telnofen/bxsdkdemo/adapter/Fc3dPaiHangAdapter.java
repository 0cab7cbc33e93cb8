/*
 * Renders Fc3dKillBean.ListBean entries as item_fc3d_paihang rows showing rank, name, killed
 * numbers and rate. The int type passed to the constructor is fixed for the adapter's life and
 * only changes the colour of the kill column. Rows are recycled through a ViewHolder kept as the
 * view tag.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.Fc3dKillBean;

import java.util.List;

public class Fc3dPaiHangAdapter extends BaseAdapter {
    private List<Fc3dKillBean.ListBean> list;
    private Context mContext;
    /**
     * Set once at construction; getView tests only whether it equals 1.
     */
    private int type;

    public Fc3dPaiHangAdapter(Context context, List<Fc3dKillBean.ListBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_fc3d_paihang, null);
            holder = new ViewHolder();
            holder.tv_rank = (TextView) convertView.findViewById(R.id.tv_rank);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_kill = (TextView) convertView.findViewById(R.id.tv_kill);
            holder.tv_rate = (TextView) convertView.findViewById(R.id.tv_rate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Fc3dKillBean.ListBean listBean = list.get(position);
        // The rank is the 1-based list position, so the ranking follows list order: position 0
        // shows "1", position 9 shows "10". Appending "" makes the argument text rather than an
        // int resource id.
        holder.tv_rank.setText((position + 1) + "");
        holder.tv_name.setText(listBean.name);
        holder.tv_kill.setText(listBean.kill);
        // type 1 (杀独码) shows the killed numbers in red, any other type in blue.
        if (type == 1) {
            holder.tv_kill.setTextColor(mContext.getResources().getColor(R.color.holo_red_light));
        } else {
            holder.tv_kill.setTextColor(mContext.getResources().getColor(R.color.holo_blue_light));
        }
        holder.tv_rate.setText(listBean.rate);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_rank;
        private TextView tv_name;
        private TextView tv_kill;
        private TextView tv_rate;
    }
}
