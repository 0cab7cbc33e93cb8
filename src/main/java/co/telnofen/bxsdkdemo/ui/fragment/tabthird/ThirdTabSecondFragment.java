/*
 * ThridTabFirstFragment's screen, with the constructor setting jsonName to another file.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabthird;

/**
 * 杀六码
 */

public class ThirdTabSecondFragment extends ThridTabFirstFragment {

    public ThirdTabSecondFragment() {
        jsonName = "七乐彩杀六码.json";
    }
}
