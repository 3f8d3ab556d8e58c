/*
 * A type string paired with a boolean named dataStr.
 */
package com.lanvinor.common.model;

public class LikeModel {
    public String type;
    public boolean dataStr;
}
