/*
 * Wires the activity's annotated view fields to the views in the inflated layout and clears them
 * again. The constructor looks up each id under a root view and assigns it to the matching field.
 * The one-argument form uses the window's decor view as that root, so it must run after the layout
 * has been set. unbind nulls every field and can be called only once.
 */
package com.welrolia.ydzf5user.ui.activity.safemanager;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

/**
 * Holds the bound activity so unbind knows which fields to clear. The null target after unbind
 * also marks the bindings as already cleared.
 */
public class SafeManagerMainActivity_ViewBinding implements Unbinder {
  private SafeManagerMainActivity target;

  @UiThread
  public SafeManagerMainActivity_ViewBinding(SafeManagerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeManagerMainActivity_ViewBinding(SafeManagerMainActivity target, View source) {
    this.target = target;

    // Each lookup is required: a view that is missing from the layout, or that has a different
    // type, makes Utils report an error that names the field in the string argument instead of
    // leaving the field null.
    target.mTitleSafeManagerMain = Utils.findRequiredViewAsType(source, R.id.title_safe_manager_main, "field 'mTitleSafeManagerMain'", TitleBar.class);
    target.mTvSafaYjType = Utils.findRequiredViewAsType(source, R.id.tv_safa_yj_type, "field 'mTvSafaYjType'", TextView.class);
    target.mLltSafaYjType = Utils.findRequiredViewAsType(source, R.id.llt_safa_yj_type, "field 'mLltSafaYjType'", LinearLayout.class);
    target.mTvSafaYjDetails = Utils.findRequiredViewAsType(source, R.id.tv_safa_yj_details, "field 'mTvSafaYjDetails'", TextView.class);
    target.mTvYbjtjSafeManagerMain = Utils.findRequiredViewAsType(source, R.id.tv_ybjtj_safe_manager_main, "field 'mTvYbjtjSafeManagerMain'", TextView.class);
    target.mLlySafaTask01 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_01, "field 'mLlySafaTask01'", LinearLayout.class);
    target.mLlySafaTask02 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_02, "field 'mLlySafaTask02'", LinearLayout.class);
    target.mLlySafaTask03 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_03, "field 'mLlySafaTask03'", LinearLayout.class);
    target.mLlySafaTask04 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_04, "field 'mLlySafaTask04'", LinearLayout.class);
    target.mSmartSafeManagerRefresh = Utils.findRequiredViewAsType(source, R.id.smart_safe_manager_refresh, "field 'mSmartSafeManagerRefresh'", SmartRefreshLayout.class);
    target.mBtSafaYjGkqy = Utils.findRequiredViewAsType(source, R.id.bt_safa_yj_gkqy, "field 'mBtSafaYjGkqy'", Button.class);
    // This lookup has no type check because the field is a plain View, so any view with this id is
    // accepted.
    target.mViewUiLsjc04 = Utils.findRequiredView(source, R.id.view_ui_lsjc_04, "field 'mViewUiLsjc04'");
    target.mLlySafaTask21 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_21, "field 'mLlySafaTask21'", LinearLayout.class);
    target.mLlySafaTask22 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_22, "field 'mLlySafaTask22'", LinearLayout.class);
    target.mLlySafaTask23 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_23, "field 'mLlySafaTask23'", LinearLayout.class);
    target.mLlySafaTask24 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_24, "field 'mLlySafaTask24'", LinearLayout.class);
    target.mQuestionButton = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_question, "field 'mQuestionButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeManagerMainActivity target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binder releases the activity even
    // while the field resets below are still running.
    this.target = null;

    target.mTitleSafeManagerMain = null;
    target.mTvSafaYjType = null;
    target.mLltSafaYjType = null;
    target.mTvSafaYjDetails = null;
    target.mTvYbjtjSafeManagerMain = null;
    target.mLlySafaTask01 = null;
    target.mLlySafaTask02 = null;
    target.mLlySafaTask03 = null;
    target.mLlySafaTask04 = null;
    target.mSmartSafeManagerRefresh = null;
    target.mBtSafaYjGkqy = null;
    target.mViewUiLsjc04 = null;
    target.mLlySafaTask21 = null;
    target.mLlySafaTask22 = null;
    target.mLlySafaTask23 = null;
    target.mLlySafaTask24 = null;
    target.mQuestionButton = null;
  }
}
