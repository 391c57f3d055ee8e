/*
 * Supplies the fragments and tab views for a ViewPager whose page count is fixed at construction,
 * with fragments chosen by the hosting context: a CalcForEMIActivity host gets its own pair, any
 * other host the input, report and toggle fragments. instantiateItem defers to
 * FragmentPagerAdapter, which reuses a fragment the FragmentManager already holds and calls
 * getItem only when none exists. It then records that fragment's tag per position in fragmentTags,
 * a public map other code can read.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.investment.InputDataFragment;
import app.investment.ReportFragment;
import app.investment.ToggleFragment;
import app.ui.AppLog;

import java.util.ArrayList;

import unit.converter.calculator.android.calculator.calc.activity.CalcForEMIActivity;
import unit.converter.calculator.android.calculator.emicalculator.fragments.EmiCalculatorFragment;
import unit.converter.calculator.android.calculator.emicalculator.fragments.ReportEmiFragment;
import java.util.HashMap;
import java.util.Map;

import resources.LayoutIds;
import resources.ResourceIds;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;
    public Context c;
    public int count;
    public ArrayList titles;
    /**
     * Maps each position (Integer) to a fragment tag; an entry is overwritten each time its
     * position is instantiated again.
     */
    public final Map fragmentTags;

    public TabPagerAdapter(Context cont, FragmentManager fragmentManager, int itemCount, ArrayList titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.c = cont;
        this.count = itemCount;
        this.titles = titles;
        fragmentTags = new HashMap();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        AppLog.info("Creating Fragment with Tag=" + tag);
        fragmentTags.put(position, tag);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The EMI screen's two tabs: the calculator, then its payment schedule.
        if (c instanceof CalcForEMIActivity) {
            // Every position other than 0 yields ReportEmiFragment.
            return position == 0 ? new EmiCalculatorFragment() : new ReportEmiFragment();
        }
        switch (position) {
            case 0:
                return new InputDataFragment();
            case 1:
                return new ReportFragment();
            // Positions from 2 upward all yield a new ToggleFragment.
            default:
                return new ToggleFragment();
        }
    }

    /**
     * titles must hold a CharSequence at each position; with count 3, titles needs at least 3
     * entries.
     */
    public View getTabView(int position) {
        LayoutInflater li = LayoutInflater.from(c);
        View v = li.inflate( LayoutIds.item_custom_tab,null);
        TextView tv =  v.findViewById( ResourceIds.txt_tab_title );
        tv.setText((CharSequence) titles.get(position));
        return v;
    }
}
