/*
 * Maps lottery game codes to display data for the demo UI: Chinese names, drawable resource IDs,
 * draw-schedule tips, ball-type and dragon/tiger-type codes, and formatted result strings. The
 * string-keyed lookups compare the code against a fixed set of game codes and fall back to an
 * empty string or 0 when none matches. getLongHuType is the hub for result rendering:
 * getLongHuName, getGuanYaHeName and getLongHuData each switch on its result to pick a label or a
 * formatter, either getLongHu or getYuXiaXie. All members are static and hold no state, so calls
 * can be made in any order.
 */
package co.telnofen.bxsdkdemo.utils;

import co.telnofen.bxsdkdemo.R;

import java.util.List;

/**
 * 彩种工具类
 */
public class LotteryUtil {


    /**
     * Type codes share values across groups: GUANYAHE_15LONGHU and ALL_RED are 0, ZONGHE_1LONGHU
     * and FANG_KUAI are 1, SEZI and ZONGHE are 2, ZONGHE_YUXIAXIE and ONEBLUE are 3. A returned
     * int therefore only has meaning together with the method that produced it, getQiuType or
     * getLongHuType.
     */
    public static final int GUANYAHE_15LONGHU = 0;//冠亚和，1-5龙虎
    public static final int ZONGHE_1LONGHU = 1;//综合，1号龙虎
    public static final int SEZI = 2;
    public static final int FANG_KUAI = 1;
    public static final int ZONGHE = 2;//不区分
    public static final int ZONGHE_YUXIAXIE = 3;//鱼虾蟹
    public static final int ALL_RED = 0;
    public static final int ONEBLUE = 3;//一个蓝色



    /**
     * Each if is checked on its own with no else; the codes are distinct, so at most one
     * assignment runs. An unknown code leaves the empty string, and a null gameCode throws
     * NullPointerException at the first equals call.
     */
    public static String getNameByCode(String gameCode){
        String name = "";
        if (gameCode.equals("cqssc")) name="重庆时时彩";
        if (gameCode.equals("bjpk10")) name="北京PK10";
        if (gameCode.equals("jspk10")) name="秒速赛车";
        if (gameCode.equals("jsft")) name="秒速飞艇";
        if (gameCode.equals("xyft")) name="幸运飞艇";
        if (gameCode.equals("jsssc")) name="秒速时时彩";
        if (gameCode.equals("xykl8")) name="幸运快乐8";
        if (gameCode.equals("xydd")) name="幸运蛋蛋";
        if (gameCode.equals("xylhc")) name="幸运六合彩";
        if (gameCode.equals("cqxync")) name="幸运农场";
        if (gameCode.equals("jsk3")) name="江苏快3";
        if (gameCode.equals("tjssc")) name="天津时时彩";
        if (gameCode.equals("xjssc")) name="新疆时时彩";
        if (gameCode.equals("gd11x5")) name="广东11选5";
        if (gameCode.equals("gdkl10")) name="广东快乐十分";
        if (gameCode.equals("fc3d")) name="福彩3D";
        return  name ;
    }

    /**
     * Several codes share one drawable; for example cqssc, jsssc, tjssc and xjssc all map to
     * lottery_shishicai. An unknown code returns 0, so callers must check for 0 before using the
     * result as a resource ID.
     */
    public static int getImageResourceByCode(String gameCode){
        int id=0;
        if (gameCode.equals("cqssc")) id=R.drawable.lottery_shishicai;
        if (gameCode.equals("bjpk10")) id=R.drawable.lottery_pailie3;
        if (gameCode.equals("jspk10")) id=R.drawable.jssc1;
        if (gameCode.equals("jsft")) id=R.drawable.xyft1;
        if (gameCode.equals("jsssc")) id=R.drawable.lottery_shishicai;
        if (gameCode.equals("xyft")) id=R.drawable.xyft1;
        if (gameCode.equals("xykl8")) id=R.drawable.lottery_basketball;
        if (gameCode.equals("xydd")) id=R.drawable.xydd;
        if (gameCode.equals("xylhc")) id=R.drawable.lottery_gd115;
        if (gameCode.equals("cqxync")) id=R.drawable.lottery_jx115;
        if (gameCode.equals("jsk3")) id=R.drawable.lottery_kuai3;
        if (gameCode.equals("tjssc")) id=R.drawable.lottery_shishicai;
        if (gameCode.equals("xjssc")) id=R.drawable.lottery_shishicai;
        if (gameCode.equals("gd11x5")) id=R.drawable.lottery_115xl;
        if (gameCode.equals("gdkl10")) id=R.drawable.klsf;
        if (gameCode.equals("fc3d")) id=R.drawable.lottery_fucai3d;
        return  id;

    }


