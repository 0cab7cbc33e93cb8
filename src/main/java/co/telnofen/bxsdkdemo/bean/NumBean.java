/*
 * Holds a parsed list of items, each an expect string and a code string.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class NumBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String expect;
        public String code;
    }
}
