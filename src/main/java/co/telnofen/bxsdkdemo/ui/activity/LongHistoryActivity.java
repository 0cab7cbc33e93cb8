/*
 * Uses LongHuActivity's layout, title and back button, and changes only the list: adapter() parses
 * twoside2.json from the assets into TwoSidesBean2 and wraps its items in TwoInfoAdapter2.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.widget.ListAdapter;

import co.telnofen.bxsdkdemo.adapter.TwoInfoAdapter2;
import co.telnofen.bxsdkdemo.bean.TwoSidesBean2;
import co.telnofen.bxsdkdemo.utils.LocalJsonUtils;

import java.util.List;

/** LongHuActivity's screen over twoside2.json. */
public class LongHistoryActivity extends LongHuActivity {

    /**
     * Called once, from the parent's bindEvent, after the list view is found.
     */
    @Override
    protected ListAdapter adapter() {
        //读取本地json
        String jsonName = "twoside2.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        TwoSidesBean2 bean = LocalJsonUtils.JsonToObject(json, TwoSidesBean2.class);
        List<TwoSidesBean2.ItemsBean> items = bean.items;
        return new TwoInfoAdapter2(this, items);
    }
}
