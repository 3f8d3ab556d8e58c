/*
 * Three game lists, trailer, end and collect, each starting as an empty ArrayList.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class MatchStateModel {
    public List<MatchModel> trailer = new ArrayList<>();
    public List<MatchModel> end = new ArrayList<>();
    public List<MatchModel> collect = new ArrayList<>();
}
