package co.telnofen.bxsdkdemo.ui.fragment;

/**
 * PhotoFragment's screen under another class name; it adds nothing of its own.
 */
public class ZhouShiFragment extends PhotoFragment {
}
