/*
 * Holds a data list whose entries each pair the strings expect and opencode.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class AllInfoBean {
    public List<DataBean> data;

    public static class DataBean {
        public String expect;
        public String opencode;
    }
}
