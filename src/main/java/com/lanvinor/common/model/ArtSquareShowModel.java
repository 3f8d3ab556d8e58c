/*
 * Ties a show and painting reference to a goods item and a painting entry.
 */
package com.lanvinor.common.model;

public class ArtSquareShowModel {
    public String showUuid;
    public String paintingUuid;
    public ArtSquareGoodsModel goods;
    public ArtSquareModel paintingVo;
}
