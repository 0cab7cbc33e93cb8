/*
 * Holds a parsed data list, each entry a url, a title and a date string.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class VideoBean {
    public List<DataBean> data;

    public static class DataBean {
        public String url;
        public String title;
        public String date;
    }
}
