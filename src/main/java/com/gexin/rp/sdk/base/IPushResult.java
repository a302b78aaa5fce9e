/*
 * Exposes a push call's parsed reply as a map from field names to values.
 */
package com.gexin.rp.sdk.base;

import java.util.Map;

public interface IPushResult {
    public Map<String, Object> getResponse();
}
