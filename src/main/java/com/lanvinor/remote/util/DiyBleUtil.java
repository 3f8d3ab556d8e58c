/*
 * Packs a DIY pixel image into the byte layout of the current LED panel model and hands it to
 * Bluetooth. SendData chooses the encoder from the global AppConfig.DEVICES_MODEL. Each encoder
 * needs exactly LED_WIDTH*LED_HEIGHT pixels stored row by row, and on any other count it logs and
 * sends nothing. The colour encoders write two bytes per pixel, either framed for BleClient or
 * bare for a GiFUtil method; SendIMG12X48 and SendIMG12X24 pack one on/off bit per pixel. Methods
 * passing data to GiFUtil cast the Activity to BaseActivity, so callers must pass one.
 */
package com.lanvinor.remote.util;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.model.DiyModel;

import java.util.ArrayList;
import java.util.List;

public class DiyBleUtil {
    /**
     * 根据LED型号 选择对应的发送指令
     */
    public static void SendData(Activity context, List<DiyModel> currnetImgDatas) {
        // Models matching no branch fall through, so nothing is encoded or sent.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            SendData10x30(context, currnetImgDatas);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {//32x32
            SendIMG32X32(context, currnetImgDatas);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8) {
            SendIMG12X32(context, currnetImgDatas);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {//12X48
            SendIMG12X48(context, currnetImgDatas);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_7) {//12X24
            SendIMG12X24(context, currnetImgDatas);
        }
    }


