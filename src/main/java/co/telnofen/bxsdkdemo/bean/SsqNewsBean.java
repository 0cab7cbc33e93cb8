/*
 * Holds a parsed list of entries, each with an _id, title and time string.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class SsqNewsBean {
    public List<ListBean> list;

    public static class ListBean {
        public String _id;
        public String title;
        public String time;
    }
}
