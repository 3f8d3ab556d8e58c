/*
 * Holds one alarm's time parts, flags, label and option models. The time parts start at 0 and the
 * flags at false. Every nested TitleStringModel and the intervalModel list start non-null and
 * empty.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class AlarmModel {

    public int hour = 0;
    public int min = 0;
    public int secound = 0;
    public boolean enable = false;
    public boolean isSelect = false;
    public String label = "";
    public TitleStringModel repeatModel = new TitleStringModel();
    public TitleStringModel soundModel = new TitleStringModel();
    public TitleStringModel durationModel = new TitleStringModel();
    public TitleStringModel timeIntervalModel = new TitleStringModel();
    public TitleStringModel countModel = new TitleStringModel();
    public List<TitleStringModel> intervalModel = new ArrayList<>();

}
