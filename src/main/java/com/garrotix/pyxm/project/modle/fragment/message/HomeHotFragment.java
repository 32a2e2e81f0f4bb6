/*
 * A fragment with no layout and no behavior of its own.
 */
package com.garrotix.pyxm.project.modle.fragment.message;

import androidx.fragment.app.Fragment;

public class HomeHotFragment extends Fragment {
}
