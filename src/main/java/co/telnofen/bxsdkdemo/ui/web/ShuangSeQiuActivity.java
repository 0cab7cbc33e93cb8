/*
 * DetailActivity's screen, with the intent's value extra set to ssq before the parent's bindEvent
 * runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class ShuangSeQiuActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "ssq");
        super.bindEvent();
    }
}
