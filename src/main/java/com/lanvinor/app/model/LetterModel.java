/*
 * Pairs a letter string with a selected flag, false by Java default.
 */
package com.lanvinor.app.model;

public class LetterModel {
    public String letter;
    public boolean select;
}
