/*
 * Request holder pairing two uuid lists. Both start as empty ArrayLists, so callers can add to
 * them without null checks.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailSendModel {

    /**
     * 设备uuid
     */
    public List<String> deviceUuids = new ArrayList<>();

    /**
     * 画作uuid
     */
    public List<String> paintingUuids = new ArrayList<>();

}
