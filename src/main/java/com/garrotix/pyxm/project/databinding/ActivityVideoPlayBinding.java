/*
 * The constructor forwards the binding component, root and local field count to the superclass and
 * stores the two views it is given. No bindable variable is declared, so both fields are final and
 * nothing here changes after construction.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the toolbar and the player of R.layout.activity_video_play. */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard jiecaoPlayer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard jiecaoPlayer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiecaoPlayer = jiecaoPlayer;
        this.toolbar = toolbar;
    }
}
