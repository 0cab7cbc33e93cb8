/*
 * Holds parsed content blocks, each listing missResult entries: a num string with its miss and
 * maxMiss integer counts.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class SsqMissBean {
    public List<ContentBean> content;

    public static class ContentBean {
        public List<MissResultBean> missResult;

        public static class MissResultBean {
            public String num;
            public int miss;
            public int maxMiss;
        }
    }
}
