/*
 * Holds one media resource for a push payload, which fastjson writes under the short keys in the
 * annotations; each setter returns this so calls can be chained.
 */
package com.gexin.rp.sdk.base.payload;

import com.alibaba.fastjson.annotation.JSONField;

public class MultiMedia {
    @JSONField(name = "rid")
    private String resId;

    @JSONField(name = "url")
    private String resUrl;

    /**
     * Stays null until setResType is called.
     */
    @JSONField(name = "type")
    private Integer resType;

    /**
     * Holds 1 or 0 rather than a boolean, and defaults to 0 until setOnlyWifi runs.
     */
    @JSONField(name = "onlywifi")
    private int isOnlyWifi;

    public String getResId() {
        return resId;
    }

    public String getResUrl() {
        return resUrl;
    }

    public Integer getResType() {
        return resType;
    }

    public int getIsOnlyWifi() {
        return isOnlyWifi;
    }

    public MultiMedia setResId(String resId) {
        this.resId = resId;
        return this;
    }

    public MultiMedia setResUrl(String resUrl){
        this.resUrl = resUrl;
        return this;
    }

    /**
     * Stores the enum's number, so video gives 3; a null argument throws NullPointerException.
     */
    public MultiMedia setResType(MediaType resType){
        this.resType = resType.getValue();
        return this;
    }

    public MultiMedia setOnlyWifi(boolean onlyWifi){
        this.isOnlyWifi = onlyWifi?1:0;
        return this;
    }

    public enum MediaType{
        pic(1),
        audio(2),
        video(3);

        private int value;

        MediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
