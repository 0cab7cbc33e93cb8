/*
 * Nested read-only model in which HomeBean wraps a ResultBean, and ResultBean wraps a list of
 * DataBean entries, all reached through getters only. Callers walk getResult().getData(), and a
 * null can appear at either step because nothing here assigns the fields.
 */
package co.telnofen.bxsdkdemo.bean;

import java.util.List;

public class HomeBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String lotName;
            private String preDrawIssue;
            private String frequency;
            private String preDrawTime;
            private String preDrawCode;
            /**
             * lotCode is the only numeric field; as a primitive int it reads 0 when never
             * assigned.
             */
            private int lotCode;

            public String getLotName() {
                return lotName;
            }

            public String getPreDrawIssue() {
                return preDrawIssue;
            }

            public String getFrequency() {
                return frequency;
            }

            public String getPreDrawTime() {
                return preDrawTime;
            }

            public String getPreDrawCode() {
                return preDrawCode;
            }

            public int getLotCode() {
                return lotCode;
            }
        }
    }
}
