/*
 * Holds the rows LongHuActivity parses from longhu.json, each a period and a result string.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class LongHuBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String period;
        public String result;
    }
}
