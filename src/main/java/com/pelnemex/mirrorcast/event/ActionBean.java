package com.pelnemex.mirrorcast.event;

import java.util.ArrayList;
import java.util.List;

/**
 * One gesture sent by the receiver: its time span and the points it passes, each with the delay
 * after the previous one.
 */
public class ActionBean {
    private long startTime;
    private long endTime;
    private ArrayList<Point2> points = new ArrayList<>();

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List getPoints() {
        return points;
    }

    public void setPoints(ArrayList<Point2> points) {
        this.points = points;
    }

    public static class Point2 {
        private final int x;
        private final int y;
        private final long delayTime;

        public Point2(int x, int y, long delayTime) {
            this.x = x;
            this.y = y;
            this.delayTime = delayTime;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public long getDelayTime() {
            return delayTime;
        }
    }
}
