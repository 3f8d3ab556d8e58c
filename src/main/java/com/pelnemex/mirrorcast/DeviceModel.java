/*
 * Holds one device's properties and moves them between Java fields, a JSONObject and a string map.
 * toJson and toMap write the same thirteen upper-case keys, with toMap turning the four int fields
 * into decimal text, and fromJson reads those keys back into the fields. brand, model and version
 * have no setter, so only fromJson changes them.
 */
package com.pelnemex.mirrorcast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model that contains all properties for a device.
 */
public final class DeviceModel {

    /**
     * Name of the device.
     */
    private String name;

    private String deviceId;

    /**
     * Ip address
     */
    private String ip;

    /**
     * Port of the device.
     */
    private int port;

    private String device;

    private String manufacturer;

    private String brand;

    /**
     * The model of the device.
     */
    private String model;

    private String serverDate;

    private String msg;

    private int linkType;

    /**
     * Starts at 3 and keeps that value unless setDeviceType or a DEVICETYPE key in fromJson
     * replaces it; toString, toJson and toMap all write it out.
     */
    private int deviceType = 3;

    private int version;

    /**
     * Returns the name of that device.
     */
    public String getName() {
        return name;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    /**
     * Creates a formatted representation of the content.
     *
     * @return formatted string representation of the content.
     */
    @Override
    public String toString() {
        // Leaves out serverDate, msg and version, so two models that differ only in those print
        // the same.
        return "DeviceModel{" +
                "id='" + deviceId + '\'' +
                ", name='" + name + '\'' +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                ", device='" + device + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", linkType=" + linkType +
                ", deviceType=" + deviceType +
                '}';
    }


    public void setDevice(String device) {
        this.device = device;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }


    /**
     * Creates Json object with device properties as attributes.
     *
     * @return json object with device properties.
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // A null String field is put as a null value, which org.json treats as removing the
            // key, so such fields are missing from the result rather than present as null; the int
            // fields always get a key.
            object.put("DEVICE_ID", deviceId);
            object.put("SERVER_DATE", serverDate);
            object.put("NAME", name);
            object.put("IP", ip);
            object.put("PORT", port);
            object.put("DEVICE", device);
            object.put("MANUFACTURER", manufacturer);
            object.put("BRAND", brand);
            object.put("MODEL", model);
            object.put("DEVICETYPE", deviceType);
            object.put("LINKTYPE", linkType);
            object.put("MSG", msg);
            object.put("VERSION", version);
        } catch (JSONException e) {
            // The exception is only printed; the object is still returned with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        return object;
    }

    public Map<String, String> toMap() {
        // Unlike toJson, null String fields stay in the map as keys mapped to null, and the ints
        // become decimal text, e.g. port 8080 is stored as "8080".
        Map<String, String> map = new HashMap<>();
        map.put("DEVICE_ID", deviceId);
        map.put("SERVER_DATE", serverDate);
        map.put("NAME", name);
        map.put("IP", ip);
        map.put("PORT", Integer.toString(port));
        map.put("DEVICE", device);
        map.put("MANUFACTURER", manufacturer);
        map.put("BRAND", brand);
        map.put("MODEL", model);
        map.put("DEVICETYPE", Integer.toString(deviceType));
        map.put("LINKTYPE", Integer.toString(linkType));
        map.put("MSG", msg);
        map.put("VERSION", Integer.toString(version));
        return map;
    }

    /**
     * Fill model with device properties.
     *
     * @param json device that contains properties.
     */
    public void fromJson(final JSONObject json) {
        // Only keys present in json overwrite a field; absent keys keep the current value, so a
        // fresh model keeps deviceType 3 when DEVICETYPE is missing.
        try {
            // Keys are read in this fixed order inside one try, so a bad value stops the rest: if
            // PORT holds "abc", getInt throws, ip through deviceId are already updated, and name,
            // deviceType, linkType, msg and version keep their old values.
            if (json.has("IP")) {
                ip = json.getString("IP");
            }
            if (json.has("SERVER_DATE")) {
                serverDate = json.getString("SERVER_DATE");
            }
            if (json.has("DEVICE")) {
                device = json.getString("DEVICE");
            }
            if (json.has("MANUFACTURER")) {
                manufacturer = json.getString("MANUFACTURER");
            }
            if (json.has("BRAND")) {
                brand = json.getString("BRAND");
            }
            if (json.has("MODEL")) {
                model = json.getString("MODEL");
            }
            if (json.has("DEVICE_ID")) {
                deviceId = json.getString("DEVICE_ID");
            }
            if (json.has("PORT")) {
                // getInt also accepts a numeric string such as "8080" and converts it.
                port = json.getInt("PORT");
            }
            if (json.has("NAME")) {
                name = json.getString("NAME");
            }
            if (json.has("DEVICETYPE")) {
                deviceType = json.getInt("DEVICETYPE");
            }
            if (json.has("LINKTYPE")) {
                linkType = json.getInt("LINKTYPE");
            }
            if (json.has("MSG")) {
                msg = json.getString("MSG");
            }
            if (json.has("VERSION")) {
                version = json.getInt("VERSION");
            }
        } catch (JSONException e) {
            // The failure is only printed; the caller gets no signal that some fields were
            // skipped.
            e.printStackTrace();
        }
    }
}
