/*
 * Pairs a CountVOModel of counters with a like flag for one user entry.
 */
package com.lanvinor.common.model;

public class UserFensModel {

    public CountVOModel countVO;
    public boolean isLike;

}
