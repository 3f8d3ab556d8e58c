/*
 * Request holder with one list of uuids, starting empty rather than null.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class UnboundSendModel {

    /**
     * 绑定的数据ID
     */
    public List<String> handlerUuidList = new ArrayList<>();
}
