/*
 * Connects one fragment's form widgets to the fragment's fields. The constructor looks up each
 * widget by resource id inside a given root view, checks its type, and stores it straight into the
 * matching field on the target fragment. unbind() reverses this by setting every one of those
 * fields to null. The calls must come in order: bind once through the constructor, then call
 * unbind at most once, because a second unbind throws.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can keep this object and release
 * its views with a single unbind() call.
 */
public class NewJcjgFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while its views are bound; null after unbind, which is how a repeated
   * unbind is detected.
   */
  private NewJcjgFragment target;

  /**
   * Must run on the UI thread, with source being an already inflated layout that contains every id
   * listed below.
   */
  @UiThread
  public NewJcjgFragment_ViewBinding(NewJcjgFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // is not of the given class. The quoted text names the field in that error, so a broken layout
    // is reported at bind time instead of as a later null dereference.
    target.mEtCjJcjgName = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_name, "field 'mEtCjJcjgName'", EditText.class);
    target.mEtCjJcjgNum = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_num, "field 'mEtCjJcjgNum'", EditText.class);
    target.mEtCjJcjgXydm = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_xydm, "field 'mEtCjJcjgXydm'", EditText.class);
    target.mEtCjJcjgDz = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_dz, "field 'mEtCjJcjgDz'", EditText.class);
    // Radio buttons and their groups are bound as separate fields, so the fragment can read either
    // the checked button or the group's selection.
    target.mRbJcjgJcjg01 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_jcjg_01, "field 'mRbJcjgJcjg01'", RadioButton.class);
    target.mRbJcjgJcjg02 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_jcjg_02, "field 'mRbJcjgJcjg02'", RadioButton.class);
    target.mRgJcjgJcjg = Utils.findRequiredViewAsType(source, R.id.rg_jcjg_jcjg, "field 'mRgJcjgJcjg'", RadioGroup.class);
    target.mRbJcjgSfcf01 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_sfcf_01, "field 'mRbJcjgSfcf01'", RadioButton.class);
    target.mRbJcjgSfcf02 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_sfcf_02, "field 'mRbJcjgSfcf02'", RadioButton.class);
    target.mRgJcjgSfcf = Utils.findRequiredViewAsType(source, R.id.rg_jcjg_sfcf, "field 'mRgJcjgSfcf'", RadioGroup.class);
    target.mTvCjJcjgCfrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_cfrq, "field 'mTvCjJcjgCfrq'", TextView.class);
    target.mEtCjJcjgCfdd = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfdd, "field 'mEtCjJcjgCfdd'", EditText.class);
    // Spinners are bound here, but their adapters and listeners are set up elsewhere, not in this
    // binding.
    target.mSpCjJcjgCflx = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_cflx, "field 'mSpCjJcjgCflx'", Spinner.class);
    target.mEtCjJcjgCfje = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfje, "field 'mEtCjJcjgCfje'", EditText.class);
    target.mTvCjJcjgFkjnDate = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_fkjn_date, "field 'mTvCjJcjgFkjnDate'", TextView.class);
    target.mEtCjJcjgCfsm = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfsm, "field 'mEtCjJcjgCfsm'", EditText.class);
    target.mTvCjJcjgZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_zfry, "field 'mTvCjJcjgZfry'", TextView.class);
    target.mEtCjJcjgZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_zfrydw, "field 'mEtCjJcjgZfrydw'", EditText.class);
    target.mBtJcjgSave = Utils.findRequiredViewAsType(source, R.id.bt_jcjg_save, "field 'mBtJcjgSave'", Button.class);
    target.mSpCjJcjgJcjg = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_jcjg, "field 'mSpCjJcjgJcjg'", Spinner.class);
    target.mSpCjJcjgSfcf = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_sfcf, "field 'mSpCjJcjgSfcf'", Spinner.class);
    target.mEtCjJcjgCflx = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cflx, "field 'mEtCjJcjgCflx'", EditText.class);
    target.mLltJcjgSfcf = Utils.findRequiredViewAsType(source, R.id.llt_jcjg_sfcf, "field 'mLltJcjgSfcf'", LinearLayout.class);
    target.mBtJcjgRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_jcjg_room_delete, "field 'mBtJcjgRoomDelete'", Button.class);
    target.mTvJcjgFragBack = Utils.findRequiredViewAsType(source, R.id.tv_jcjg_frag_back, "field 'mTvJcjgFragBack'", Button.class);
    // The image list is bound as a plain RecyclerView; its layout manager and adapter are not set
    // here.
    target.mCjJcjgImglist = Utils.findRequiredViewAsType(source, R.id.cj_jcjg_imglist, "field 'mCjJcjgImglist'", RecyclerView.class);
    target.mCjJcjgImgButton = Utils.findRequiredViewAsType(source, R.id.cj_jcjg_img_button, "field 'mCjJcjgImgButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewJcjgFragment target = this.target;
    // Guards against a second call: target was nulled by the first call, so reaching here again
    // means the views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so any later call fails at the guard above, even though
    // the local copy is still used below.
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so the views can be
    // garbage-collected while the fragment instance lives on.
    target.mEtCjJcjgName = null;
    target.mEtCjJcjgNum = null;
    target.mEtCjJcjgXydm = null;
    target.mEtCjJcjgDz = null;
    target.mRbJcjgJcjg01 = null;
    target.mRbJcjgJcjg02 = null;
    target.mRgJcjgJcjg = null;
    target.mRbJcjgSfcf01 = null;
    target.mRbJcjgSfcf02 = null;
    target.mRgJcjgSfcf = null;
    target.mTvCjJcjgCfrq = null;
    target.mEtCjJcjgCfdd = null;
    target.mSpCjJcjgCflx = null;
    target.mEtCjJcjgCfje = null;
    target.mTvCjJcjgFkjnDate = null;
    target.mEtCjJcjgCfsm = null;
    target.mTvCjJcjgZfry = null;
    target.mEtCjJcjgZfrydw = null;
    target.mBtJcjgSave = null;
    target.mSpCjJcjgJcjg = null;
    target.mSpCjJcjgSfcf = null;
    target.mEtCjJcjgCflx = null;
    target.mLltJcjgSfcf = null;
    target.mBtJcjgRoomDelete = null;
    target.mTvJcjgFragBack = null;
    target.mCjJcjgImglist = null;
    target.mCjJcjgImgButton = null;
  }
}
