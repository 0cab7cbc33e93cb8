/*
 * Holds a parsed response: a boolean success flag and an appConfig block with showWeb and url
 * strings. The fields are read through getters only, and no setters are declared.
 */
package co.telnofen.bxsdkdemo.ui.start;

public class Bean {
    private boolean success;
    private AppConfigBean appConfig;

    public boolean isSuccess() {
        return success;
    }

    public AppConfigBean getAppConfig() {
        return appConfig;
    }

    public static class AppConfigBean {
        private String showWeb;
        private String url;

        public String getShowWeb() {
            return showWeb;
        }

        public String getUrl() {
            return url;
        }
    }
}
