/*
 * ThridTabFirstFragment's screen, with the constructor setting jsonName to another file.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabthird;

/**
 * 杀十码
 */

public class ThirdTabThirdFragment extends ThridTabFirstFragment {

    public ThirdTabThirdFragment() {
        jsonName = "七乐彩杀十码.json";
    }
}
