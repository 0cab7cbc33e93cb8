// Stand-in for the NoHttp library com.yanzhenjie.nohttp: only the members this app calls; the HTTP work is done by OkHttp in network.net1.HttpUtil.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

public class StringRequest extends Request<String> {
    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public String parseResponse(String body) {
        return body;
    }
}
