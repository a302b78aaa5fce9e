/*
 * Tests GtAPN round trips against a local server and checks the JSON names fastjson writes for
 * MultiMedia.
 */
package com.gexin.rp.sdk.base.impl;

import com.alibaba.fastjson.JSON;
import com.gexin.rp.sdk.base.payload.MultiMedia;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class GtAPNTest {
    @Test
    public void pushesToSingleAndList() {
        // Needs a server listening on this address, such as PushServer, or each call throws
        // UncheckedIOException.
        GtAPN push = new GtAPN("http://localhost:8089");
        assertEquals("ok", push.pushAPNMessageToSingle("app", "t1", new SingleMessage()).getResponse().get("result"));
        String contentId = push.getAPNContentId("app", new ListMessage());
        assertNotNull(contentId);
        // The id returned by getAPNContentId is passed back as the list push's content id.
        assertEquals("ok", push.pushAPNMessageToList("app", contentId, Arrays.asList("t1", "t2")).getResponse().get("result"));
    }

    @Test
    public void writesMultiMediaWireNames() {
        MultiMedia media = new MultiMedia().setResType(MultiMedia.MediaType.video).setOnlyWifi(true);
        // Expects wifi-only true to be written as onlywifi 1 and the video type as 3 under the key
        // type.
        assertEquals("{\"onlywifi\":1,\"type\":3}", JSON.toJSONString(media));
    }
}
