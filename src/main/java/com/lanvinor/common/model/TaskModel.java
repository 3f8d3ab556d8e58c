/*
 * Describes one task with its points reward, enable and finish flags, and performable counters
 * that start at zero with dailyFlag false.
 */
package com.lanvinor.common.model;

public class TaskModel {

    public String dataUuid;

    public String pageCode;

    public String taskName;

    public String terminal;

    public int pointsQty;

    public boolean enableFlag;

    public String description;

    public String taskIcon;

    public boolean dailyFlag = false;

    public int performableQty = 0;

    public int performableTotal = 0;

    public boolean finishFlag;

}
