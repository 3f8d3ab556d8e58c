/*
 * Holds a contact's user id, avatar URL and nickname, all null until set.
 */
package com.lanvinor.app.httpmodel;

public class ContractInfoModel {
    public String dataUuid; //用户uuid
    public String headUrl; //头像
    public String nickname; //用户昵称
}
