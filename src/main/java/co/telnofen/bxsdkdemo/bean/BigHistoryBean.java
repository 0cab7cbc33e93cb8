/*
 * Holds a list of items, each with ten String fields, dotOne through dotTen, all kept as text.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class BigHistoryBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String dotOne;
        public String dotTwo;
        public String dotThree;
        public String dotFour;
        public String dotFive;
        public String dotSix;
        public String dotSeven;
        public String dotEight;
        public String dotNine;
        public String dotTen;
    }
}
