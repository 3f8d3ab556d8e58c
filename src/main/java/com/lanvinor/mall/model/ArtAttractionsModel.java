package com.lanvinor.mall.model;

public class ArtAttractionsModel {
    public String title = "";
    public String cover = "";
    public String content = "";
}
