/*
 * Maps lottery result strings to colors, drawables and labels for display. Every lookup switches
 * on the string with exact equality, so "01" does not match "1", and a null string throws
 * NullPointerException at the switch. Color methods fall back to a default; drawable methods
 * return null for unknown keys. The size and parity helpers instead parse the string as an
 * integer.
 */
package co.telnofen.bxsdkdemo.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.telnofen.bxsdkdemo.R;

public class GetDrawUtils {

    /**
     * 根据数字设置背景颜色
     */
    public static int getBgColor(Context context, String string) {
        // Keys "1" to "10" and the four labels 大, 小, 单 and 双 each get a resource color; any other
        // key, such as "11", gets holo_blue_bright.
        int color = 0;
        switch (string){
            case "1":
                color = context.getResources().getColor(R.color.holo_blue_light);
                break;
            case "2":
                color = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "4":
                color = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color = context.getResources().getColor(R.color.holo_green_dark);
                break;
            case "6":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color = context.getResources().getColor(R.color.holo_red_dark);
                break;
            case "8":
                color = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color = context.getResources().getColor(R.color.holo_orange_light);
                break;
            case "10":
                color = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            case "大":
                color = context.getResources().getColor(R.color.football);
                break;
            case "小":
                color = context.getResources().getColor(R.color.open);
                break;
            case "单":
                color = context.getResources().getColor(R.color.basketball);
                break;
            case "双":
                color = context.getResources().getColor(R.color.god);
                break;
            default:
                color = context.getResources().getColor(R.color.holo_blue_bright);
                break;
        }

        return color;
    }

    /**
     * 根据数字获取不同的图片
     * @param context 上下文
     */
    public static Drawable getDrawable(Context context, String string) {
        // There is no default branch, so unmatched keys such as "11" return null and the caller
        // must handle that. Besides 1 to 10 and the four size/parity labels, 龙 and 虎 have icons.
        Drawable drawable = null;
        switch (string){
            case "1":
                drawable = context.getResources().getDrawable(R.drawable.icon_s1);
                break;
            case "2":
                drawable = context.getResources().getDrawable(R.drawable.icon_s2);
                break;
            case "3":
                drawable = context.getResources().getDrawable(R.drawable.icon_s3);
                break;
            case "4":
                drawable = context.getResources().getDrawable(R.drawable.icon_s4);
                break;
            case "5":
                drawable = context.getResources().getDrawable(R.drawable.icon_s5);
                break;
            case "6":
                drawable = context.getResources().getDrawable(R.drawable.icon_s6);
                break;
            case "7":
                drawable = context.getResources().getDrawable(R.drawable.icon_s7);
                break;
            case "8":
                drawable = context.getResources().getDrawable(R.drawable.icon_s8);
                break;
            case "9":
                drawable = context.getResources().getDrawable(R.drawable.icon_s9);
                break;
            case "10":
                drawable = context.getResources().getDrawable(R.drawable.icon_s10);
                break;
            case "大":
                drawable = context.getResources().getDrawable(R.drawable.icon_s13);
                break;
            case "小":
                drawable = context.getResources().getDrawable(R.drawable.icon_s12);
                break;
            case "单":
                drawable = context.getResources().getDrawable(R.drawable.icon_s11);
                break;
            case "双":
                drawable = context.getResources().getDrawable(R.drawable.icon_s14);
                break;
            case "龙":
                drawable = context.getResources().getDrawable(R.drawable.icon_long);
                break;
            case "虎":
                drawable = context.getResources().getDrawable(R.drawable.icon_hu);
                break;
        }

        return drawable;
    }


