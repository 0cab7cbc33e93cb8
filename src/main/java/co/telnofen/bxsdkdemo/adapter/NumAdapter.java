/*
 * Lists NumBean.ItemsBean entries: each item_num row shows expect in tv_num and, inside its
 * LinearLayout, one generated TextView per comma-separated number in code. The type chosen at
 * construction picks how every number is drawn. The colours, texts and drawables all come from
 * GetDrawUtils. The number cells are built anew on every bind; only tv_num and the LinearLayout
 * are cached in the ViewHolder.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.NumBean;
import co.telnofen.bxsdkdemo.utils.GetDrawUtils;

import java.util.List;

public class NumAdapter extends BaseAdapter {
    private List<NumBean.ItemsBean> items;
    private Context mContext;
    /**
     * The switch in getView gives 1, 2 and 3 their own styles; any other value takes the default
     * branch.
     */
    private int type;

    public NumAdapter(Context context, List<NumBean.ItemsBean> items, int type) {
        this.mContext = context;
        this.items = items;
        this.type = type;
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
            convertView = View.inflate(mContext, R.layout.item_num, null);
            holder = new ViewHolder();
            holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            holder.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NumBean.ItemsBean itemsBean = items.get(position);
        holder.tv_num.setText(itemsBean.expect);
        // code holds ten numbers "3,7,1,..." without leading zeros, as GetDrawUtils expects.
        String[] code = itemsBean.code.split(",");
        // Clearing comes first because the row may be recycled. Without it, a reused row would
        // keep the previous item's cells and the new ones would be appended after them, giving 20
        // cells instead of 10.
        holder.ll.removeAllViews();
        for (String num : code) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 shares the row equally among the cells, so ten numbers each
            // take a tenth of the width.
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            switch (type) {
                // The number is shown with a drawable above it and with the background and text
                // colours from the helper methods whose names end in 2.
                case 1:
                    textView.setText(num);
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, GetDrawUtils.getDrawable2(mContext, num), null, null);
                    textView.setBackgroundColor(GetDrawUtils.getBgColor2(mContext, num));
                    textView.setTextColor(GetDrawUtils.getTextColor(mContext, num));
                    break;
                // Types 2 and 3 replace the number with a text and colour from GetDrawUtils,
                // without drawable or background.
                case 2:
                    textView.setText(GetDrawUtils.getBigText(mContext, num));
                    textView.setTextColor(GetDrawUtils.getBigColor(mContext, num));
                    break;
                case 3:
                    textView.setText(GetDrawUtils.getSingleText(mContext, num));
                    textView.setTextColor(GetDrawUtils.getSingleColor(mContext, num));
                    break;
                // The number sits under a drawable, with background from getDrawable and
                // getBgColor, and its text is always white.
                default:
                    textView.setText(num);
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, GetDrawUtils.getDrawable(mContext, num), null, null);
                    textView.setBackgroundColor(GetDrawUtils.getBgColor(mContext, num));
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
            }
            holder.ll.addView(textView);
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_num;
        private LinearLayout ll;
    }
}
