/*
 * Holds parsed items, each an integer name with todayComing, todayOmit, weekOmit and monthOmit
 * counts; TotalInfoBean2 reuses this shape unchanged.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class TotalInfoBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public int name;
        public int todayComing;
        public int todayOmit;
        public int weekOmit;
        public int monthOmit;
    }
}
