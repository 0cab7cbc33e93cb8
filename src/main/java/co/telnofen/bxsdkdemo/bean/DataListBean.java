/*
 * Read-only pair of strings, gameCode and issue, exposed by getters only.
 */
package co.telnofen.bxsdkdemo.bean;

public class DataListBean {
    private String gameCode;
    private String issue;

    public String getGameCode() {
        return gameCode;
    }

    public String getIssue() {
        return issue;
    }
}