    /**
     * An unknown code returns 0, which cannot be told apart from GUANYAHE_15LONGHU. This mapping
     * is separate from getLongHuType: bjpk10 gets ZONGHE_1LONGHU here but GUANYAHE_15LONGHU there.
     */
    public static int getQiuType(String gameCode){
        int qiu=0;
        if (gameCode.equals("bjpk10")) qiu=LotteryUtil.ZONGHE_1LONGHU;
        if (gameCode.equals("xyft")) qiu=LotteryUtil.ZONGHE_1LONGHU;
        if (gameCode.equals("cqssc")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("cqxync")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("gd11x5")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("jsk3")) qiu=LotteryUtil.SEZI;
        if (gameCode.equals("gdkl10")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("jspk10")) qiu=LotteryUtil.ZONGHE_1LONGHU;
        if (gameCode.equals("xjssc")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("jsssc")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("tjssc")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("jsft")) qiu=LotteryUtil.ZONGHE_1LONGHU;
        if (gameCode.equals("xykl8")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("fc3d")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("xydd")) qiu=LotteryUtil.GUANYAHE_15LONGHU;
        if (gameCode.equals("xylhc")) qiu=LotteryUtil.ONEBLUE;
        return  qiu;

    }


    //获取期期间
    public static String getQI(String gameCode,int qi){
        // Embeds qi as the daily draw count; for example, getQI("bjpk10", 179) gives
        // "每5分钟一期，全天179期". fc3d ignores qi, and an unknown code returns an empty string.
        String tip = "";
        if (gameCode.equals("bjpk10")) tip = "每5分钟一期，全天"+qi+"期";
        if (gameCode.equals("xyft")) tip = "每5分钟一期，全天"+qi+"期";
        if (gameCode.equals("cqssc")) tip = "10:00-22:00，十分钟一期，全天"+qi+"期";
        if (gameCode.equals("cqxync")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("gd11x5")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("jsk3")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("gdkl10")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("jspk10")) tip = "每75秒一期，全天"+qi+"期";
        if (gameCode.equals("xjssc")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("jsssc")) tip = "每75秒一期，全天"+qi+"期";
        if (gameCode.equals("tjssc")) tip = "每10分钟一期，全天"+qi+"期";
        if (gameCode.equals("jsft")) tip = "每75秒一期，全天"+qi+"期";
        if (gameCode.equals("xykl8")) tip = "每5分钟一期，全天"+qi+"期";
        if (gameCode.equals("fc3d")) tip = "每天一期 每晚 9:15开奖";
        if (gameCode.equals("xydd")) tip = "每5分钟一期，全天"+qi+"期";
        if (gameCode.equals("xylhc")) tip = "每5分钟一期，全天"+qi+"期";
        return tip;
    }


