/*
 * SevenTabFirstFragment's screen with jsonName set in the constructor; subclass constructors run
 * after this one, so their own value replaces it.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabthird;

import co.telnofen.bxsdkdemo.ui.fragment.tabseven.SevenTabFirstFragment;

/**
 * 杀三码
 */

public class ThridTabFirstFragment extends SevenTabFirstFragment {

    public ThridTabFirstFragment() {
        jsonName = "七乐彩杀三码.json";
    }
}
