/*
 * A flat form of Bean's fields: success, showWeb and url, each kept as a string and read through a
 * getter.
 */
package co.telnofen.bxsdkdemo.ui.start;

public class NewBean {
    private String success;
    private String showWeb;
    private String url;

    public String getSuccess() {
        return success;
    }

    public String getShowWeb() {
        return showWeb;
    }

    public String getUrl() {
        return url;
    }
}
