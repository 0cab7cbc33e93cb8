/*
 * Shows one row of a two-dimensional name table as a list of item_sub text rows. The row is chosen
 * by index once, in the constructor.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

public class SubAdapter extends BaseAdapter {
    private Context mContext;
    private String[] names;

    public SubAdapter(Context context, String[][] names, int position) {
        this.mContext = context;
        // Only names[position] is kept. With table {{"a","b"},{"c"}} and position 1, the list
        // shows just "c". An index outside the table throws here, and a null inner row makes
        // getCount return 0.
        this.names = names[position];
    }

    @Override
    public int getCount() {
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
            convertView = View.inflate(mContext, R.layout.item_sub, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Here position is the list row, unrelated to the constructor's table index.
        holder.tv_name.setText(names[position]);
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
    }
}
