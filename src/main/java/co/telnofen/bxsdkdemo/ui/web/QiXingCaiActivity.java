/*
 * DetailActivity's screen, with the intent's value extra set to qxc before the parent's bindEvent
 * runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class QiXingCaiActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "qxc");
        super.bindEvent();
    }
}