    /*
     * 每个像素用两个字节表示颜色，按列顺序写入
     */
    public static void SendData10x30(Activity context, List<DiyModel> currnetImgDatas) {
        // Builds one frame of 6 header bytes, two bytes per pixel and 7 trailer bytes; 300 pixels
        // give 6 + 600 + 7 = 613 bytes.
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 7];
            saveData[0] = (byte) 0x55;
            saveData[1] = (byte) 0xb1;
            saveData[2] = 0x01;
            saveData[3] = 0x01;
            // For 300 pixels, 600 + 3 = 603 and 603 % 256 + 6 = 97, while 609 / 256 = 2, so bytes
            // 4 and 5 hold 97 and 2, which is 609 low byte first.
            saveData[4] = (byte) ((((AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 3) % 256) + 6);
            saveData[5] = (byte) ((((AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 3) + 6) / 256);

            List<Byte> data = new ArrayList<>();
            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                for (int y = 0; y < AppConfig.LED_HEIGHT; y++) {
                    // The list is row-major, so pixel (column i, row y) sits at i + y*LED_WIDTH;
                    // the outer loop over columns emits the image column by column, top to bottom.
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    // Scales each 0..255 channel to 0..30 (255*31/256 = 30), fitting five bits.
                    byte r_byte = (byte) (r * 31 / 256);
                    byte g_byte = (byte) (g * 31 / 256);
                    byte b_byte = (byte) (b * 31 / 256);

                    // Splits green across both bytes: the first gets green's low three bits in
                    // bits 5-7 above blue's five, the second gets red in bits 2-6 above green's
                    // two high bits. White (30,30,30) gives 6*32+30 = 222 (0xDE) and 30*4+3 = 123
                    // (0x7B).
                    byte low_byte = (byte) (g_byte & 0x07);
                    b_byte = (byte) (low_byte * 32 + b_byte);
                    r_byte = (byte) (r_byte * 4 + ((g_byte & 0x18) >> 3));
                    data.add(b_byte);
                    data.add(r_byte);
                }
            }
            // The pixel bytes fill offsets 6 through LED_WIDTH*LED_HEIGHT*2+5 exactly.
            for (int i = 0; i < data.size(); i++) {
                saveData[i + 6] = data.get(i);
            }

            // These three constant bytes do not change with LED_WIDTH or LED_HEIGHT; the two
            // length bytes from offsets 4 and 5 follow, then 0x00 and the closing 0x88.
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6] = (byte) 0x0a;
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 1] = (byte) 0x00;
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 2] = (byte) 0x1e;

            //结束标志
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 3] = (byte) ((((AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH) * 2 + 3) % 256) + 6);
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 4] = (byte) ((((AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH) * 2 + 3) + 6) / 256);
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 5] = (byte) 0x00;
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 6 + 6] = (byte) (0x88);
            bleData = saveData;
        } else {
            Log.e("TAG", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }
        BleClient.getInstence().sendOrder(context, bleData, null);

    }


    /*
     * 先发上半部分，再发下半部分，每个像素两个字节
     */
    public static void SendData32X32(Activity context, List<DiyModel> currnetImgDatas) {
        // Frame of 4 header bytes, two bytes per pixel, then 0x00 and 0x88, with no length field.
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 4 + 2];
            saveData[0] = (byte) 0x55;
            saveData[1] = (byte) 0xb1;
            saveData[2] = 0x00;
            saveData[3] = 0x00;

            List<Byte> data = new ArrayList<>();
            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                // Writes the top LED_HEIGHT/2 rows column by column, then the second loop does the
                // remaining rows the same way; with an odd height the lower part gets the extra
                // row.
                for (int y = 0; y < AppConfig.LED_HEIGHT / 2; y++) {
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    // r*16/256 equals r/16, the channel's top four bits, 0..15.
                    byte r_byte = (byte) (r * 16 / 256);
                    byte g_byte = (byte) (g * 16 / 256);
                    byte b_byte = (byte) (b * 16 / 256);

                    // First byte is red in the high nibble and green in the low nibble, second
                    // byte is blue alone; (255,128,0) becomes 0xF8, 0x00.
                    r_byte = (byte) (r_byte * 16 + g_byte);
                    data.add(r_byte);
                    data.add(b_byte);
                }
            }


            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                for (int y = AppConfig.LED_HEIGHT / 2; y < AppConfig.LED_HEIGHT; y++) {
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    byte r_byte = (byte) (r * 16 / 256);
                    byte g_byte = (byte) (g * 16 / 256);
                    byte b_byte = (byte) (b * 16 / 256);

                    r_byte = (byte) (r_byte * 16 + g_byte);
                    data.add(r_byte);
                    data.add(b_byte);
                }
            }


            for (int i = 0; i < data.size(); i++) {
                saveData[i + 4] = data.get(i);
            }

            //结束标志
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 4] = (byte) 0x00;
            saveData[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2 + 4 + 1] = (byte) (0x88);
            bleData = saveData;
        } else {
            Log.e("XXX", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }
        BleClient.getInstence().sendOrder(context, bleData, null);
    }

    /*
     * 先上半部分，再下半部分；每个像素两个字节：绿蓝各4位，红4位
     */
    public static void SendIMG32X32(Activity context, List<DiyModel> currnetImgDatas) {
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            // No header or trailer: the array is exactly two bytes per pixel.
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2];

            List<Byte> data = new ArrayList<>();
            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                // Same top-half-then-bottom-half column order as SendData32X32.
                for (int y = 0; y < AppConfig.LED_HEIGHT / 2; y++) {
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    byte r_byte = (byte) (r * 16 / 256);
                    byte g_byte = (byte) (g * 16 / 256);
                    byte b_byte = (byte) (b * 16 / 256);

                    // Here green takes the high nibble and blue the low one, with red following in
                    // its own byte; (255,128,0) becomes 0x80, 0x0F.
                    byte byte1 = (byte) (g_byte * 16 + b_byte);
                    data.add(byte1);
                    data.add(r_byte);
                }
            }


            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                for (int y = AppConfig.LED_HEIGHT / 2; y < AppConfig.LED_HEIGHT; y++) {
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    byte r_byte = (byte) (r * 16 / 256);
                    byte g_byte = (byte) (g * 16 / 256);
                    byte b_byte = (byte) (b * 16 / 256);

                    byte byte1 = (byte) (g_byte * 16 + b_byte);
                    data.add(byte1);
                    data.add(r_byte);
                }
            }

            for (int i = 0; i < data.size(); i++) {
                saveData[i] = data.get(i);
            }


            bleData = saveData;
        } else {
            Log.e("XXX", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }

        // Throws ClassCastException if context is not a BaseActivity.
        GiFUtil.sendIMG32x32((BaseActivity) context, bleData);
    }


    /*
     * 按列顺序，每个像素两个字节：绿蓝各4位，红4位
     */
    public static void SendIMG12X32(Activity context, List<DiyModel> currnetImgDatas) {
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            // Same bare two-byte colour layout as SendIMG32X32, but every row of a column is
            // written in one pass, left column first.
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) * 2];

            List<Byte> data = new ArrayList<>();
            for (int i = 0; i < AppConfig.LED_WIDTH; i++) {
                for (int y = 0; y < AppConfig.LED_HEIGHT; y++) {
                    DiyModel diyModel = currnetImgDatas.get(i + y * AppConfig.LED_WIDTH);
                    int r = diyModel.getR();
                    int g = diyModel.getG();
                    int b = diyModel.getB();
                    byte r_byte = (byte) (r * 16 / 256);
                    byte g_byte = (byte) (g * 16 / 256);
                    byte b_byte = (byte) (b * 16 / 256);

                    byte byte1 = (byte) (g_byte * 16 + b_byte);
                    data.add(byte1);
                    data.add(r_byte);
                }
            }



            for (int i = 0; i < data.size(); i++) {
                saveData[i] = data.get(i);
            }


            bleData = saveData;
        } else {
            Log.e("XXX", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }

        GiFUtil.sendIMG12x32((BaseActivity) context, bleData);
    }

    /*
     * 每8个像素组成一个字节，亮为1，灭为0
     */
    public static void SendIMG12X48(Activity context, List<DiyModel> currnetImgDatas) {
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            // One bit per pixel, so 576 pixels fill 72 bytes; if the pixel count is not a multiple
            // of 8, the length rounds down and the last pixels never complete a byte.
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) / 8];

            List<Byte> data = new ArrayList<>();
            String datas = "";
            String o = "";


            // index walks the list in storage order, so the nested loops only bound its count;
            // bits are grouped by every 8 consecutive entries, even across row ends.
            int index = 0;
            for (int i = 0; i < AppConfig.LED_HEIGHT; i++) {
                for (int y = 0; y < AppConfig.LED_WIDTH; y++) {
                    DiyModel diyModel = currnetImgDatas.get(index);
                    index++;
                    int color = diyModel.getColor();
                    // Only an exact Color.WHITE (0xFFFFFFFF) sets the bit; any other colour,
                    // including near-white or translucent white, gives 0.
                    if (color == Color.WHITE) {
                        o = o + "1";
                    } else {
                        o = o + "0";
                    }
                    if (index % 8 == 0) {
                        // datas collects the unreversed bit strings only for the log below.
                        datas = datas + o;
                        // The 8-character string goes through DataDirection.reverse and is parsed
                        // in base 2; a result of "10000001" gives 129, which the byte cast stores
                        // as -127 (0x81).
                        int byte_int = Integer.valueOf(DataDirection.reverse(o), 2);
                        byte byte1 = (byte) byte_int;
                        data.add(byte1);
                        o = "";
                    }
                }
            }
            Log.e("datas", datas);


            for (int i = 0; i < data.size(); i++) {
                saveData[i] = data.get(i);
            }


            bleData = saveData;
        } else {
            Log.e("XXX", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }

        GiFUtil.sendIMG12x48((BaseActivity) context, bleData);
    }


    /*
     * 每8个像素组成一个字节，亮为1，灭为0
     */
    public static void SendIMG12X24(Activity context, List<DiyModel> currnetImgDatas) {
        byte[] saveData;
        byte[] bleData;
        if (currnetImgDatas.size() == AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) {
            // Same one-bit-per-pixel packing as SendIMG12X48, passed to GiFUtil.sendIMG12x24
            // instead; 288 pixels give 36 bytes.
            saveData = new byte[(AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT) / 8];

            List<Byte> data = new ArrayList<>();
            String datas = "";
            String o = "";


            int index = 0;
            for (int i = 0; i < AppConfig.LED_HEIGHT; i++) {
                for (int y = 0; y < AppConfig.LED_WIDTH; y++) {
                    DiyModel diyModel = currnetImgDatas.get(index);
                    index++;
                    int color = diyModel.getColor();
                    if (color == Color.WHITE) {
                        o = o + "1";
                    } else {
                        o = o + "0";
                    }
                    if (index % 8 == 0) {
                        datas = datas + o;
                        // Each completed group of 8 is reversed, parsed in base 2 and appended,
                        // then o is reset for the next group.
                        int byte_int = Integer.valueOf(DataDirection.reverse(o), 2);
                        byte byte1 = (byte) byte_int;
                        data.add(byte1);
                        o = "";
                    }
                }
            }
            Log.e("datas", datas);


            for (int i = 0; i < data.size(); i++) {
                saveData[i] = data.get(i);
            }


            bleData = saveData;
        } else {
            Log.e("XXX", "保存的颜色点数和LED_WIDTH*LED_HEIGHT不一样");
            return;
        }

        // Also casts context to BaseActivity before passing the data on.
        GiFUtil.sendIMG12x24((BaseActivity) context, bleData);
    }
}
