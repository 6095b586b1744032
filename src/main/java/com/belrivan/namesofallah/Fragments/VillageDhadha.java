/*
 * Shows a fixed riddle screen: it inflates the dhadha_village layout and sets a Bengali title on
 * the host activity's action bar.
 */
package com.belrivan.namesofallah.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivan.namesofallah.MainActivity;
import com.belrivan.namesofallah.R;

public class VillageDhadha extends Fragment {
    /**
     * The cast assumes the host activity is MainActivity; hosting this fragment anywhere else
     * throws ClassCastException when the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.dhadha_village, container, false);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("গ্রাম বাংলার ধাঁধা");

        return view;
    }
}
