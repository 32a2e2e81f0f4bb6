/*
 * Concrete binding for the change-password layout. The constructor scans the view tree into an
 * eight-slot array, assigns the typed views, creates one click listener per clickable view and
 * forces a full rebind. A dirty-flag word records what changed: setViewmodle and invalidateAll set
 * bits and request a rebind, and executeBindings clears the word and attaches the listeners on a
 * full pass. Clicks come back through _internalCallbackOnClick, which dispatches by slot number to
 * the current screen object.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.generated.callback.OnClickListener;
import com.garrotix.pyxm.project.modle.activity.login.ChangePassWordActivity;

/** Wires the back text (slot 1), the code button (slot 2) and the confirm button (slot 3) to Back, GetCode and Login. */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to array slots 4 to 7, after slots 0
     * to 3 used by the tagged views; mapBindings fills the array by these indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.et_pwd2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the screen variable changed and bit 0x2 means everything must be rebound; the
     * field starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 covers slots 0 to 7: root, back text, code button, confirm button and the
        // four edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
        );
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewmodle; any other id returns false so the caller knows it
        // was not accepted.
        if (7 == variableId) {
            setViewmodle((ChangePassWordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable ChangePassWordActivity Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings does no view work; the new value
            // takes effect through the listeners already attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The callbacks read the variable at click time, so they are set once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnCode.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewmodle ignores the click.
        ChangePassWordActivity viewmodle = mViewmodle;
        if (viewmodle == null) {
            return;
        }
        switch(sourceId) {
            case 1: viewmodle.Back(); break;
            case 2: viewmodle.GetCode(); break;
            case 3: viewmodle.Login(); break;
        }
    }
}
