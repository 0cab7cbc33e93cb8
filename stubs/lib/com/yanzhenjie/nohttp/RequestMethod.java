// Stand-in for the NoHttp library com.yanzhenjie.nohttp: only the members this app calls; the HTTP work is done by OkHttp in network.net1.HttpUtil.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET
}
