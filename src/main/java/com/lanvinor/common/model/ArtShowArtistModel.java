/*
 * Pairs a merchant name with a painting count for one show.
 */
package com.lanvinor.common.model;

public class ArtShowArtistModel {
    public int paintingQty;
    public String merchantName;
}
