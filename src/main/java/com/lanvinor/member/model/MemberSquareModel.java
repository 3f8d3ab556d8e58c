/*
 * First response read by MemberSquareFragment: banner pictures, categories and recommended goods.
 * Each list starts empty rather than null.
 */
package com.lanvinor.member.model;

import com.lanvinor.common.model.CategoryListModel;

import java.util.ArrayList;
import java.util.List;

public class MemberSquareModel {

    public List<PictureVOListModel> pictureVOList=new ArrayList<>();
    public List<CategoryListModel> categoryList=new ArrayList<>();
    public List<GoodsModel> goods=new ArrayList<>();
}
