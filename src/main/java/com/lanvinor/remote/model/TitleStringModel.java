/*
 * Holds a title, a list of StringSelectModel and an isSingle flag, which start as an empty string,
 * an empty list and false.
 */
package com.lanvinor.remote.model;

import com.lanvinor.common.model.StringSelectModel;

import java.util.ArrayList;
import java.util.List;

public class TitleStringModel {
    public String title ="";
    public List<StringSelectModel> selectModels=new ArrayList<>();
    public boolean isSingle = false;
}
