package com.lanvinor.remote.model;

//素材结构
public class MaterialModel {
    //素材唯一ID
    public int srcID = -1;
    //素材类型
    public int type = -1;
    //下载后保存地址（本地存储）
    public String storageURL = "";
}
