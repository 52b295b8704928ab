/*
 * Builds the three pages of a ViewPager from a FragmentPagerAdapter: position 0 is the surah list,
 * 1 is the bookmark list from Nishan, and every other position is the juz list. Titles are read by
 * position from _q.j and the page count comes from _q._PG_count, so both must stay in step with
 * the switch in getItem. Nishan creates the shared _L_data._l_ds_ when it is still null, then has
 * _L_data fill its list.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._ds;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Fragments.Juzs;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.Fragments.Surat;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._L_data;

/**
 * The three pages of First_Activity, in the order of the titles _q.j: surahs, bookmarked, juzs.
 */
public class vp_fragments extends FragmentPagerAdapter {

    public vp_fragments(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return _q._PG_count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 or 1 falls to the juz page, so a count above 3 would repeat
        // that page.
        switch (position) {
            case 0:
                return Surat.newInstance();
            case 1:
                return new Nishan();
            default:
                return Juzs.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads _q.j at the position with no bounds check, so the title array needs an entry for
        // every counted page.
        return _q.j[position];
    }

    /**
     * Lists the rows of "book_m".
     */
    public static class Nishan extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The layout comes from _q.Frag[0], and lstNishan must be inside it for the ListView
            // lookup below.
            View view = inflater.inflate(_q.Frag[0], container, false);
            // Creates the shared _ds only when it is null, so an existing instance is reused;
            // _load_bk is called after this check.
            if (_L_data._l_ds_ == null) {
                _L_data._l_ds_ = new _ds(getActivity());
            }
            _L_data._load_bk(getActivity(), _L_data._books_aya, (ListView) view.findViewById(R.id.lstNishan));
            return view;
        }
    }
}
