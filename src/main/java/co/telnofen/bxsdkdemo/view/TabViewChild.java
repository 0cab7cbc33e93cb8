/*
 * Data for one TabView tab: the selected and unselected icon resources, the title, and the
 * fragment shown when the tab is selected.
 */
package co.telnofen.bxsdkdemo.view;

import android.support.v4.app.Fragment;

public class TabViewChild {

    int selectedIcon;
    int unselectedIcon;
    String title;
    Fragment fragment;

    public TabViewChild(int selectedIcon, int unselectedIcon, String title, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
        this.fragment = fragment;
    }
}
