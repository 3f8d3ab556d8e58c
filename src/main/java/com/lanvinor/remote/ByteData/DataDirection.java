/*
 * Builds command frames for LED displays of 10×30 and 32×32 pixels, plus bit and byte helpers.
 * Fixed commands and most header and tail builders begin with 0x55 and end with 0x88. The head and
 * tail builders take the payload only to read its length, and byteMerger joins arrays in order, so
 * a frame can be assembled as head, payload, tail. The text commands read the shared
 * AppConfig.direction and AppConfig.speed at call time. The remaining helpers reverse strings and
 * bits, swap nibbles, and convert between byte arrays and List<Byte>.
 */
package com.lanvinor.remote.ByteData;

import android.util.Log;

import com.lanvinor.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 指令处理，和一些字节相关的内容
 */
public class DataDirection {
    /**
     * 小灯条——10×30像素
     */
    public static byte[] Image10x30Display = new byte[]{
            (byte) 0x55,//校验头1
            (byte) 0xB6,//校验头2
            (byte) 0x00,//0x00: 像素模式
            (byte) 0x00,//  0x00：横向静止
            (byte) 0x0A,
            (byte) (10 * 3 - 1),
            (byte) 0x88//结束位
    };
    /**
     * Unlike the seven-byte image command, this uses 0xB7 as its second byte and has only six
     * bytes.
     */
    public static byte[] GIF10x30Display = new byte[]{
            (byte) 0x55,//校验头1
            (byte) 0xB7,//校验头2
            (byte) 0x04,//像素.gif模式
            (byte) 0x00,//  0x00：横向静止
            (byte) 0x00,
            (byte) 0x88//结束位
    };

    /**
     * 屏幕指令
     */
    public static byte[] Image32x32Display = new byte[]{
            (byte) 0x55,
            (byte) 0xB6,
            (byte) 0x01,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x88
    };
    /**
     * Differs from Image32x32Display only in the third (mode) byte, 0x02 instead of 0x01;
     * Text32x32Display uses 0x03.
     */
    public static byte[] GIF32x32Display = new byte[]{
            (byte) 0x55,
            (byte) 0xB6,
            (byte) 0x02,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x88
    };
    public static byte[] Text32x32Display = new byte[]{
            (byte) 0x55,
            (byte) 0xB6,
            (byte) 0x03,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x00,
            (byte) 0x88
    };

    /**
     * A single byte with neither the 0x55 head nor the 0x88 end marker.
     */
    public static byte[] Version = new byte[]{
            (byte) 0xBD//查询版本
    };
    /**
     * Three bytes: the usual head and end marker around 0xB9.
     */
    public static byte[] gitMusic12x32Pause = new byte[]{
            (byte) 0x55,
            (byte) 0xB9,
            (byte) 0x88
    };


