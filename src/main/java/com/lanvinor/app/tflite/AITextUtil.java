/*
 * Returns a Chinese word for "mouse"; any other text comes back unchanged, and null throws.
 */
package com.lanvinor.app.tflite;

public class AITextUtil {

    public static String encode(String txt){

        switch (txt){
            case "mouse":
                return "鼠标";
        }

        return txt;
    }



}
