/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.lanvinor.app.model;

public class GalleryImageModel {
}
