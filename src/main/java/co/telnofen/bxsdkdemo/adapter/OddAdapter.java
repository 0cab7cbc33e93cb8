/*
 * Backs a list in which each row shows an issue number and two rows of centred cells built at
 * runtime: the integers from the item's odd list and the strings from its calidus list. getView
 * reuses an inflated item_odd row through a ViewHolder kept in the view's tag, then clears and
 * rebuilds both containers on every bind. The adapter only reads the list it is handed. getCount
 * treats a null list as empty, but getItem and getView assume the list is non-null.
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
import co.telnofen.bxsdkdemo.bean.OddBean;

import java.util.List;

public class OddAdapter extends BaseAdapter {
    private List<OddBean.ItemsBean> items;
    private Context mContext;

    public OddAdapter(Context context, List<OddBean.ItemsBean> items) {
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
        // A new row is inflated and its four child views looked up once. After that the holder
        // travels with the view through setTag and getTag.
        if (convertView==null){
            convertView= View.inflate(mContext, R.layout.item_odd,null);
            holder = new ViewHolder();
            holder.rootview= (LinearLayout) convertView.findViewById(R.id.rootview);
            holder.tv_num= (TextView) convertView.findViewById(R.id.tv_num);
            holder.ll_1= (LinearLayout) convertView.findViewById(R.id.ll_1);
            holder.ll_2= (LinearLayout) convertView.findViewById(R.id.ll_2);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }

        final OddBean.ItemsBean itemsBean = items.get(position);
        holder.tv_num.setText(itemsBean.num);
        List<Integer> odd=itemsBean.odd;//单数
        // Removing the old children is required because a recycled row still carries the cells of
        // its previous item.
        holder.ll_1.removeAllViews();
		// A single LayoutParams with a 10-pixel left margin is shared by every cell in both
		// containers, giving them equal spacing.
		LinearLayout.LayoutParams linearNum=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		linearNum.setMargins(10,0,0,0);
        for(int i=0;i<odd.size();i++){
            TextView textView=new TextView(mContext);
            // Width and height are in pixels, so each cell is a 45 by 45 pixel box; the text size
            // of 11 is in scaled pixels.
            textView.setWidth(45);
            textView.setHeight(45);
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            textView.setText(odd.get(i)+"");
            // Only index 6, the seventh number, is coloured blue2; every other index uses
            // money_col. A list of six or fewer numbers therefore has no blue2 cell.
            if(i==6){
                textView.setTextColor(mContext.getResources().getColor(R.color.blue2));
            }else{
                textView.setTextColor(mContext.getResources().getColor(R.color.money_col));
            }
            textView.setLayoutParams(linearNum);
            holder.ll_1.addView(textView);
        }

        List<String> calidus =itemsBean.calidus;
        holder.ll_2.removeAllViews();
        for (int i=0;i<calidus.size();i++){
            TextView textView=new TextView(mContext);
            textView.setWidth(45);
            textView.setHeight(45);
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            textView.setText(calidus.get(i));
            // Cells whose text equals 偶 get blue2 and all others money_col. A null entry would
            // throw NullPointerException here.
            if(calidus.get(i).equals("偶")){
                textView.setTextColor(mContext.getResources().getColor(R.color.blue2));
            }else{
                textView.setTextColor(mContext.getResources().getColor(R.color.money_col));
            }
            textView.setLayoutParams(linearNum);
            holder.ll_2.addView(textView);
        }
        return convertView;
    }

    static class  ViewHolder{
        private LinearLayout rootview;
        private TextView tv_num ;
        private LinearLayout ll_1;
        private LinearLayout ll_2;
    }
}
