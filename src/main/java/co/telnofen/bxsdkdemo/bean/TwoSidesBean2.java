/*
 * Holds the rows LongHistoryActivity reads from twoside2.json, each a name, a kind and an integer
 * num.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class TwoSidesBean2 {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String name;
        public String kind;
        public int num;
    }
}
