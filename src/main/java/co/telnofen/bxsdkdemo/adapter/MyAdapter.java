/*
 * Backs a menu of icon-and-label rows from two parallel arrays, with names deciding the row count.
 * One row can be marked as selected. getView reads selectedPosition on every bind and restyles the
 * row, so a new selection shows once the AdapterView rebinds its rows.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

public class MyAdapter extends BaseAdapter {
    private Context mContext;
    private String[] names;
    private int[] icons;
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public MyAdapter(Context context, String[] names, int[] icons) {
        this.mContext = context;
        this.names = names;
        this.icons = icons;
    }

    public void setSelectedPosition(int position) {
        // Only stores the index; the highlight moves the next time getView runs for the old and
        // new rows.
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        // icons needs at least as many entries as names, since getView indexes both arrays with
        // the same position.
        return names != null ? names.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my, null);
            holder = new ViewHolder();
            holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.iv_icon.setImageResource(icons[position]);
        holder.tv_name.setText(names[position]);
        // the selected row is white with money_col text, the others _F5 with black text
        if (position == selectedPosition) {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.money_col));
        } else {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color._F5));
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.text_main_black));
        }
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_icon;
        private TextView tv_name;
    }
}
