/*
 * Lists one row per item, showing its number and two horizontal strips of equal-width cells built
 * from the item's data entries. The didNotNum values go into ll_view and the totalNum values into
 * ll_view2, in the same order. Rows are recycled through a ViewHolder held in the view's tag.
 * Both strips are cleared before getView adds cells, so a recycled row shows only its own item.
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
import co.telnofen.bxsdkdemo.bean.TodayInfoBean;

import java.util.List;

public class TodayInfoAdapter extends BaseAdapter {
    private List<TodayInfoBean.ItemsBean> items;
    private Context mContext;

    public TodayInfoAdapter(Context context, List<TodayInfoBean.ItemsBean> items) {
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
            convertView= View.inflate(mContext, R.layout.item_today,null);
            holder = new ViewHolder();
            holder.tv_num= (TextView) convertView.findViewById(R.id.tv_num);
            holder.ll_view= (LinearLayout) convertView.findViewById(R.id.ll_view);
            holder.ll_view2= (LinearLayout) convertView.findViewById(R.id.ll_view2);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }

        final TodayInfoBean.ItemsBean itemsBean = items.get(position);
        // Concatenating with an empty string turns the value into a String, so the CharSequence
        // overload of setText is used.
        holder.tv_num.setText(itemsBean.number+"");
        List<TodayInfoBean.ItemsBean.DataBean> data=itemsBean.data;
        holder.ll_view.removeAllViews();
        holder.ll_view2.removeAllViews();
    for (int i=0;i<data.size();i++){
        TextView num = new TextView(mContext);
        TextView not = new TextView(mContext);
        // A width of 0 with weight 1 gives every cell an equal share of the strip's width, so the
        // cells spread evenly however many there are. One params instance is shared by the pair of
        // cells made in each pass.
        LinearLayout.LayoutParams linearParams=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT,1);

        num.setLayoutParams(linearParams);
        not.setLayoutParams(linearParams);
        num.setGravity(Gravity.CENTER);
        not.setGravity(Gravity.CENTER);

        not.setText(data.get(i).didNotNum+"");
        num.setText(data.get(i).totalNum+"");
        // The strips are cleared above, so the check counts only this item's cells: each strip
        // holds at most 11. For example, with 15 data entries only the first 11 are shown.
        if(holder.ll_view.getChildCount()<11)
            holder.ll_view.addView(not);

        if(holder.ll_view2.getChildCount()<11)
            holder.ll_view2.addView(num);
    }


        return convertView;
    }

    static class  ViewHolder{
        private TextView tv_num ;
        private LinearLayout ll_view;
        private LinearLayout ll_view2;
    }
}
