/*
 * Connects NewFdlFragment's view fields to views in the source view by id, and releases them
 * again. The constructor looks up each id with Utils.findRequiredView or findRequiredViewAsType,
 * so a missing id or a view of the wrong class stops binding with an exception instead of leaving
 * the field null. unbind first clears target, so a second call throws IllegalStateException. It
 * then sets every field the constructor assigned back to null, so the fragment stops holding its
 * views. The field list in unbind has to stay in step with the constructor's.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class NewFdlFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a repeated call.
   */
  private NewFdlFragment target;

  @UiThread
  public NewFdlFragment_ViewBinding(NewFdlFragment target, View source) {
    // Stored before the lookups so that unbind can reach the fragment later.
    this.target = target;

    // The quoted description names the target field and is used in the exception message when the
    // id is absent or its view has the wrong class.
    target.mEtCjFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_hbbsm, "field 'mEtCjFdlHbbsm'", EditText.class);
    target.mBtCxFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_cx_fdl_hbbsm, "field 'mBtCxFdlHbbsm'", Button.class);
    target.mBtSaoFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_sao_fdl_hbbsm, "field 'mBtSaoFdlHbbsm'", Button.class);
    // Looked up without a type, so the field gets a plain View and no class check is made.
    target.mViewSysFdl = Utils.findRequiredView(source, R.id.view_sys_fdl, "field 'mViewSysFdl'");
    // Spinners are only attached here; their adapters and selection listeners are set elsewhere.
    target.mSpCjFdlJxlx = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_jxlx, "field 'mSpCjFdlJxlx'", Spinner.class);
    target.mSpCjFdlPfjd = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_pfjd, "field 'mSpCjFdlPfjd'", Spinner.class);
    target.mEtCjFdlSydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_sydw, "field 'mEtCjFdlSydw'", EditText.class);
    target.mEtCjFdlGl = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_gl, "field 'mEtCjFdlGl'", EditText.class);
    target.mTvCjFdlZzrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zzrq, "field 'mTvCjFdlZzrq'", TextView.class);
    target.mEtCjFdlPp = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_pp, "field 'mEtCjFdlPp'", EditText.class);
    target.mEtCjFdlJxxh = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jxxh, "field 'mEtCjFdlJxxh'", EditText.class);
    target.mSpCjFdlRlzl = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_rlzl, "field 'mSpCjFdlRlzl'", Spinner.class);
    target.mTvCjFdlJcsj = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_jcsj, "field 'mTvCjFdlJcsj'", TextView.class);
    target.mEtCjFdlJcff = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcff, "field 'mEtCjFdlJcff'", EditText.class);
    // Three separate EditTexts, numbered 01 to 03, each bound under its own id.
    target.mEtCjFdlJcjg01 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg01, "field 'mEtCjFdlJcjg01'", EditText.class);
    target.mEtCjFdlJcjg02 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg02, "field 'mEtCjFdlJcjg02'", EditText.class);
    target.mEtCjFdlJcjg03 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg03, "field 'mEtCjFdlJcjg03'", EditText.class);
    target.mEtCjFdlJcjz = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjz, "field 'mEtCjFdlJcjz'", EditText.class);
    // Each yes/no question binds both of its RadioButtons and their RadioGroup, so either the
    // group or a single button is available as a field; the same pattern repeats for the next five
    // questions.
    target.mRbResultSfPfbhg01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_01, "field 'mRbResultSfPfbhg01'", RadioButton.class);
    target.mRbResultSfPfbhg02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_02, "field 'mRbResultSfPfbhg02'", RadioButton.class);
    target.mRgResultSfPfbhg = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_pfbhg, "field 'mRgResultSfPfbhg'", RadioGroup.class);
    target.mRbResultSfJzgh01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jzgh_01, "field 'mRbResultSfJzgh01'", RadioButton.class);
    target.mRbResultSfJzgh02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jzgh_02, "field 'mRbResultSfJzgh02'", RadioButton.class);
    target.mRgResultSfJzgh = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_jzgh, "field 'mRgResultSfJzgh'", RadioGroup.class);
    target.mRbResultSfSzch01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_szch_01, "field 'mRbResultSfSzch01'", RadioButton.class);
    target.mRbResultSfSzch02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_szch_02, "field 'mRbResultSfSzch02'", RadioButton.class);
    target.mRgResultSfSzch = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_szch, "field 'mRgResultSfSzch'", RadioGroup.class);
    target.mRbResultSfGpq01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_gpq_01, "field 'mRbResultSfGpq01'", RadioButton.class);
    target.mRbResultSfGpq02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_gpq_02, "field 'mRbResultSfGpq02'", RadioButton.class);
    target.mRgResultSfGpq = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_gpq, "field 'mRgResultSfGpq'", RadioGroup.class);
    target.mRbResultSfHywrw01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_hywrw_01, "field 'mRbResultSfHywrw01'", RadioButton.class);
    target.mRbResultSfHywrw02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_hywrw_02, "field 'mRbResultSfHywrw02'", RadioButton.class);
    target.mRgResultSfHywrw = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_hywrw, "field 'mRgResultSfHywrw'", RadioGroup.class);
    target.mRbResultSfJxdjbm01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jxdjbm_01, "field 'mRbResultSfJxdjbm01'", RadioButton.class);
    target.mRbResultSfJxdjbm02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jxdjbm_02, "field 'mRbResultSfJxdjbm02'", RadioButton.class);
    target.mRgResultSfJxdjbm = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_jxdjbm, "field 'mRgResultSfJxdjbm'", RadioGroup.class);
    // Another Spinner, bound separately from the radio groups above.
    target.mSpCjFdlWtyj = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_wtyj, "field 'mSpCjFdlWtyj'", Spinner.class);
    // The field name starts with mTv, but the lookup checks for EditText; the view at
    // tv_cj_fdl_zfry must be an EditText or a subclass, or binding throws.
    target.mTvCjFdlZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zfry, "field 'mTvCjFdlZfry'", EditText.class);
    target.mEtCjFdlZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_zfrydw, "field 'mEtCjFdlZfrydw'", EditText.class);
    target.mBtFdlCjSave = Utils.findRequiredViewAsType(source, R.id.bt_fdl_cj_save, "field 'mBtFdlCjSave'", Button.class);
    target.mBtFdlRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_fdl_room_delete, "field 'mBtFdlRoomDelete'", Button.class);
    // Again the class check, not the prefix, decides the type: tv_fdl_frag_back must be a Button.
    target.mTvFdlFragBack = Utils.findRequiredViewAsType(source, R.id.tv_fdl_frag_back, "field 'mTvFdlFragBack'", Button.class);
    target.mTvCjFdlCfrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_cfrq, "field 'mTvCjFdlCfrq'", TextView.class);
    target.mEtCjFdlCfdd = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_cfdd, "field 'mEtCjFdlCfdd'", EditText.class);
    target.mTvCjFdlCfdwszds = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_cfdwszds, "field 'mTvCjFdlCfdwszds'", TextView.class);
    target.mSpCjFdlCflx = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_cflx, "field 'mSpCjFdlCflx'", Spinner.class);
    target.mEtCjFdlCfje = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_cfje, "field 'mEtCjFdlCfje'", EditText.class);
    target.mTvCjFdlFkjnDate = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_fkjn_date, "field 'mTvCjFdlFkjnDate'", TextView.class);
    // Bound as a LinearLayout, so the fragment gets the container itself; its children are bound
    // only where their ids are listed here.
    target.mLltFdlSfcf = Utils.findRequiredViewAsType(source, R.id.llt_fdl_sfcf, "field 'mLltFdlSfcf'", LinearLayout.class);
    target.mFdlIdJcxh = Utils.findRequiredViewAsType(source, R.id.fdl_id_jcxh, "field 'mFdlIdJcxh'", EditText.class);
    // Last lookup; if any earlier one throws, this field and the ones after the failing id stay
    // unset.
    target.mBtFdlJcxh = Utils.findRequiredViewAsType(source, R.id.bt_fdl_jcxh, "field 'mBtFdlJcxh'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFdlFragment target = this.target;
    // Checked before anything is cleared, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first, then clears the fragment's fields
    // through the local copy.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order; a field added to the
    // constructor without a matching line here would keep holding its view after unbind.
    target.mEtCjFdlHbbsm = null;
    target.mBtCxFdlHbbsm = null;
    target.mBtSaoFdlHbbsm = null;
    // The untyped View field is cleared like the typed ones.
    target.mViewSysFdl = null;
    target.mSpCjFdlJxlx = null;
    target.mSpCjFdlPfjd = null;
    target.mEtCjFdlSydw = null;
    target.mEtCjFdlGl = null;
    target.mTvCjFdlZzrq = null;
    target.mEtCjFdlPp = null;
    target.mEtCjFdlJxxh = null;
    target.mSpCjFdlRlzl = null;
    target.mTvCjFdlJcsj = null;
    target.mEtCjFdlJcff = null;
    target.mEtCjFdlJcjg01 = null;
    target.mEtCjFdlJcjg02 = null;
    target.mEtCjFdlJcjg03 = null;
    target.mEtCjFdlJcjz = null;
    // Both buttons and the group of each yes/no question are cleared together, matching how they
    // were bound.
    target.mRbResultSfPfbhg01 = null;
    target.mRbResultSfPfbhg02 = null;
    target.mRgResultSfPfbhg = null;
    target.mRbResultSfJzgh01 = null;
    target.mRbResultSfJzgh02 = null;
    target.mRgResultSfJzgh = null;
    target.mRbResultSfSzch01 = null;
    target.mRbResultSfSzch02 = null;
    target.mRgResultSfSzch = null;
    target.mRbResultSfGpq01 = null;
    target.mRbResultSfGpq02 = null;
    target.mRgResultSfGpq = null;
    target.mRbResultSfHywrw01 = null;
    target.mRbResultSfHywrw02 = null;
    target.mRgResultSfHywrw = null;
    target.mRbResultSfJxdjbm01 = null;
    target.mRbResultSfJxdjbm02 = null;
    target.mRgResultSfJxdjbm = null;
    target.mSpCjFdlWtyj = null;
    target.mTvCjFdlZfry = null;
    target.mEtCjFdlZfrydw = null;
    target.mBtFdlCjSave = null;
    target.mBtFdlRoomDelete = null;
    // Cleared under its field name, whatever class was bound to it.
    target.mTvFdlFragBack = null;
    target.mTvCjFdlCfrq = null;
    target.mEtCjFdlCfdd = null;
    target.mTvCjFdlCfdwszds = null;
    target.mSpCjFdlCflx = null;
    target.mEtCjFdlCfje = null;
    target.mTvCjFdlFkjnDate = null;
    target.mLltFdlSfcf = null;
    // The last two bindings are cleared last, which completes the release of every view the
    // constructor attached.
    target.mFdlIdJcxh = null;
    target.mBtFdlJcxh = null;
  }
}
