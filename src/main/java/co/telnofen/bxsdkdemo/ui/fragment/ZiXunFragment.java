package co.telnofen.bxsdkdemo.ui.fragment;

/**
 * SsqNewsFragment's screen under another class name; it adds nothing of its own.
 */
public class ZiXunFragment extends SsqNewsFragment {
}
