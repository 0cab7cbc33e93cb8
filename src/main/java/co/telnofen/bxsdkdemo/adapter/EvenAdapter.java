/*
 * Backs a list in which each row shows an issue number and two rows of small centred cells built
 * at runtime: the integers from the item's odd list and the strings from its calidus list. getView
 * reuses an inflated item_odd row through a ViewHolder stored as the view's tag, then clears and
 * refills both cell containers on every bind. The adapter keeps the list it is given and only
 * reads from it. getCount treats a null list as empty, but getItem and getView assume the list is
 * non-null.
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

public class EvenAdapter extends BaseAdapter {
    private List<OddBean.ItemsBean> items;
    private Context mContext;

    public EvenAdapter(Context context, List<OddBean.ItemsBean> items) {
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
        // Inflation and the four findViewById lookups happen only for a new row. A recycled row
        // hands back the holder saved earlier with setTag.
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
        // Clearing first is needed because a recycled row still holds the cells of the item it
        // showed before; without it, cells from several items would pile up in one row.
        holder.ll_1.removeAllViews();
        // One LayoutParams instance with a 12-pixel left margin is shared by every cell in both
        // containers, so all cells get the same spacing.
        LinearLayout.LayoutParams linearNum=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        linearNum.setMargins(12,0,0,0);
        for(int i=0;i<odd.size();i++){
            TextView textView=new TextView(mContext);
            // setWidth and setHeight take pixels, so each cell is a fixed 40 by 40 pixel box
            // whatever the screen density.
            textView.setWidth(40);
            textView.setHeight(40);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setText(odd.get(i)+"");
            // Only the seventh entry (index 6) is coloured blue2. With seven numbers, indexes 0 to
            // 5 use money_col and the last uses blue2; a list of six or fewer has no blue2 cell.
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
            textView.setWidth(40);
            textView.setHeight(40);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setText(calidus.get(i));
            // Entries equal to 质 are coloured blue2 and every other string money_col. equals is
            // called on the element itself, so a null entry would throw NullPointerException.
            if(calidus.get(i).equals("质")){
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
