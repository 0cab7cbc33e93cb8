/*
 * Holds a parsed list of items, each a num string with a list of odd integers and a list of
 * calidus strings.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class OddBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String num;
        public List<Integer> odd;
        public List<String> calidus;
    }
}
