/*
 * Holds one key and one value, both as strings.
 */
package com.lanvinor.member.model;

public class AttributeVOsModel {

    public String key;
    public String value;
}
