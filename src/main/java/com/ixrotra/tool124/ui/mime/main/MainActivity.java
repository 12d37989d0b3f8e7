/*
 * Hosts four fragments in a ViewPager2 with swiping turned off, so pages change only through four
 * radio buttons. Buttons and fragments are kept in the same order, so index i means the same tab
 * in both lists. A checked-change listener maps each button id to a page index and calls
 * setCurrentItem. A page-change callback then checks the button at the selected position, with its
 * listener detached so the two handlers don't call each other. After all wiring in initView,
 * CoreManager is told the activity is ready.
 */
package com.ixrotra.tool124.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jsbwl.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseCallback;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool124.databinding.ActivityMainBinding;
import com.ixrotra.tool124.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool124.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseCallback {
    /**
     * Index-aligned with mFragmentList: onPageSelected reads the button at the page position, so
     * every page needs a button or get(position) throws IndexOutOfBoundsException.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * The order of this list sets the indexes 0 to 3 that onCheckedChangeListener passes to
     * setCurrentItem.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Insertion order below must match the radio buttons: for example, threeFra is third and
        // rbThree is third, so both use index 2.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        // An offscreen limit of 3 with four pages covers every other page from any position, since
        // none is more than 3 away. User input is disabled, so swipes can't change the page; only
        // setCurrentItem from the buttons does.
        MainPager2Adapter mainPage = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPage);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);


        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without triggering the page switch again
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChangeListener and call
                // setCurrentItem again for the page already shown. The listener is put back so
                // later taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainActivityReady(this);
    }

    /**
     * Acts only when a button becomes checked. A button that turns unchecked also fires here with
     * false and is ignored, so each tap moves the page once. Ids outside the four cases do
     * nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
            if (ischecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    /**
     * Public, so code holding this activity can dismiss the loading dialog.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetConnected) {

    }

    @Override
    public void onClickCallback(View view) {

    }


}