    /**
     * The else-if chain stops at the first match. An unknown code keeps the initial 0 and is
     * treated as GUANYAHE_15LONGHU by every method that switches on this result. Only the values 0
     * to 3 can come back, so each four-case switch below always matches one case.
     */
    public static int getLongHuType(String gameCode) {
        int longHuType = 0;
        if (gameCode.equals("bjpk10")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("xyft")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("cqssc")) longHuType = LotteryUtil.ZONGHE_1LONGHU;
        else if (gameCode.equals("cqxync")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("gd11x5")) longHuType = LotteryUtil.ZONGHE_1LONGHU;
        else if (gameCode.equals("jsk3")) longHuType = LotteryUtil.ZONGHE_YUXIAXIE;
        else if (gameCode.equals("gdkl10")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("jspk10")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("xjssc")) longHuType = LotteryUtil.ZONGHE_1LONGHU;
        else if (gameCode.equals("jsssc")) longHuType = LotteryUtil.ZONGHE_1LONGHU;
        else if (gameCode.equals("tjssc")) longHuType = LotteryUtil.ZONGHE_1LONGHU;
        else if (gameCode.equals("jsft")) longHuType = LotteryUtil.GUANYAHE_15LONGHU;
        else if (gameCode.equals("xykl8")) longHuType = LotteryUtil.ZONGHE;
        else if (gameCode.equals("fc3d")) longHuType = LotteryUtil.ZONGHE;
        else if (gameCode.equals("xydd")) longHuType = LotteryUtil.ZONGHE;
        else if (gameCode.equals("xylhc")) longHuType = LotteryUtil.ZONGHE;
        return longHuType;
    }

    public static String getLongHuName(String gameCode){
        // Example: jsk3 maps to ZONGHE_YUXIAXIE and yields "鱼 虾 蟹". ZONGHE games (xykl8, fc3d,
        // xydd, xylhc) get an empty label, which matches the empty output of getLongHuData for
        // them.
        int longHuType = getLongHuType(gameCode);
        String longHuName="";
        switch (longHuType){
            case LotteryUtil.GUANYAHE_15LONGHU:
                longHuName = "1-5龙虎";
                break;
            case LotteryUtil.ZONGHE_1LONGHU:
                longHuName = "1号龙虎";
                break;
            case LotteryUtil.ZONGHE:
                longHuName = "";
                break;
            case LotteryUtil.ZONGHE_YUXIAXIE:
                longHuName = "鱼 虾 蟹";
                break;
        }
        return longHuName;
    }

    /**
     * 获取冠亚和的名称
     */
    public static String getGuanYaHeName(String gameCode){
        // Only GUANYAHE_15LONGHU games get the "冠 亚 和" label, and so do unknown codes, which come
        // back as 0. The other three types all share "总和".
        int longHuType = getLongHuType(gameCode);
        String longHuName="";
        switch (longHuType){
            case LotteryUtil.GUANYAHE_15LONGHU:
                longHuName = "冠 亚 和";
                break;
            case LotteryUtil.ZONGHE_1LONGHU:
                longHuName = "总和";
                break;
            case LotteryUtil.ZONGHE:
                longHuName = "总和";
                break;
            case LotteryUtil.ZONGHE_YUXIAXIE:
                longHuName = "总和";
                break;
        }
        return longHuName;
    }



    /**
     * Types 0 and 1 both render lhArr as dragon/tiger, and type 3 renders it as fish, shrimp and
     * crab symbols. ZONGHE appends nothing, so the result is empty and lhArr is never read. For
     * the other types lhArr must be non-null and hold no null elements, because each element is
     * unboxed.
     */
    public static String getLongHuData(String gameCode,List<Integer> lhArr){
        StringBuffer longHu = new StringBuffer();
        int longHuType = LotteryUtil.getLongHuType(gameCode);
        switch (longHuType){
            case LotteryUtil.GUANYAHE_15LONGHU:
                longHu.append(getLongHu(lhArr));
                break;
            case LotteryUtil.ZONGHE_1LONGHU:
                longHu.append(getLongHu(lhArr));
                break;
            case LotteryUtil.ZONGHE:

                break;
            case LotteryUtil.ZONGHE_YUXIAXIE:
                longHu.append(getYuXiaXie(lhArr));
                break;


        }
        return longHu.toString();
    }


