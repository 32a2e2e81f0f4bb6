/*
 * Shows a static screen by inflating fragment_message without attaching it to the container, and
 * it loads or binds no data.
 */
package com.garrotix.pyxm.project.modle.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.base.BaseFragment;

public class MyFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }
}
