/*
 * Implements the Unbinder for LJLCDischargeActivity. Its constructor looks up each annotated view
 * by id in a root view and stores it in the matching activity field. unbind later nulls those
 * fields again. The two steps must happen in that order, and unbind may run only once per
 * instance.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCDischargeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and is null afterwards; unbind uses that null to
     * detect a second call.
     */
    private LJLCDischargeActivity target;

    @UiThread
    public LJLCDischargeActivity_ViewBinding(LJLCDischargeActivity target) {
        // With no root view given, the views are searched under the activity window's decor view,
        // which holds the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LJLCDischargeActivity_ViewBinding(LJLCDischargeActivity target, View source) {
        this.target = target;

        // Each lookup finds the view with the given id and casts it to the stated class. If the
        // view is missing, the quoted field name goes into the error, so the failure points to the
        // broken binding.
        target.mLjlcDischargeJcyj = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcyj, "field 'mLjlcDischargeJcyj'", Spinner.class);
        target.mLjlcDischargeJcxm = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcxm, "field 'mLjlcDischargeJcxm'", Spinner.class);
        target.mLjlcDischargeJcrq = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcrq, "field 'mLjlcDischargeJcrq'", TextView.class);
        target.mLjlcDischargeJcjg1 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg1, "field 'mLjlcDischargeJcjg1'", EditText.class);
        target.mLjlcDischargeJcjg2 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg2, "field 'mLjlcDischargeJcjg2'", EditText.class);
        target.mLjlcDischargeJcjg3 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg3, "field 'mLjlcDischargeJcjg3'", EditText.class);
        target.mLjlcDischargePjz = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_pjz, "field 'mLjlcDischargePjz'", EditText.class);
        target.mLjlcDischargeBzxz = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_bzxz, "field 'mLjlcDischargeBzxz'", EditText.class);
        target.mLjlcDischargeJcjg = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg, "field 'mLjlcDischargeJcjg'", RadioGroup.class);
        target.mLjlcDischargeLast = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_last, "field 'mLjlcDischargeLast'", Button.class);
        target.mLjlcDischargeNext = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_next, "field 'mLjlcDischargeNext'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LJLCDischargeActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every view field keeps the activity from holding views after unbinding; each
        // field is null from here until the next binding.
        target.mLjlcDischargeJcyj = null;
        target.mLjlcDischargeJcxm = null;
        target.mLjlcDischargeJcrq = null;
        target.mLjlcDischargeJcjg1 = null;
        target.mLjlcDischargeJcjg2 = null;
        target.mLjlcDischargeJcjg3 = null;
        target.mLjlcDischargePjz = null;
        target.mLjlcDischargeBzxz = null;
        target.mLjlcDischargeJcjg = null;
        target.mLjlcDischargeLast = null;
        target.mLjlcDischargeNext = null;
    }
}
