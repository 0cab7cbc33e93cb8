/*
 * Shows a list of integers as item_progress rows, each pairing a ProgressBar with the same value
 * printed as text. Inflated rows are reused through a ViewHolder tag.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

import java.util.List;

public class ProgressBarAdapter extends BaseAdapter {
    private List<Integer> nums;
    private Context mContext;

    public ProgressBarAdapter(Context context, List<Integer> nums) {
        this.mContext = context;
        this.nums = nums;
    }

    @Override
    public int getCount() {
        return nums != null ? nums.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return nums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_progress, null);
            holder = new ViewHolder();
            holder.progress_bar = (ProgressBar) convertView.findViewById(R.id.progress_bar);
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Auto-unboxing happens here, so a null element in nums throws NullPointerException.
        int num = nums.get(position);
        // ProgressBar clamps the value to its range, 0 to a max of 100 unless the layout sets
        // another. A value of 130 fills the bar while the text still reads 130.
        holder.progress_bar.setProgress(num);
        // String.valueOf gives setText text; a bare int would be looked up as a string resource
        // id.
        holder.tv_num.setText(String.valueOf(num));
        return convertView;
    }

    static class ViewHolder {
        private ProgressBar progress_bar;
        private TextView tv_num;
    }
}
