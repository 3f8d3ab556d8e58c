package com.lanvinor.mall.model;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One row of the city/province picker in MapActivity: a name and its code, indexed by name.
 */
public class UserEntity implements IndexableEntity {
    private String nick;
    private String code;
    private String pinyin;

    public UserEntity(String nick, String code) {
        this.nick = nick;
        this.code = code;
    }

    public String getNick() {
        return nick;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
