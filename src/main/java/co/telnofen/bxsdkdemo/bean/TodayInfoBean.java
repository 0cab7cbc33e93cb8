/*
 * Holds parsed items, each an integer number with data rows that carry a didNotNum and a totalNum
 * integer.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class TodayInfoBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public int number;
        public List<DataBean> data;

        public static class DataBean {
            public int didNotNum;
            public int totalNum;
        }
    }
}
