package com.lanvinor.common.util;

/**
 * approveType code to its label: 1-艺术家，2-艺术机构，3-商户，4-地标商户.
 */
public class ApproveTypeUtil {

    public static String getApproveType(String approveType) {
        if (approveType == null) {
            return "";
        }
        switch (approveType) {
            case "1":
                return "艺术家";
            case "2":
                return "艺术机构";
            case "3":
                return "商户";
            case "4":
                return "地标商户";
            default:
                return "";
        }
    }
}
