/*
 * DetailActivity's screen, with the intent's value extra set to fc3d before the parent's bindEvent
 * runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class FuCai3DActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "fc3d");
        super.bindEvent();
    }
}
