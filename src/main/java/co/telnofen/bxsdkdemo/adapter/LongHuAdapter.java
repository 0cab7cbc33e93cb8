/*
 * Shows one row per drawing result: the period, today's date, the sum of the first two drawn
 * numbers with size and parity labels, and a dragon or tiger label for each of the first five
 * numbers. getView splits the item's comma-separated result string once. It feeds the parts both
 * to the sum logic and to setViewInfo, which picks the text and background for each number. Rows
 * are recycled through a ViewHolder kept in the view tag, and every field is rewritten on each
 * bind.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.LongHuBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LongHuAdapter extends BaseAdapter {
    private List<LongHuBean.ItemsBean> items;
    private Context mContext;

    public LongHuAdapter(Context context, List<LongHuBean.ItemsBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null?items.size():0;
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
        ViewHolder holder =null;
        if (convertView==null){
            convertView= View.inflate(mContext, R.layout.item_long,null);
            holder = new ViewHolder();
            holder.tv_num= (TextView) convertView.findViewById(R.id.tv_num);
            holder.tv_date= (TextView) convertView.findViewById(R.id.tv_date);
            holder.tv_1= (TextView) convertView.findViewById(R.id.tv_1);
            holder.tv_2= (TextView) convertView.findViewById(R.id.tv_2);
            holder.tv_3= (TextView) convertView.findViewById(R.id.tv_3);
            holder.tv_11= (TextView) convertView.findViewById(R.id.tv_11);
            holder.tv_22= (TextView) convertView.findViewById(R.id.tv_22);
            holder.tv_33= (TextView) convertView.findViewById(R.id.tv_33);
            holder.tv_44= (TextView) convertView.findViewById(R.id.tv_44);
            holder.tv_55= (TextView) convertView.findViewById(R.id.tv_55);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }

        final LongHuBean.ItemsBean itemsBean = items.get(position);
        // getCurrentDate returns the device's current date, so every row shows the same date rather
        // than one taken from the item.
        holder.tv_date.setText(getCurrentDate());
        holder.tv_num.setText(itemsBean.period);
        // The result must hold at least five comma-separated integers. Fewer parts throw
        // ArrayIndexOutOfBoundsException below, and a non-numeric part throws
        // NumberFormatException.
        String[] keyNum=itemsBean.result.split(",");
        //和值
        Integer integer1 = Integer.valueOf(keyNum[0]);
        Integer integer2 = Integer.valueOf(keyNum[1]);
        int sum = integer1 + integer2;
        holder.tv_1.setText(sum+"");

        // Sums above 11 are labelled 大 in money_col and all others 小 in blue2. For a result
        // starting 3,9 the sum is 12, so the label is 大; for 5,6 the sum is 11, so the label is 小.
        if(sum>11){
            holder.tv_2.setText("大");
            holder.tv_2.setTextColor(mContext.getResources().getColor(R.color.money_col));
        }else{
            holder.tv_2.setText("小");
            holder.tv_2.setTextColor(mContext.getResources().getColor(R.color.blue2));
        }

        // Parity of the same sum: 12 gives 双 in blue2, while 11 gives 单 in money_col. The text and
        // colour are set together, so a recycled view never mixes one label with the other's
        // colour.
        if(sum%2==0){
            holder.tv_3.setText("双");
            holder.tv_3.setTextColor(mContext.getResources().getColor(R.color.blue2));
        }else{
            holder.tv_3.setText("单");
            holder.tv_3.setTextColor(mContext.getResources().getColor(R.color.money_col));
        }
        // Each of the first five numbers is parsed again here and labelled on its own, independent
        // of the sum.
        setViewInfo(holder.tv_11,Integer.valueOf(keyNum[0]));
        setViewInfo(holder.tv_22,Integer.valueOf(keyNum[1]));
        setViewInfo(holder.tv_33,Integer.valueOf(keyNum[2]));
        setViewInfo(holder.tv_44,Integer.valueOf(keyNum[3]));
        setViewInfo(holder.tv_55,Integer.valueOf(keyNum[4]));

        return convertView;
    }

    private String getCurrentDate(){
        long systemC = System.currentTimeMillis();//系统当前时间的毫秒数
        Date date=new Date(systemC);//系统当前时间
        // A new formatter is built on every call, so nothing is shared between rows. The
        // yyyy-MM-dd pattern uses the device's default time zone.
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(date);
    }

    /**
     * Numbers above 5 become 龙 on image_bg and the rest become 虎 on image_bg2, so 6 gives 龙 and 5
     * gives 虎. Text and background are both set every time, so a recycled cell never keeps the
     * other label's look.
     */
    private void setViewInfo(TextView textView,int num) {
        if(num>5){
            textView.setText("龙");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.image_bg));
        }else{
            textView.setText("虎");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.image_bg2));
        }
    }

    static class  ViewHolder{
        private TextView tv_num ;
        private TextView tv_date;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_11;
        private TextView tv_22;
        private TextView tv_33;
        private TextView tv_44;
        private TextView tv_55;
    }

}
