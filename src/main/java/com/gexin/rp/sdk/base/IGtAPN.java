/*
 * Declares push operations for an app id and device tokens: sending one message to one token, or
 * sending content named by a content id to a token list.
 */
package com.gexin.rp.sdk.base;

import com.gexin.rp.sdk.base.impl.ListMessage;
import com.gexin.rp.sdk.base.impl.SingleMessage;

import java.util.List;

public interface IGtAPN {

    public IPushResult pushAPNMessageToSingle(String appId, String token,
                                              SingleMessage message);

    /**
     * Takes a content id in place of a message, as a String like the one getAPNContentId returns.
     */
    public IPushResult pushAPNMessageToList(String appId, String contentId,
                                            List<String> tokens);

    public String getAPNContentId(String appId, ListMessage message);
}
