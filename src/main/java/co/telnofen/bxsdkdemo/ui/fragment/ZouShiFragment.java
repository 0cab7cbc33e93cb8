package co.telnofen.bxsdkdemo.ui.fragment;

/**
 * ChartFargment's screen under another class name; it adds nothing of its own.
 */
public class ZouShiFragment extends ChartFargment {
}
