/*
 * Pairs a LedMaterials list with a LedMusics list, both starting empty and non-null.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class AllMaterialsModel {
    public List<LedMaterials> ledMaterials = new ArrayList<>();
    public List<LedMusics> ledMusics = new ArrayList<>();
}
