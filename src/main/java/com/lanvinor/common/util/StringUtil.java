package com.lanvinor.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class StringUtil {

    /**
     * Price text: rounded to two decimals, trailing zeros and a trailing point dropped.
     * 12.50 gives "12.5", 10.0 gives "10", 0 gives "0".
     */
    public static String getPriceStepPoint(double price) {
        BigDecimal bd = new BigDecimal(Double.toString(price)).setScale(2, RoundingMode.HALF_UP);
        String s = bd.stripTrailingZeros().toPlainString();
        if ("-0".equals(s)) {
            s = "0";
        }
        return s;
    }

    /**
     * Same as {@link #getPriceStepPoint(double)} for a price given as text. Non-numeric text is
     * returned as it is.
     */
    public static String getPriceStepPoint(String price) {
        if (price == null || "".equals(price.trim())) {
            return "0";
        }
        try {
            return getPriceStepPoint(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * A copy of the list without repeated entries, first occurrences kept in order.
     */
    public static List<String> ListDistinct(List<String> list) {
        List<String> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        result.addAll(new LinkedHashSet<>(list));
        return result;
    }
}
