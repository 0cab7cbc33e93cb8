/*
 * Draws a ten-column bar chart from ten vertical progress bars, and swaps its data and highlight
 * colors when a different radio button is checked. bindEvent looks up the radio group and the bars
 * under rootView, then attaches a listener that turns each button id into a number from 1 to 10
 * and passes it to setViewInfo. setViewInfo copies the matching hard-coded ten-value array onto
 * the bars in order and gives every bar a drawable: one red, one blue, and the plain vertical
 * style for the other eight. The only shared state is the view references, which bindEvent assigns
 * and the listener and setViewInfo read afterwards.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabfive;

import android.widget.ProgressBar;
import android.widget.RadioGroup;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;

/**
 * Keeps no data that changes at run time: apart from the view references, every value shown comes
 * from the constant arrays below, and rootView comes from the base class and must contain the
 * radio group and all ten bar ids.
 */
public class FiveTabThirdFragment extends BaseFragment {


    /**
     * The ten bar fields stay null until bindEvent assigns them. Bar N is always fed element N-1
     * of the chosen array, so these fields, the probar ids and the array indexes all line up by
     * position.
     */
    private ProgressBar mProgressBar1;
    private ProgressBar mProgressBar2;
    private ProgressBar mProgressBar3;
    private ProgressBar mProgressBar4;
    private ProgressBar mProgressBar5;
    private ProgressBar mProgressBar6;
    private ProgressBar mProgressBar7;
    private ProgressBar mProgressBar8;
    private ProgressBar mProgressBar9;
    private ProgressBar mProgressBar10;

