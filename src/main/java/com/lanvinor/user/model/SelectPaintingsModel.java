/*
 * Pairs an albumUuid with a list of painting uuids that starts empty.
 */
package com.lanvinor.user.model;

import java.util.ArrayList;
import java.util.List;

public class SelectPaintingsModel {
    public String albumUuid;
    public List<String> paintingUuidList = new ArrayList<>();
}
