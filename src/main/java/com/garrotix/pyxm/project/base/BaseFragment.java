/*
 * Empty base fragment that adds no behavior beyond Fragment.
 */
package com.garrotix.pyxm.project.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
