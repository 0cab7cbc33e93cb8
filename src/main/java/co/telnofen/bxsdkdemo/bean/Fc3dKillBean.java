/*
 * Holds the list Fc3dPaiHangAdapter displays, each entry with name, kill and rate strings.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class Fc3dKillBean {
    public List<ListBean> list;

    public static class ListBean {
        public String name;
        public String kill;
        public String rate;
    }
}