    /**
     * Each of the ten arrays holds exactly ten values, one per bar, with element 0 going to
     * mProgressBar1 and element 9 to mProgressBar10. Array numK is shown when setViewInfo receives
     * K. Values across all arrays run from 31 to 59, and ProgressBar clamps anything outside its
     * own min and max, so a value past the bar's maximum shows as a full bar rather than failing.
     */
    private Integer[] num = {44, 43, 51, 47, 46, 44, 33, 46, 47, 40};
    /**
     * For example, num2[7] is 59, the largest value in any array, and lands on mProgressBar8 when
     * the second button is checked.
     */
    private Integer[] num2 = {40, 46, 44, 32, 51, 35, 44, 59, 42, 50};
    /**
     * num3[2] is 31, the smallest value here together with num6[3], so mProgressBar3 is at its
     * lowest when the third button is checked.
     */
    private Integer[] num3 = {41, 40, 31, 44, 52, 33, 51, 49, 55, 46};
    private Integer[] num4 = {41, 46, 51, 39, 56, 33, 51, 49, 42, 50};
    private Integer[] num5 = {34, 42, 50, 49, 46, 37, 57, 42, 43, 40};
    private Integer[] num6 = {51, 41, 44, 31, 45, 41, 51, 40, 44, 52};
    private Integer[] num7 = {46, 42, 47, 42, 41, 38, 45, 35, 46, 55};
    private Integer[] num8 = {42, 46, 35, 44, 56, 46, 51, 49, 44, 50};
    private Integer[] num9 = {43, 39, 43, 53, 48, 49, 44, 47, 45, 49};
    /**
     * The elements are boxed Integer objects that setProgress unboxes on each call, so a null
     * entry here would throw NullPointerException when its button is chosen, and an array shorter
     * than ten would throw ArrayIndexOutOfBoundsException in its case.
     */
    private Integer[] num10 = {41, 50, 54, 39, 52, 42, 55, 46, 42, 50};
    /**
     * Its checked-change listener is the only caller of setViewInfo, so the bars change only in
     * response to this group.
     */
    private RadioGroup mRadioGroup;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_five_tab_third;
    }

    /**
     * Looks up every view first and attaches the listener last, so any callback already finds all
     * ten bar fields assigned. It reads rootView, so that view must be set before this runs.
     */
    @Override
    protected void bindEvent() {
        // findViewById returns null when an id is absent from rootView's tree, and the cast lets
        // null through, so a missing id only shows later as a NullPointerException at the field's
        // first use, here the listener registration or a setProgress call.
        mRadioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
        mProgressBar1 = (ProgressBar) rootView.findViewById(R.id.probar1);
        mProgressBar2 = (ProgressBar) rootView.findViewById(R.id.probar2);
        mProgressBar3 = (ProgressBar) rootView.findViewById(R.id.probar3);
        mProgressBar4 = (ProgressBar) rootView.findViewById(R.id.probar4);
        mProgressBar5 = (ProgressBar) rootView.findViewById(R.id.probar5);
        mProgressBar6 = (ProgressBar) rootView.findViewById(R.id.probar6);
        mProgressBar7 = (ProgressBar) rootView.findViewById(R.id.probar7);
        mProgressBar8 = (ProgressBar) rootView.findViewById(R.id.probar8);
        mProgressBar9 = (ProgressBar) rootView.findViewById(R.id.probar9);
        // All view fields are assigned after this line. Nothing here draws an initial chart, so
        // the bars keep the progress and drawable they have from the layout until the checked
        // button changes.
        mProgressBar10 = (ProgressBar) rootView.findViewById(R.id.probar10);


        // The listener fires whenever the checked id changes, by touch or by a programmatic check,
        // and each call rewrites all ten bars, so switching between buttons needs no cleanup in
        // between.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Case labels need the R.id values to be compile-time constants. A checkedId of
                // -1, which RadioGroup reports when the selection is cleared, or any id not
                // listed, matches no case and leaves the bars as they are.
                switch (checkedId) {
                    // Button rb_K maps to type K, so adding an eleventh button needs a case here,
                    // an eleventh array and a matching case in setViewInfo.
                    case R.id.rb_1:
                        setViewInfo(1);
                        break;
                    case R.id.rb_2:
                        setViewInfo(2);
                        break;
                    case R.id.rb_3:
                        setViewInfo(3);
                        break;
                    case R.id.rb_4:
                        setViewInfo(4);
                        break;
                    case R.id.rb_5:
                        setViewInfo(5);
                        break;
                    case R.id.rb_6:
                        setViewInfo(6);
                        break;
                    case R.id.rb_7:
                        setViewInfo(7);
                        break;
                    case R.id.rb_8:
                        setViewInfo(8);
                        break;
                    case R.id.rb_9:
                        setViewInfo(9);
                        break;
                    case R.id.rb_10:
                        setViewInfo(10);
                        // rb_10 is the last mapping and selects num10.
                        break;
                }
            }
        });

    }

    // Shows the data set for the selected tab, marking one bar red, one blue and the rest plain.
    private void setViewInfo(int type) {

        // Each case runs the same three steps: copy the ten values of one array onto bars 1 to 10
        // in order, give one bar the red drawable and another the blue one, then give the
        // remaining eight the plain drawable. A type outside 1 to 10 matches no case and changes
        // nothing. Which two bars are colored is written into each case and is not computed from
        // the values.
        switch (type) {
            // Case 1 shows num. Bar 3 receives 51, the largest value in that array, yet red goes
            // to bar 5 (46) and blue to bar 6 (44), so the colors do not follow the bar heights.
            case 1:
                mProgressBar1.setProgress(num[0]);
                mProgressBar2.setProgress(num[1]);
                mProgressBar3.setProgress(num[2]);
                mProgressBar4.setProgress(num[3]);
                mProgressBar5.setProgress(num[4]);
                mProgressBar6.setProgress(num[5]);
                mProgressBar7.setProgress(num[6]);
                mProgressBar8.setProgress(num[7]);
                mProgressBar9.setProgress(num[8]);
                mProgressBar10.setProgress(num[9]);


                // Every case sets a drawable on all ten bars because a drawable set on a bar stays
                // there. If a case skipped a bar, a red or blue drawable left by the previous
                // selection would remain on it.
                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                // The eight plain assignments undo any highlight from the previous case; in case 1
                // they cover bars 1 to 4 and 7 to 10.
                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                // Without this break, control would fall into case 2 and overwrite these values
                // and colors with those of num2.
                break;
            // Case 2 shows num2, with red on bar 7 (44) and blue on bar 1 (40).
            case 2:
                mProgressBar1.setProgress(num2[0]);
                mProgressBar2.setProgress(num2[1]);
                mProgressBar3.setProgress(num2[2]);
                mProgressBar4.setProgress(num2[3]);
                mProgressBar5.setProgress(num2[4]);
                mProgressBar6.setProgress(num2[5]);
                mProgressBar7.setProgress(num2[6]);
                mProgressBar8.setProgress(num2[7]);
                mProgressBar9.setProgress(num2[8]);
                mProgressBar10.setProgress(num2[9]);

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                // Bar 5 was red and bar 6 blue in case 1, so resetting them here is what clears
                // the old highlight when moving from the first button to the second.
                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 3 shows num3, with red on bar 8 (49) and blue on bar 4 (44).
            case 3:
                mProgressBar1.setProgress(num3[0]);
                mProgressBar2.setProgress(num3[1]);
                mProgressBar3.setProgress(num3[2]);
                mProgressBar4.setProgress(num3[3]);
                mProgressBar5.setProgress(num3[4]);
                mProgressBar6.setProgress(num3[5]);
                mProgressBar7.setProgress(num3[6]);
                mProgressBar8.setProgress(num3[7]);
                mProgressBar9.setProgress(num3[8]);
                mProgressBar10.setProgress(num3[9]);

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 4 shows num4, with red on bar 9 (42) and blue on bar 3 (51).
            case 4:
                mProgressBar1.setProgress(num4[0]);
                mProgressBar2.setProgress(num4[1]);
                mProgressBar3.setProgress(num4[2]);
                mProgressBar4.setProgress(num4[3]);
                mProgressBar5.setProgress(num4[4]);
                mProgressBar6.setProgress(num4[5]);
                mProgressBar7.setProgress(num4[6]);
                mProgressBar8.setProgress(num4[7]);
                mProgressBar9.setProgress(num4[8]);
                mProgressBar10.setProgress(num4[9]);

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 5 shows num5, with red on bar 3 (50) and blue on bar 7 (57), the tallest bar in
            // this set.
            case 5:
                mProgressBar1.setProgress(num5[0]);
                mProgressBar2.setProgress(num5[1]);
                mProgressBar3.setProgress(num5[2]);
                mProgressBar4.setProgress(num5[3]);
                mProgressBar5.setProgress(num5[4]);
                mProgressBar6.setProgress(num5[5]);
                mProgressBar7.setProgress(num5[6]);
                mProgressBar8.setProgress(num5[7]);
                mProgressBar9.setProgress(num5[8]);
                mProgressBar10.setProgress(num5[9]);

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 6 shows num6, with red on bar 10 (52) and blue on bar 4 (31), the shortest bar
            // in this set.
            case 6:

                mProgressBar1.setProgress(num6[0]);
                mProgressBar2.setProgress(num6[1]);
                mProgressBar3.setProgress(num6[2]);
                mProgressBar4.setProgress(num6[3]);
                mProgressBar5.setProgress(num6[4]);
                mProgressBar6.setProgress(num6[5]);
                mProgressBar7.setProgress(num6[6]);
                mProgressBar8.setProgress(num6[7]);
                mProgressBar9.setProgress(num6[8]);
                mProgressBar10.setProgress(num6[9]);

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 7 shows num7, with blue on bar 8 (35) and red on bar 10 (55). Blue is assigned
            // before red here, which makes no difference because each bar receives exactly one
            // drawable per case.
            case 7:
                mProgressBar1.setProgress(num7[0]);
                mProgressBar2.setProgress(num7[1]);
                mProgressBar3.setProgress(num7[2]);
                mProgressBar4.setProgress(num7[3]);
                mProgressBar5.setProgress(num7[4]);
                mProgressBar6.setProgress(num7[5]);
                mProgressBar7.setProgress(num7[6]);
                mProgressBar8.setProgress(num7[7]);
                mProgressBar9.setProgress(num7[8]);
                mProgressBar10.setProgress(num7[9]);

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 8 shows num8, with red on bar 4 (44) and blue on bar 2 (46).
            case 8:
                mProgressBar1.setProgress(num8[0]);
                mProgressBar2.setProgress(num8[1]);
                mProgressBar3.setProgress(num8[2]);
                mProgressBar4.setProgress(num8[3]);
                mProgressBar5.setProgress(num8[4]);
                mProgressBar6.setProgress(num8[5]);
                mProgressBar7.setProgress(num8[6]);
                mProgressBar8.setProgress(num8[7]);
                mProgressBar9.setProgress(num8[8]);
                mProgressBar10.setProgress(num8[9]);

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 9 shows num9, with red on bar 7 (44) and blue on bar 4 (53).
            case 9:

                mProgressBar1.setProgress(num9[0]);
                mProgressBar2.setProgress(num9[1]);
                mProgressBar3.setProgress(num9[2]);
                mProgressBar4.setProgress(num9[3]);
                mProgressBar5.setProgress(num9[4]);
                mProgressBar6.setProgress(num9[5]);
                mProgressBar7.setProgress(num9[6]);
                mProgressBar8.setProgress(num9[7]);
                mProgressBar9.setProgress(num9[8]);
                mProgressBar10.setProgress(num9[9]);

                // Bar 4 is blue in cases 3, 6 and 9 alike, so moving between those buttons changes
                // only its height, while its color is still reassigned below along with the rest.
                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));


                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;
            // Case 10 shows num10, with blue on bar 3 (54) and red on bar 5 (52).
            case 10:
                mProgressBar1.setProgress(num10[0]);
                mProgressBar2.setProgress(num10[1]);
                mProgressBar3.setProgress(num10[2]);
                mProgressBar4.setProgress(num10[3]);
                mProgressBar5.setProgress(num10[4]);
                mProgressBar6.setProgress(num10[5]);
                mProgressBar7.setProgress(num10[6]);
                mProgressBar8.setProgress(num10[7]);
                mProgressBar9.setProgress(num10[8]);
                mProgressBar10.setProgress(num10[9]);

                mProgressBar3.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_blue));

                mProgressBar5.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical_red));


                // As in every other case, the plain drawable goes to each bar that is neither red
                // nor blue, here bars 1, 2, 4 and 6 to 10.
                mProgressBar1.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar2.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar4.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));


                mProgressBar6.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar7.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));


                mProgressBar8.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar9.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));

                mProgressBar10.setProgressDrawable(getResources().
                        getDrawable(R.drawable.progressbar_vertical));
                break;

        }
    }
}
