/*
 * Pairs an artist's merchant profile with follow statistics through two nested classes. Both
 * top-level fields start null.
 */
package com.lanvinor.mall.model;

import java.util.List;

public class ArtistModel {
    public Merchant merchant;
    public StatItem statItem;

    /**
     * This is a non-static inner class, so creating one directly needs an enclosing ArtistModel
     * instance; imageUrls starts null, not empty.
     */
    public class Merchant {
        public String dataUuid = "";
        public String userUuid = "";
        public String merchantName = "";
        public String headUrl = "";
        public String city = "";
        public String description = "";
        public List<String> imageUrls = null;
    }

    public class StatItem {
        public int fansCount = 0;
        public int followsCount = 0;
        public boolean hasLike = false;
    }
}