    /********快车********/
    public static int getBgColor2(Context context, String string) {
        // Odd keys and the default give a white background; even keys give a distinct color. For
        // example, "4" gives holo_blue_dark and "5" gives white.
        int color = 0;
        switch (string){
            case "1":
                color = context.getResources().getColor(R.color.white);
                break;
            case "2":
                color = context.getResources().getColor(R.color.holo_green_light);
                break;
            case "3":
                color = context.getResources().getColor(R.color.white);
                break;
            case "4":
                color = context.getResources().getColor(R.color.holo_blue_dark);
                break;
            case "5":
                color = context.getResources().getColor(R.color.white);
                break;
            case "6":
                color = context.getResources().getColor(R.color.holo_red_light);
                break;
            case "7":
                color = context.getResources().getColor(R.color.white);
                break;
            case "8":
                color = context.getResources().getColor(R.color.holo_purple);
                break;
            case "9":
                color = context.getResources().getColor(R.color.white);
                break;
            case "10":
                color = context.getResources().getColor(R.color.holo_orange_dark);
                break;
            default:
                color = context.getResources().getColor(R.color.white);
                break;
        }

        return color;
    }

    public static int getTextColor(Context context, String string) {
        // Pairs with getBgColor2: odd keys and the default use text_main_black on their white
        // background, and even keys use white on their colored one. For example, "2" gives white
        // text over holo_green_light.
        int color = 0;
        switch (string){
            case "1":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "2":
                color = context.getResources().getColor(R.color.white);
                break;
            case "3":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "4":
                color = context.getResources().getColor(R.color.white);
                break;
            case "5":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "6":
                color = context.getResources().getColor(R.color.white);
                break;
            case "7":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "8":
                color = context.getResources().getColor(R.color.white);
                break;
            case "9":
                color = context.getResources().getColor(R.color.text_main_black);
                break;
            case "10":
                color = context.getResources().getColor(R.color.white);
                break;
            default:
                color = context.getResources().getColor(R.color.text_main_black);
                break;
        }

        return color;
    }

    public static Drawable getDrawable2(Context context, String string) {
        // Key-by-key counterpart of getDrawable for the kuaiche image set, covering only "1" to
        // "10". Anything else returns null.
        Drawable drawable = null;
        switch (string){
            case "1":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche1);
                break;
            case "2":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche2);
                break;
            case "3":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche3);
                break;
            case "4":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche4);
                break;
            case "5":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche5);
                break;
            case "6":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche6);
                break;
            case "7":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche7);
                break;
            case "8":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche8);
                break;
            case "9":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche9);
                break;
            case "10":
                drawable = context.getResources().getDrawable(R.drawable.kuaiche10);
                break;
        }

        return drawable;
    }


    public static int getBigColor(Context context, String string) {
        // Integer.valueOf throws NumberFormatException for non-numeric input such as "大". Values
        // above 5 count as big: "6" gives holo_green_dark, and "5" or anything lower gives
        // holo_blue_bright.
        int big = Integer.valueOf(string);
        if (big > 5){
            return context.getResources().getColor(R.color.holo_green_dark);
        }else {
            return context.getResources().getColor(R.color.holo_blue_bright);
        }
    }

    public static String getBigText(Context context, String string) {
        // Uses the same threshold as getBigColor: "6" gives 大 and "5" gives 小. context is not
        // read.
        int big = Integer.valueOf(string);
        if (big > 5){
            return "大";
        }else {
            return "小";
        }
    }

    public static int getSingleColor(Context context, String string) {
        // Parity decides the color: "4" gives holo_purple and "7" gives holo_red_light. Negative
        // odd numbers leave a remainder of -1, so they also fall in the odd branch.
        int num = Integer.valueOf(string);
        if (num%2 == 0){
            return context.getResources().getColor(R.color.holo_purple);
        }else {
            return context.getResources().getColor(R.color.holo_red_light);
        }
    }

    public static String getSingleText(Context context, String string) {
        // Same parity test as getSingleColor: "4" gives 双 and "7" gives 单.
        int num = Integer.valueOf(string);
        if (num%2 == 0){
            return "双";
        }else {
            return "单";
        }
    }
}
