/*
 * ButterKnife binding for QyjbxxFragment, created when the fragment calls ButterKnife.bind(this,
 * view) in onCreateView. The constructor looks up every @BindView id in the inflated view and
 * assigns the typed view to the matching fragment field, and unbind sets all of those fields back
 * to null. One instance serves one view: the fragment keeps it as its Unbinder and calls unbind
 * once, in onDestroyView.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class QyjbxxFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks this binding as spent.
     */
    private QyjbxxFragment target;

    /**
     * findRequiredViewAsType throws IllegalStateException when an id is missing from the layout,
     * and the quoted field description names the culprit in its message; a view of another class
     * fails the cast.
     */
    @UiThread
    public QyjbxxFragment_ViewBinding(QyjbxxFragment target, View source) {
        this.target = target;

        // One line for each of the 19 @BindView fields; a field added to the fragment needs a
        // matching line here and a null assignment in unbind.
        target.mTvCjTitle = Utils.findRequiredViewAsType(source, R.id.tv_cj_title, "field 'mTvCjTitle'", TextView.class);
        target.mEtQyjbxxJcr = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_jcr, "field 'mEtQyjbxxJcr'", EditText.class);
        target.mTvQyjbxxJcrq = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_jcrq, "field 'mTvQyjbxxJcrq'", TextView.class);
        target.mEtQyjbxxQymc = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_qymc, "field 'mEtQyjbxxQymc'", EditText.class);
        target.mEtQyjbxxFdljxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_fdljxs, "field 'mEtQyjbxxFdljxs'", EditText.class);
        target.mEtQyjbxxG3xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g3xs, "field 'mEtQyjbxxG3xs'", EditText.class);
        target.mEtQyjbxxG2xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g2xs, "field 'mEtQyjbxxG2xs'", EditText.class);
        target.mEtQyjbxxG1xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g1xs, "field 'mEtQyjbxxG1xs'", EditText.class);
        target.mEtQyjbxxCndycxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_cndycxs, "field 'mEtQyjbxxCndycxs'", EditText.class);
        target.mEtQyjbxxG5xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g5xs, "field 'mEtQyjbxxG5xs'", EditText.class);
        target.mEtQyjbxxG4xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g4xs, "field 'mEtQyjbxxG4xs'", EditText.class);
        target.mEtQyjbxxCrkxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_crkxs, "field 'mEtQyjbxxCrkxs'", EditText.class);
        target.mEtQyjbxxMjspxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_mjspxs, "field 'mEtQyjbxxMjspxs'", EditText.class);
        target.mRbYcdhSflsgkyq01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflsgkyq_01, "field 'mRbYcdhSflsgkyq01'", RadioButton.class);
        target.mRbYcdhSflsgkyq02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflsgkyq_02, "field 'mRbYcdhSflsgkyq02'", RadioButton.class);
        target.mRgYcdhSflsgkyq = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sflsgkyq, "field 'mRgYcdhSflsgkyq'", RadioGroup.class);
        target.mBtQyjbxxNext = Utils.findRequiredViewAsType(source, R.id.bt_qyjbxx_next, "field 'mBtQyjbxxNext'", Button.class);
        target.mBtQyjbxxSave = Utils.findRequiredViewAsType(source, R.id.bt_qyjbxx_save, "field 'mBtQyjbxxSave'", Button.class);
        target.mIvQyjbxxFragBack = Utils.findRequiredViewAsType(source, R.id.iv_qyjbxx_frag_back, "field 'mIvQyjbxxFragBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QyjbxxFragment target = this.target;
        // Clearing target before the fields means a second unbind fails here instead of silently
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the destroyed view tree be collected while the fragment
        // instance itself lives on.
        target.mTvCjTitle = null;
        target.mEtQyjbxxJcr = null;
        target.mTvQyjbxxJcrq = null;
        target.mEtQyjbxxQymc = null;
        target.mEtQyjbxxFdljxs = null;
        target.mEtQyjbxxG3xs = null;
        target.mEtQyjbxxG2xs = null;
        target.mEtQyjbxxG1xs = null;
        target.mEtQyjbxxCndycxs = null;
        target.mEtQyjbxxG5xs = null;
        target.mEtQyjbxxG4xs = null;
        target.mEtQyjbxxCrkxs = null;
        target.mEtQyjbxxMjspxs = null;
        target.mRbYcdhSflsgkyq01 = null;
        target.mRbYcdhSflsgkyq02 = null;
        target.mRgYcdhSflsgkyq = null;
        target.mBtQyjbxxNext = null;
        target.mBtQyjbxxSave = null;
        target.mIvQyjbxxFragBack = null;
    }
}
