/*
 * Maps game code strings to display names and drawable resource IDs for two groups: the game codes
 * also handled by LotteryUtil, and a separate set of country lottery codes such as ssq and dlt.
 * The first group uses independent if checks and the second a String switch. Every method falls
 * back to an empty string or 0 for an unknown code. Names and images differ from LotteryUtil for
 * several of the same codes; for example, jspk10 is 幸运赛车 here and 秒速赛车 there.
 */
package co.telnofen.bxsdkdemo.utils;

import co.telnofen.bxsdkdemo.R;

/**
 * 彩种游戏对应
 */

public class LotteryUtils {


    /**
     * A null gameCode throws NullPointerException at the first equals, and an unknown code returns
     * an empty string.
     */
    public static String getNameByGameCode(String gameCode) {
        String name = "";
        if (gameCode.equals("cqssc")) name = "重庆时时彩";
        if (gameCode.equals("bjpk10")) name = "北京PK10";
        if (gameCode.equals("jspk10")) name = "幸运赛车";
        if (gameCode.equals("jsft")) name = "极速飞艇";
        if (gameCode.equals("xyft")) name = "幸运飞艇";
        if (gameCode.equals("jsssc")) name = "云南时时彩";
        if (gameCode.equals("xykl8")) name = "幸运快乐8";
        if (gameCode.equals("xydd")) name = "PC蛋蛋";
        if (gameCode.equals("xylhc")) name = "幸运666";
        if (gameCode.equals("cqxync")) name = "幸运农场";
        if (gameCode.equals("jsk3")) name = "江苏快3";
        if (gameCode.equals("tjssc")) name = "天津时时彩";
        if (gameCode.equals("xjssc")) name = "新疆时时彩";
        if (gameCode.equals("gd11x5")) name = "广东11选5";
        if (gameCode.equals("gdkl10")) name = "广东快乐10分";
        if (gameCode.equals("fc3d")) name = "福彩3D";
        return name;
    }

    /**
     * Unknown codes return 0. xylhc and gdkl10 both map to the home_more drawable rather than a
     * game-specific image.
     */
    public static int getImageResourceByCode(String gameCode) {
        int id = 0;
        if (gameCode.equals("cqssc")) id = R.drawable.logo_ssc;
        if (gameCode.equals("bjpk10")) id = R.drawable.bjpk10;
        if (gameCode.equals("jspk10")) id = R.drawable.xysc_002;
        if (gameCode.equals("jsft")) id = R.drawable.jsft;
        if (gameCode.equals("jsssc")) id = R.drawable.main_ssc;
        if (gameCode.equals("xyft")) id = R.drawable.xyft;
        if (gameCode.equals("xykl8")) id = R.drawable.xykl8_002;
        if (gameCode.equals("xydd")) id = R.drawable.pcdd;
        if (gameCode.equals("xylhc")) id = R.drawable.home_more;
        if (gameCode.equals("cqxync")) id = R.drawable.xync_002;
        if (gameCode.equals("jsk3")) id = R.drawable.gxks;
        if (gameCode.equals("tjssc")) id = R.drawable.tjssc;
        if (gameCode.equals("xjssc")) id = R.drawable.xjssc;
        if (gameCode.equals("gd11x5")) id = R.drawable.sd11x5;
        if (gameCode.equals("gdkl10")) id = R.drawable.home_more;
        if (gameCode.equals("fc3d")) id = R.drawable.fc3d;
        return id;

    }


    public static int getImageByGameCode(String gameCode) {

        int m = 0;

        // Switching on a null String throws NullPointerException. Codes outside these seven return
        // 0, including zcbqc, zcjqc and zcsfc, which do have names in getNameByCountryGameCode.
        switch (gameCode) {
            case "ssq":
                m = R.drawable.country_ssq;
                break;
            case "dlt":
                m = R.drawable.country_dlt;
                break;
            case "fc3d":
                m = R.drawable.country_fc3d;
                break;
            case "pl3":
                m = R.drawable.country_pl3;
                break;
            case "pl5":
                m = R.drawable.country_pl5;
                break;
            case "qxc":
                m = R.drawable.country_qxc;
                break;
            case "qlc":
                m = R.drawable.country_qlc;
                break;

        }
        return m;
    }


    public static String getNameByCountryGameCode(String gameCode) {

        String m = "";

        // Covers ten codes, three more than getImageByGameCode; an unknown code returns an empty
        // string.
        switch (gameCode) {
            case "ssq":
                m = "双色球";
                break;
            case "dlt":
                m = "大乐透";
                break;
            case "fc3d":
                m = "福彩3D";
                break;
            case "pl3":
                m = "排列3";
                break;
            case "pl5":
                m = "排列5";
                break;
            case "qxc":
                m = "七星彩";
                break;
            case "qlc":
                m = "七乐彩";
                break;
            case "zcbqc":
                m = "六场半全场";
                break;
            case "zcjqc":
                m = "四场进球彩";
                break;
            case "zcsfc":
                m = "任选9";
                break;
        }
        return m;
    }
}
