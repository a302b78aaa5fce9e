/*
 * Sends push and content-id requests to a server as JSON over a URL connection. Each public method
 * hands post a method name and its arguments. post appends the name to the base URL, writes the
 * arguments as a JSON array and wraps the parsed JSON reply in an IPushResult.
 */
package com.gexin.rp.sdk.base.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gexin.rp.sdk.base.IGtAPN;
import com.gexin.rp.sdk.base.IPushResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class GtAPN implements IGtAPN {
    private final String url;

    public GtAPN(String url) {
        this.url = url;
    }

    public IPushResult pushAPNMessageToSingle(String appId, String token, SingleMessage message) {
        return post("pushAPNMessageToSingle", appId, token, message);
    }

    public IPushResult pushAPNMessageToList(String appId, String contentId, List<String> tokens) {
        return post("pushAPNMessageToList", appId, contentId, tokens);
    }

    public String getAPNContentId(String appId, ListMessage message) {
        // Gives null when the reply has no contentId field, and throws ClassCastException when
        // that field is not a string.
        return (String) post("getAPNContentId", appId, message).getResponse().get("contentId");
    }

    private IPushResult post(String method, Object... args) {
        try {
            URLConnection conn = new URL(url + "/" + method).openConnection();
            // Turning on output makes an HTTP connection send a POST instead of a GET.
            conn.setDoOutput(true);
            // The varargs array is serialized as one JSON array in argument order, for example
            // ["app","t1",{}].
            conn.getOutputStream().write(JSON.toJSONBytes(args));
            JSONObject response = JSON.parseObject(conn.getInputStream(), JSONObject.class);
            // The lambda implements IPushResult's single method and returns the already parsed
            // reply.
            return () -> response;
        } catch (IOException e) {
            // Connection or parse I/O failures are rethrown unchecked, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
    }
}
