// Stand-in for the NoHttp library com.yanzhenjie.nohttp: only the members this app calls; the HTTP work is done by OkHttp in network.net1.HttpUtil.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod requestMethod;

    public Request(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    /** Turns the response body into the result. */
    public abstract T parseResponse(String body);
}
