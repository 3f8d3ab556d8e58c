/*
 * Holds one key/value attribute pair, and both fields start null.
 */
package com.lanvinor.mall.model;

public class AttributeVOListModel {
//    {"key":"基本服务","value":"本地直发 | 移动端关注艺术家 | 视频鉴赏"}
    public String key;
    public String value;
}