    /**
     * Direction and speed are cast to byte, keeping their low 8 bits, and must be set in AppConfig
     * before the call. The length is split into low and high bytes: len 300 gives 44 (0x2C) and 1,
     * so it must stay within 0..65535.
     */
    public static byte[] Text10x30Display(int len) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB6,
                ((byte) AppConfig.direction),
                ((byte) AppConfig.speed),
                (byte) 0x0A,
                (byte) (len % 256),//低8位数据
                (byte) (len / 256),//高8位数据
                (byte) 0x00,
                (byte) 0x88
        };
    }

    /**
     * Uses the same length split as Text10x30Display, but the mode byte 0x03 comes before
     * direction and speed, and it has neither the 0x0A byte nor the padding 0x00.
     */
    public static byte[] TextWidthDisplay(int len) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB6,
                (byte) 0x03,
                ((byte) AppConfig.direction),
                ((byte) AppConfig.speed),
                (byte) (len % 256),//低8位数据
                (byte) (len / 256),//高8位数据
                (byte) 0x88
        };
    }

    /**
     * The length field counts the payload plus 6. The low byte adds 6 after taking %256, but the
     * byte cast wraps it, so it still equals (length+6)%256: a 252-byte payload gives 258 → 0x02
     * low and 0x01 high. A 100-byte payload gives 106 and 0.
     */
    public static byte[] getImg10x30Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB1,//读取列头
                (byte) 0x01,//模块物理顺序编号
                (byte) 0x01,//阵列长宽
                (byte) (ledData.length % 256 + 6),//低8位数据
                (byte) ((ledData.length + 6) / 256),
        };
    }

    /**
     * Repeats the same two length bytes as getImg10x30Head, then 0x00 and the end marker.
     */
    public static byte[] getimg10x30Taill(byte[] ledData) {
        return new byte[]{
                (byte) (ledData.length % 256 + 6),//低8位数据
                (byte) ((ledData.length + 6) / 256),//高8位数据
                (byte) 0x00,
                (byte) 0x88//结束位
        };
    }

    /**
     * Ignores ledData; 32×32 frames built from this head and tail carry no length field.
     */
    public static byte[] getImg32x32Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB1,//读取列头
                (byte) 0x00,//模块物理顺序编号
                (byte) 0x00,
        };
    }

    public static byte[] getImg32x32Taill(byte[] ledData) {
        return new byte[]{
                (byte) 0x00,
                (byte) 0x88  //结束位
        };
    }

    /**
     * Produces the same four bytes as getImg32x32Head.
     */
    public static byte[] getGIF32x32Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB1,//读取列头
                (byte) 0x00,//模块物理顺序编号
                (byte) 0x00,
        };
    }

    public static byte[] getGIF32x32Taill(byte[] ledData) {
        return new byte[]{
                (byte) 0x00,
                (byte) 0x88  //结束位
        };
    }

    /**
     * The length field counts the payload plus 9; a 20-byte payload gives 29 and 0.
     */
    public static byte[] getText10x30Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB3,
                (byte) 0x01,//控制卡，固定位
                (byte) 0x01,//模块，固定位
                (byte) (ledData.length % 256 + 9),//低8位数据
                (byte) ((ledData.length + 9) / 256)//高8位数据
        };
    }

    /**
     * ledData is not read; len is encoded separately in low/high order. The first byte is 0x0A
     * here and 0x1A in the 32×32 tail.
     */
    public static byte[] getText10x30Taill(byte[] ledData, int len) {
        return new byte[]{
                (byte) 0x0A,
                (byte) (len % 256),//低8位数据
                (byte) (len / 256),//高8位数据
                (byte) 0x61,//固定输入密钥
                (byte) 0x02,//对应广播内容是否下发提示（广播内容下发开始位）
                (byte) 0x00,
                (byte) 0x88    //结束位
        };
    }

    /**
     * Adds 9 before the modulo, which yields the same bytes as getText10x30Head.
     */
    public static byte[] getText32x32Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB3,
                (byte) 0x01,//控制卡，固定位
                (byte) 0x01,//模块，固定位
                (byte) ((ledData.length + 9) % 256),//低8位数据
                (byte) ((ledData.length + 9) / 256)//高8位数据
        };
    }

    /**
     * Identical to getText10x30Taill except for the first byte, 0x1A.
     */
    public static byte[] getText32x32Taill(byte[] ledData, int len) {
        return new byte[]{
                (byte) 0x1A,
                (byte) (len % 256),//低8位数据
                (byte) (len / 256),//高8位数据
                (byte) 0x61,//固定输入密钥
                (byte) 0x02,//对应广播内容是否下发提示（广播内容下发开始位）
                (byte) 0x00,
                (byte) 0x88    //结束位
        };
    }

    /**
     * Same bytes as getImg10x30Head for the same payload.
     */
    public static byte[] getMusic10x30Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB1,//读取列头
                (byte) 0x01,//模块物理顺序编号
                (byte) 0x01,//阵列长宽
                (byte) (ledData.length % 256 + 6),//低8位数据
                (byte) ((ledData.length + 6) / 256),//高8位数据
        };
    }

    /**
     * Same bytes as getImg32x32Head.
     */
    public static byte[] getMusic12x32Head(byte[] ledData) {
        return new byte[]{
                (byte) 0x55,
                (byte) 0xB1,//读取列头
                (byte) 0x00,//模块物理顺序编号
                (byte) 0x00,
        };
    }

    /**
     * Same bytes as getImg32x32Taill.
     */
    public static byte[] gitMusic12x32taill(byte[] ledData) {
        return new byte[]{
                (byte) 0x00,
                (byte) 0x88  //结束位
        };
    }

    /**
     * Same bytes as getimg10x30Taill.
     */
    public static byte[] gitMusic10x30taill(byte[] ledData) {
        return new byte[]{
                (byte) (ledData.length % 256 + 6),//低8位数据
                (byte) ((ledData.length + 6) / 256),//高8位数据
                (byte) 0x00,
                (byte) 0x88//结束位
        };
    }

    /**
     * 将两个字节数组合并
     */
    public static byte[] byteMerger(byte[] bt1, byte[] bt2) {
        // The result holds bt1 first and then bt2; a null argument throws NullPointerException
        // when its length is read.
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    /**
     * 返回一个字符串翻转后的字符串
     * @param origin
     * @return
     */
    public static String reverse(String origin) {
        // Swaps the two halves recursively: "abcd" → reverse("cd") + reverse("ab") = "dc" + "ba" =
        // "dcba". The recursion depth grows with log2 of the length. A null origin throws
        // NullPointerException.
        int len = origin.length();
        //递归出口
        if (len <= 1) {
            return origin;
        }
        //求中值
        int mid = len / 2;
        //截取前半部分
        String left = origin.substring(0, mid);
        //截取后半部分
        String right = origin.substring(mid, len);
        //递归调用在拼接成新的字符串
        return reverse(right) + reverse(left);
    }

    /**
     * 输入一个数返回这个数按字节反转后的生成新的数字并返回
     * @param Order
     * @return int
     */
    public static int TO(int Order) {
        //将10进制数变为二进制,不足8位在前面补0
        String a = String.format("%8s", Integer.toBinaryString(Order)).replace(" ", "0");
        // a holds Order in binary, left-padded with zeros to 8 digits. Values above 255 give more
        // digits and all of them are reversed: 6 → "00000110" → "01100000" → 96, while 256 →
        // "100000000" → "000000001" → 1.
        Log.e("\u5b57\u8282", "" + a);
        //字节反转后
        String b = reverse(a);
        Log.e("\u5b57\u8282\u53cd\u8f6c", "" + b);
        // parseUnsignedInt accepts a full 32-digit string, so the reversed form of a negative
        // input does not overflow.
        return Integer.parseUnsignedInt(b, 2);
    }

    /**
     * 实现16进制数取高低字节
     * @param orderHex
     * @return int
     */
    public static int TOHEX(int orderHex, boolean head) {
        //生成16位二进制字符串
        String a = String.format("%16s", Integer.toBinaryString(orderHex)).replace(" ", "0");
        //返回高位字节
        if (head) {
            // Only values 0..65535 fit exactly in the 16 padded digits; 0x1234 (4660) gives high
            // 0x12 = 18 and low 0x34 = 52. Longer strings are sliced from their leading digits.
            return Integer.parseUnsignedInt(a.substring(0, 8), 2);
        }
        //返回低位字节
        return Integer.parseUnsignedInt(a.substring(8, 16), 2);
    }

    /**
     * 将字符串中每个字符转换为二进制字符串，以空格分隔
     */
    public static String toBinary(String num) {
        char[] c_num = num.toCharArray();
        String result = "";
        for (int i = 0; i < c_num.length; i++) {
            // Codes are not padded and each one is followed by a space, so "AB" gives "1000001
            // 1000010 ".
            result += Integer.toBinaryString(c_num[i]) + " ";
        }
        return result;
    }

    /**
     * 字节数据高低四位反转
     */
    public static int HighToLow(int Order) {
        // Swaps the nibbles of the low byte; bits above bit 7 are dropped. For example, 0x3C → a =
        // 0x30, b = 0x0C → 0x03 + 0xC0 = 0xC3.
        int a = Order & 0xf0; //高四位
        System.out.println(a >> 4);
        // The byte cast does not change the low four bits that the mask keeps.
        int b = (byte) Order & 0x0f; //低四位
        System.out.println(b << 4);
        // The byte cast makes results of 0x80 and above negative: 0xC3 is returned as -61, not
        // 195.
        return (byte) ((a >> 4) + (b << 4));
    }

    /**
     * byte[] 与 List<Byte>转化
     */
    public static List<Byte> bytesTobyteList(byte[] bytes) {
        // Boxes each byte in order; an empty array gives an empty list.
        List<Byte> aList = new ArrayList<Byte>();
        for (int i = 0; i < bytes.length; i++) {
            aList.add(bytes[i]);
        }
        return aList;
    }

    public static byte[] byteListTobytes(List<Byte> list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // A null element throws NullPointerException when it is unboxed.
            bytes[i] = list.get(i).byteValue();
        }
        return bytes;
    }
}
