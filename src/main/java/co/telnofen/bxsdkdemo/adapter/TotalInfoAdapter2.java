package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.TotalInfoBean2;

import java.util.List;

/** TotalInfoAdapter's rows in item_total_info2, which has no name column. */
public class TotalInfoAdapter2 extends TotalInfoAdapter {
    public TotalInfoAdapter2(Context context, List<TotalInfoBean2.ItemsBean> items) {
        super(context, items, R.layout.item_total_info2);
    }
}
