/*
 * Same rows as SsqMissAdapter, but the numbers use holo_blue_light instead of red.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.SsqMissBean;

import java.util.List;

public class SsqMissAdapter2 extends SsqMissAdapter {

    public SsqMissAdapter2(Context context, List<SsqMissBean.ContentBean.MissResultBean> items) {
        // numColor is read only in getView, so reassigning it after super returns still takes
        // effect.
        super(context, items);
        //号码颜色: 蓝球
        numColor = R.color.holo_blue_light;
    }
}