    //获得冠亚和的数据
    public static String getGuanYaHeData(List<Integer> sumArr){
        // sumArr needs at least three elements. Index 0 is the sum, printed as is. Index 1 equal
        // to 1 gives 单, and any other value gives 双. Index 2 equal to 1 gives 大, and any other
        // value gives 小. Example: [11, 1, 0] gives "11 单 小".
        StringBuffer sb_guanyahe = new StringBuffer();
        Integer i=sumArr.get(0);
        sb_guanyahe.append(i+" ");
        String danShuang;
        if(sumArr.get(1)==1 ){
            danShuang="单";
        }else{
            danShuang="双";
        }
        String daXiao;
        if(sumArr.get(2)==1){
            daXiao="大";
        }else{
            daXiao="小";
        }
        sb_guanyahe.append(danShuang+" ").append(daXiao);
        return sb_guanyahe.toString();
    }

    //拼接龙虎为字符串 1为龙，其余为虎
    private static String getLongHu(List<Integer> dtArr){
        // Only 1 counts as dragon; every other value, including 0 or 2, becomes tiger. Example:
        // [1, 2, 1] gives "龙 虎 龙".
        StringBuffer sb_longhu = new StringBuffer();
        for (Integer lh:dtArr) {
            if(lh==1){
                sb_longhu.append("龙 ");
            }else{
                sb_longhu.append("虎 ");
            }
        }
        // An empty list returns early because the trim below would call substring(0, -1) and
        // throw.
        if (sb_longhu.length() == 0) {
            return "";
        }

        // Drops the single trailing space left by the last append.
        return sb_longhu.toString().substring(0,sb_longhu.toString().length()-1);
    }

    //拼接鱼虾蟹的字符串
    //鱼 虾 蟹 葫芦 金钱 鸡
    private static String getYuXiaXie(List<Integer> yuXiaXieArr){
        // Maps 1 to 鱼, 2 to 虾, 3 to 葫芦, 4 to 金钱, 5 to 蟹 and 6 to 鸡; any other value adds no
        // output. Unlike getLongHu, the trailing space is kept, so [1, 5, 6] gives "鱼 蟹 鸡 " and an
        // empty list gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (Integer yuxiaxie:yuXiaXieArr) {
            switch (yuxiaxie){
                case 1:
                    sb.append("鱼 ");
                    break;
                case 2:
                    sb.append("虾 ");
                    break;
                case 3:
                    sb.append("葫芦 ");
                    break;
                case 4:
                    sb.append("金钱 ");
                    break;
                case 5:
                    sb.append("蟹 ");
                    break;
                case 6:
                    sb.append("鸡 ");
                    break;
            }
        }
        return  sb.toString();
    }

    /**
     * Keyed by a numeric lottery code rather than a game code string. Unlike the string lookups it
     * never returns 0: 10001, 10005 and any unlisted code fall through to home_more, and 10003 and
     * 10004 share main_ssc.
     */
    public  static  int getImageResourceByLotCode(int lotCode)
    {

        // Every branch below assigns imageID, so this initial value never reaches the return.
        int imageID=R.drawable.cqssc;
        if(lotCode==10002)
        {
            imageID=R.drawable.cqssc;
        }
        else if(lotCode==10001)
        {
            imageID=R.drawable.home_more;
        }
        else if (lotCode==10037)
        {
            imageID=R.drawable.xysc_002;
        }
        else if (lotCode==10035)
        {
            imageID=R.drawable.jsft;
        }
        else if (lotCode==10036)
        {
            imageID=R.drawable.cqssc;
        }
        else if (lotCode==10009)
        {
            imageID=R.drawable.xync_002;
        }
        else if(lotCode==10007)
        {
          imageID=R.drawable.jsks;
        }
        else if(lotCode==10003 || lotCode==10004)
        {
            imageID=R.drawable.main_ssc;
        }
        else if(lotCode==10006)
        {
            imageID=R.drawable.p11x5_guangdong;
        }
        else if (lotCode==10005)
        {
            imageID=R.drawable.home_more;
        }
        else{
            imageID=R.drawable.home_more;
        }
        return imageID;
    }
}
