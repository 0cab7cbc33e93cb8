/*
 * Feeds a list view with rows of ten paired values: each item holds ten comma-separated strings,
 * and each string is split into two labels. Every row also shows a date label and a background
 * that alternates by position. getView reuses recycled rows through ViewHolder and fills every
 * label on each bind, so no text from an earlier row survives.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.BigHistoryBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BigHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<BigHistoryBean.ItemsBean> items;

    public BigHistoryAdapter(Context context, List<BigHistoryBean.ItemsBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The twenty value labels, the date label and the root layout are looked up once per fresh
        // row and kept in the holder.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_big_h, null);
            holder = new ViewHolder();
            holder.tv_date = view.findViewById(R.id.tv_date);
            holder.rootview = view.findViewById(R.id.rootview);
            holder.tv_1_1 = view.findViewById(R.id.tv_1_1);
            holder.tv_2_1 = view.findViewById(R.id.tv_2_1);
            holder.tv_3_1 = view.findViewById(R.id.tv_3_1);
            holder.tv_4_1 = view.findViewById(R.id.tv_4_1);
            holder.tv_5_1 = view.findViewById(R.id.tv_5_1);
            holder.tv_6_1 = view.findViewById(R.id.tv_6_1);
            holder.tv_7_1 = view.findViewById(R.id.tv_7_1);
            holder.tv_8_1 = view.findViewById(R.id.tv_8_1);
            holder.tv_9_1 = view.findViewById(R.id.tv_9_1);
            holder.tv_10_1 = view.findViewById(R.id.tv_10_1);
            holder.tv_1_2 = view.findViewById(R.id.tv_1_2);
            holder.tv_2_2 = view.findViewById(R.id.tv_2_2);
            holder.tv_3_2 = view.findViewById(R.id.tv_3_2);
            holder.tv_4_2 = view.findViewById(R.id.tv_4_2);
            holder.tv_5_2 = view.findViewById(R.id.tv_5_2);
            holder.tv_6_2 = view.findViewById(R.id.tv_6_2);
            holder.tv_7_2 = view.findViewById(R.id.tv_7_2);
            holder.tv_8_2 = view.findViewById(R.id.tv_8_2);
            holder.tv_9_2 = view.findViewById(R.id.tv_9_2);
            holder.tv_10_2 = view.findViewById(R.id.tv_10_2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        BigHistoryBean.ItemsBean itemsBean = items.get(i);
        // The date label shows the device's current day at bind time rather than a value from the
        // item, so every row shows the same date.
        holder.tv_date.setText(getCurrentDate());
        setInfo(itemsBean.dotOne, holder.tv_1_1, holder.tv_1_2);
        setInfo(itemsBean.dotTwo, holder.tv_2_1, holder.tv_2_2);
        setInfo(itemsBean.dotThree, holder.tv_3_1, holder.tv_3_2);
        setInfo(itemsBean.dotFour, holder.tv_4_1, holder.tv_4_2);
        setInfo(itemsBean.dotFive, holder.tv_5_1, holder.tv_5_2);
        setInfo(itemsBean.dotSix, holder.tv_6_1, holder.tv_6_2);
        setInfo(itemsBean.dotSeven, holder.tv_7_1, holder.tv_7_2);
        setInfo(itemsBean.dotEight, holder.tv_8_1, holder.tv_8_2);
        setInfo(itemsBean.dotNine, holder.tv_9_1, holder.tv_9_2);
        setInfo(itemsBean.dotTen, holder.tv_10_1, holder.tv_10_2);
        // Even positions get the _F5 color and odd ones white. Both cases set a color because a
        // recycled row keeps whatever background it had last.
        if (i % 2 == 0) {
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color._F5));
        } else {
            holder.rootview.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        return view;
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone, and returns the
     * day in yyyy-MM-dd form.
     */
    private String getCurrentDate() {
        long timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat2.format(date);
    }

    /**
     * Only the first two comma-separated parts are shown: a,b fills a and b, while a,b,c drops c.
     * A string with no comma has no second part and throws, so each of the ten fields needs at
     * least one comma.
     */
    private void setInfo(String dot, TextView tv_first, TextView tv_second) {
        String[] data = dot.split(",");
        tv_first.setText(data[0]);
        tv_second.setText(data[1]);
    }

    static class ViewHolder {
        private TextView tv_date;
        private LinearLayout rootview;
        private TextView tv_1_1;
        private TextView tv_2_1;
        private TextView tv_3_1;
        private TextView tv_4_1;
        private TextView tv_5_1;
        private TextView tv_6_1;
        private TextView tv_7_1;
        private TextView tv_8_1;
        private TextView tv_9_1;
        private TextView tv_10_1;
        private TextView tv_1_2;
        private TextView tv_2_2;
        private TextView tv_3_2;
        private TextView tv_4_2;
        private TextView tv_5_2;
        private TextView tv_6_2;
        private TextView tv_7_2;
        private TextView tv_8_2;
        private TextView tv_9_2;
        private TextView tv_10_2;
    }
}
