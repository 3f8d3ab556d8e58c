// Plain stand-in for the AMap search SDK (com.amap.api.services), which can't be had here: answers come from a small table of places.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of places the search stand-ins answer from: a few made-up places in a few cities.
 * Columns: id, name, address, latitude, longitude, province, province code, city, city code,
 * district, district code, business area, type, type code, postcode.
 */
public final class StandInPlaces {

    private static final String[][] PLACES = {
            {"SI0001", "市民中心", "福中三路1号", "22.543", "114.059", "广东省", "440000", "深圳市", "0755", "福田区", "440304", "莲花山", "政府机构", "130000", "518048"},
            {"SI0002", "科技园图书馆", "科苑路15号", "22.540", "113.953", "广东省", "440000", "深圳市", "0755", "南山区", "440305", "科技园", "图书馆", "140500", "518057"},
            {"SI0003", "海滨公园", "滨海大道2008号", "22.517", "113.941", "广东省", "440000", "深圳市", "0755", "南山区", "440305", "后海", "公园广场", "110101", "518054"},
            {"SI0004", "江城美术馆", "东湖路12号", "30.560", "114.367", "湖北省", "420000", "武汉市", "027", "武昌区", "420106", "东湖", "美术馆", "140400", "430071"},
            {"SI0005", "长街文化广场", "中山大道200号", "30.582", "114.290", "湖北省", "420000", "武汉市", "027", "江汉区", "420103", "江汉路", "公园广场", "110101", "430021"},
            {"SI0006", "城市艺术中心", "东长安街18号", "39.907", "116.409", "北京市", "110000", "北京市", "010", "东城区", "110101", "王府井", "展览馆", "140300", "100006"},
            {"SI0007", "滨江画廊", "外滩路5号", "31.238", "121.490", "上海市", "310000", "上海市", "021", "黄浦区", "310101", "外滩", "美术馆", "140400", "200002"},
            {"SI0008", "花城广场", "珠江新城花城大道", "23.119", "113.326", "广东省", "440000", "广州市", "020", "天河区", "440106", "珠江新城", "公园广场", "110101", "510623"},
            {"SI0009", "湖畔书院", "北山街30号", "30.259", "120.148", "浙江省", "330000", "杭州市", "0571", "西湖区", "330106", "西湖", "文化场馆", "140000", "310007"},
            {"SI0010", "街角咖啡", "南京西路88号", "31.229", "121.455", "上海市", "310000", "上海市", "021", "静安区", "310106", "南京西路", "咖啡厅", "050500", "200040"},
            {"SI0011", "江城博物馆", "东湖路160号", "30.561", "114.362", "湖北省", "420000", "武汉市", "027", "武昌区", "420106", "东湖", "博物馆", "140100", "430077"},
    };

    private StandInPlaces() {
    }

    public static List<PoiItem> all() {
        List<PoiItem> list = new ArrayList<>();
        for (String[] row : PLACES) {
            PoiItem item = new PoiItem(row[0], new LatLonPoint(Double.parseDouble(row[3]), Double.parseDouble(row[4])), row[1], row[2]);
            item.provinceName = row[5];
            item.provinceCode = row[6];
            item.cityName = row[7];
            item.cityCode = row[8];
            item.adName = row[9];
            item.adCode = row[10];
            item.businessArea = row[11];
            item.typeDes = row[12];
            item.typeCode = row[13];
            item.postcode = row[14];
            list.add(item);
        }
        return list;
    }

    /** The place nearest to point. */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        double bestDistance = Double.MAX_VALUE;
        for (PoiItem item : all()) {
            double d = item.getLatLonPoint().distanceTo(point);
            if (d < bestDistance) {
                bestDistance = d;
                best = item;
            }
        }
        return best;
    }
}
